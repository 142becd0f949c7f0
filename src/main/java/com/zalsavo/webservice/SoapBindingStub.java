/*
 * Each port stub subclass builds a static table of operation descriptions with _operation when its
 * class loads. It then passes its namespace and bean classes to the constructor and routes every
 * port method through _invoke with an index into that table. _invoke creates a new Call from the
 * stub's service, points it at the endpoint, registers bean mappings once per stub and converts
 * the reply. The namespace and bean list are fixed at construction. Endpoint, timeout and port
 * name are read from Stub's cached fields on every call.
 */
package com.zalsavo.webservice;

/**
 * What the SOAP binding stubs share. Every call goes through the locator's Service, and so through
 * its client configuration, to the endpoint address, as an RPC/encoded call in the port's
 * namespace, with the port's DTOs and faults registered as beans.
 */
public abstract class SoapBindingStub extends org.apache.axis.client.Stub {
    /**
     * Qualifies both the operation element and every bean XML type, e.g. urn:PrivacyService.
     */
    private java.lang.String namespace;
    /**
     * Mapped as beans on the first call; an empty array, as the SoapEventDriver stub passes,
     * registers nothing.
     */
    private java.lang.Class[] beanClasses;

    protected SoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service, java.lang.String namespace, java.lang.Class[] beanClasses) {
        // _invoke throws NoEndPointException while this stays null.
        super.cachedEndpoint = endpointURL;
        super.service = service;
        this.namespace = namespace;
        this.beanClasses = beanClasses;
    }

    /**
     * Describes the port interface's operation of that name in the port's namespace, whose
     * parameters go by paramNames. The faults it declares are found by their class name, which the
     * server gives the fault's detail element.
     */
    protected static org.apache.axis.description.OperationDesc _operation(java.lang.String namespace, java.lang.Class portInterface, java.lang.String name, java.lang.String... paramNames) {
        // The name must match a port interface method; with overloads the last match wins, and
        // with no match the dereferences below throw, so the stub class fails to initialize.
        java.lang.reflect.Method method = null;
        java.lang.reflect.Method[] methods = portInterface.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name)) {
                method = methods[i];
            }
        }
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(name);
        // paramNames must follow the method's parameter order, one per parameter, because
        // parameter i takes the Java type of the i-th declared parameter; element names are
        // unqualified and no XML type is given.
        for (int i = 0; i < paramNames.length; i++) {
            oper.addParameter(new javax.xml.namespace.QName("", paramNames[i]), null, method.getParameterTypes()[i], org.apache.axis.description.ParameterDesc.IN, false, false);
        }
        if (method.getReturnType() == void.class) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        }
        else {
            oper.setReturnType(_xmlType(namespace, method.getReturnType()));
            oper.setReturnClass(method.getReturnType());
            // The reply element is the operation name plus Return, e.g. getEntityPolicyName gives
            // getEntityPolicyNameReturn.
            oper.setReturnQName(new javax.xml.namespace.QName("", name + "Return"));
        }
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Every declared exception except RemoteException becomes a fault named by its class:
        // NotFoundException gives element com.zalsavo.remote.exception.NotFoundException and type
        // {urn:PrivacyPolicy}NotFoundException.
        java.lang.Class[] faults = method.getExceptionTypes();
        for (int i = 0; i < faults.length; i++) {
            if (faults[i] != java.rmi.RemoteException.class) {
                oper.addFault(new org.apache.axis.description.FaultDesc(new javax.xml.namespace.QName("", faults[i].getName()), faults[i].getName(), _xmlType(namespace, faults[i]), true));
            }
        }
        return oper;
    }

    /**
     * The XML type of a class: a string, or a bean named after its class in the port's namespace.
     */
    private static javax.xml.namespace.QName _xmlType(java.lang.String namespace, java.lang.Class cls) {
        java.lang.String className = cls.getName();
        // The simple class name goes in the namespace: AccessLevelDto in urn:PrivacyService gives
        // {urn:PrivacyService}AccessLevelDto; a class with no package keeps its whole name, since
        // lastIndexOf returns -1.
        return cls == java.lang.String.class ? org.apache.axis.Constants.XSD_STRING : new javax.xml.namespace.QName(namespace, className.substring(className.lastIndexOf('.') + 1));
    }

    protected java.lang.Object _invoke(org.apache.axis.description.OperationDesc operation, java.lang.Object[] args) throws java.rmi.RemoteException {
        // Fails before any Call is created.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call;
        try {
            // A new Call per invocation; only the type mappings it registers outlive it.
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // Timeout and port name are applied only when set on the stub; the locators set the port
        // name right after building it.
        if (super.cachedTimeout != null) {
            _call.setTimeout(super.cachedTimeout);
        }
        if (super.cachedPortName != null) {
            _call.setPortName(super.cachedPortName);
        }
        // The lock makes the first-call test and the registration one step, so threads sharing a
        // stub neither register twice nor call before registration ends; the first Call is enough
        // because the mappings go into the service's type mapping registry that later Calls use.
        synchronized (this) {
            if (firstCall()) {
                for (int i = 0; i < beanClasses.length; i++) {
                    javax.xml.namespace.QName qName = _xmlType(namespace, beanClasses[i]);
                    // Each class, faults included, gets bean serializer and deserializer factories
                    // under its XML type.
                    _call.registerTypeMapping(beanClasses[i], qName, new org.apache.axis.encoding.ser.BeanSerializerFactory(beanClasses[i], qName), new org.apache.axis.encoding.ser.BeanDeserializerFactory(beanClasses[i], qName), false);
                }
            }
        }
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setOperation(operation);
        // Qualifies the request element with the port namespace, e.g.
        // {urn:SoapEventDriver}sendMessage.
        _call.setOperationName(new javax.xml.namespace.QName(namespace, operation.getName()));
        java.lang.Object _resp = _call.invoke(args);
        // A fault returned as the result rather than thrown is rethrown, so callers always see it
        // as an exception.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) _resp;
        }
        // Adapts the decoded value to the return class that _operation recorded; the port methods
        // then cast it to their declared type.
        return org.apache.axis.utils.JavaUtils.convert(_resp, operation.getReturnClass());
    }
}
