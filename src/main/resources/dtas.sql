-- DTAS: the branch rate factors of FactoresSucursalBean; run by DTASDataSource's INIT on every connection
create table if not exists factor_tasa_suc (
  fecha_operacion date,
  fecha_liquidacion date not null,
  sucursal varchar2(10) not null,
  tipo_operacion varchar2(10) not null,
  tipo_instrumento varchar2(10) not null,
  instrumento varchar2(20) not null,
  plazo_minimo integer not null,
  plazo_maximo integer,
  monto_minimo number(18,2) not null,
  monto_maximo number(18,2),
  margen number(10,4),
  usuario_alta varchar2(20),
  fecha_alta date,
  usr_ult_mod varchar2(20),
  fecha_ult_mod date,
  primary key (fecha_liquidacion, sucursal, tipo_operacion, tipo_instrumento, instrumento, plazo_minimo, monto_minimo)
);
