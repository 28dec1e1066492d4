-- Schema and data of the client table; run by the database's administrator: mariadb < client.sql
CREATE DATABASE IF NOT EXISTS service_client;
-- localhost for the socket, 127.0.0.1 for TCP when the server skips name resolution
CREATE USER IF NOT EXISTS 'service_client'@'localhost' IDENTIFIED BY 'service_client';
GRANT ALL PRIVILEGES ON service_client.* TO 'service_client'@'localhost';
CREATE USER IF NOT EXISTS 'service_client'@'127.0.0.1' IDENTIFIED BY 'service_client';
GRANT ALL PRIVILEGES ON service_client.* TO 'service_client'@'127.0.0.1';

USE service_client;

DROP TABLE IF EXISTS client;
CREATE TABLE client (
	code VARCHAR(20),
	nom VARCHAR(50),
	prenom VARCHAR(50),
	adresse VARCHAR(100),
	CP VARCHAR(5),
	ville VARCHAR(50)
);

INSERT INTO client (code, nom, prenom, adresse, CP, ville) VALUES
	('1', 'Martin', 'Paul', '12 rue des Lilas', '72000', 'Le Mans'),
	('2', 'Durand', 'Claire', '4 place de la Gare', '44000', 'Nantes'),
	('3', 'Bernard', 'Luc', '8 avenue du Port', '33000', 'Bordeaux');
