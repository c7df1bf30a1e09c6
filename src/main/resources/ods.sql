-- ODS: the application settings IxeEJBCaller reads; run by ODSDataSource's INIT on every connection
create table if not exists ods_propiedades (atributo varchar2(60) primary key, valor varchar2(200));
merge into ods_propiedades key (atributo) values ('GRAL_IP_SEGURIDAD', 't3://localhost:7001');
