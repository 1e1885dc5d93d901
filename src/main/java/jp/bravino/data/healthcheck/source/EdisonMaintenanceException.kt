package jp.bravino.data.healthcheck.source

/* Signals that the service is under maintenance
 * and carries the message returned by the server
*/
class EdisonMaintenanceException(
    message: String?
) : Exception(message)
