package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component class for 'PF.Config'
 **/
public class component_PF_Config_14_cl extends jRunTime {

    /* Variables for COMMON Blocks and Equivalence pairs */
    /**
     * FN.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    private jVar _FN_DE_PRODUCT = null;
    /**
     * @return VAR
     **/
    public jVar initPtrFnDeProduct() {
        if (_FN_DE_PRODUCT == null) {
            // Binds once to slot 6 of the named COMMON PREF.DETAILS for this session, and later
            // calls reuse the same jVar. The slot number picks the variable, so changing it binds
            // another member of the block.
            _FN_DE_PRODUCT = session.getCommonNamed("PREF.DETAILS", 6, "FN.DE.PRODUCT");
            if (_FN_DE_PRODUCT.getNeedCommonInit()) {}
            // Cleared on every first binding, whether or not the flag was set, so from here on the
            // slot counts as initialised.
            _FN_DE_PRODUCT.setNeedCommonInit(false);
        }
        return _FN_DE_PRODUCT;
    }
    /**
     * FN.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    public jVar getFnDeProduct() {
        // Logged before the slot is bound, so the first call is counted too.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "getFnDeProduct", "PREF.DETAILS");
        }
        if (_FN_DE_PRODUCT == null) {
            initPtrFnDeProduct();
        }
        // Returns a copy, so changes a caller makes to the result do not reach the COMMON slot.
        // Use setFnDeProduct to change the shared value.
        return (jVar)_FN_DE_PRODUCT.clone();
    }
    /**
     * @param param new value of FN.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    public jVar setFnDeProduct(Object param) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "setFnDeProduct", "PREF.DETAILS");
        }
        if (_FN_DE_PRODUCT == null) {
            initPtrFnDeProduct();
        }
        // Writes into the session's shared slot in place, so every reader of PREF.DETAILS slot 6
        // in this session sees the new value. The method always returns null.
        _FN_DE_PRODUCT.set(param, null);
        /*RETURN*/
        return null;
    }


    /**
     * F.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    private jVar _F_DE_PRODUCT = null;
    /**
     * @return VAR
     **/
    public jVar initPtrFDeProduct() {
        if (_F_DE_PRODUCT == null) {
            // Slot 7 of PREF.DETAILS. It is bound once and kept in the field for the life of this
            // component.
            _F_DE_PRODUCT = session.getCommonNamed("PREF.DETAILS", 7, "F.DE.PRODUCT");
            if (_F_DE_PRODUCT.getNeedCommonInit()) {}
            _F_DE_PRODUCT.setNeedCommonInit(false);
        }
        return _F_DE_PRODUCT;
    }
    /**
     * F.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    public jVar getFDeProduct() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "getFDeProduct", "PREF.DETAILS");
        }
        if (_F_DE_PRODUCT == null) {
            initPtrFDeProduct();
        }
        // Returns a copy. Only setFDeProduct changes the shared slot.
        return (jVar)_F_DE_PRODUCT.clone();
    }
    /**
     * @param param new value of F.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    public jVar setFDeProduct(Object param) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "setFDeProduct", "PREF.DETAILS");
        }
        if (_F_DE_PRODUCT == null) {
            initPtrFDeProduct();
        }
        // Writes in place into slot 7, so the change is visible to all users of PREF.DETAILS in
        // this session.
        _F_DE_PRODUCT.set(param, null);
        /*RETURN*/
        return null;
    }


    /**
     * FN.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    private jVar _FN_DE_CUSTOMER_PREFERENCES = null;
    /**
     * @return VAR
     **/
    public jVar initPtrFnDeCustomerPreferences() {
        if (_FN_DE_CUSTOMER_PREFERENCES == null) {
            // Slot 4 of PREF.DETAILS. It is bound once and kept in the field for the life of this
            // component.
            _FN_DE_CUSTOMER_PREFERENCES = session.getCommonNamed("PREF.DETAILS", 4, "FN.DE.CUSTOMER.PREFERENCES");
            if (_FN_DE_CUSTOMER_PREFERENCES.getNeedCommonInit()) {}
            _FN_DE_CUSTOMER_PREFERENCES.setNeedCommonInit(false);
        }
        return _FN_DE_CUSTOMER_PREFERENCES;
    }
    /**
     * FN.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    public jVar getFnDeCustomerPreferences() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "getFnDeCustomerPreferences", "PREF.DETAILS");
        }
        if (_FN_DE_CUSTOMER_PREFERENCES == null) {
            initPtrFnDeCustomerPreferences();
        }
        // Returns a copy. Only setFnDeCustomerPreferences changes the shared slot.
        return (jVar)_FN_DE_CUSTOMER_PREFERENCES.clone();
    }
    /**
     * @param param new value of FN.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    public jVar setFnDeCustomerPreferences(Object param) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "setFnDeCustomerPreferences", "PREF.DETAILS");
        }
        if (_FN_DE_CUSTOMER_PREFERENCES == null) {
            initPtrFnDeCustomerPreferences();
        }
        // Writes in place into slot 4, so the change is visible to all users of PREF.DETAILS in
        // this session.
        _FN_DE_CUSTOMER_PREFERENCES.set(param, null);
        /*RETURN*/
        return null;
    }


    /**
     * F.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    private jVar _F_DE_CUSTOMER_PREFERENCES = null;
    /**
     * @return VAR
     **/
    public jVar initPtrFDeCustomerPreferences() {
        if (_F_DE_CUSTOMER_PREFERENCES == null) {
            // Slot 5 of PREF.DETAILS. It is bound once and kept in the field for the life of this
            // component.
            _F_DE_CUSTOMER_PREFERENCES = session.getCommonNamed("PREF.DETAILS", 5, "F.DE.CUSTOMER.PREFERENCES");
            if (_F_DE_CUSTOMER_PREFERENCES.getNeedCommonInit()) {}
            _F_DE_CUSTOMER_PREFERENCES.setNeedCommonInit(false);
        }
        return _F_DE_CUSTOMER_PREFERENCES;
    }
    /**
     * F.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    public jVar getFDeCustomerPreferences() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "getFDeCustomerPreferences", "PREF.DETAILS");
        }
        if (_F_DE_CUSTOMER_PREFERENCES == null) {
            initPtrFDeCustomerPreferences();
        }
        // Returns a copy. Only setFDeCustomerPreferences changes the shared slot.
        return (jVar)_F_DE_CUSTOMER_PREFERENCES.clone();
    }
    /**
     * @param param new value of F.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    public jVar setFDeCustomerPreferences(Object param) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "setFDeCustomerPreferences", "PREF.DETAILS");
        }
        if (_F_DE_CUSTOMER_PREFERENCES == null) {
            initPtrFDeCustomerPreferences();
        }
        // Writes in place into slot 5, so the change is visible to all users of PREF.DETAILS in
        // this session.
        _F_DE_CUSTOMER_PREFERENCES.set(param, null);
        /*RETURN*/
        return null;
    }


    /* Database files */
    public jVar tableRouting(Object id, Object options) {

        // Declarations
        jVar arc = jVarFactory.get();
        // Receives the error code from F.READ, which this method does not hand back. Callers see
        // only the record.
        jVar ers = jVarFactory.get();
        jVar arg1 = jVarFactory.get(id);

        // Body
        if (logComponentUsageEnabled(session)) {
            // Usage is logged before the read, so a call is counted even when the read returns
            // nothing.
            logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // The F.READ stub gets exactly the arguments the real routine gets: file name, key,
            // record out, error code out, options.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING", arg1, arc, ers, options });

            /* Return */
            return (arc);
        } else {
            // arc receives the record, so the result matches Routing_Read for the same key and
            // options.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", arg1, arc, ers, options });

            /* Return */
            return (arc);
        }
    }
    /**
     * Reads a DE.ROUTING record.
     *
     * @param pRecordKey
     *            record key
     * @param pOptions
     *            options passed to F.READ
     * @return the record read
     **/
    public jVar Routing_Read(Object pRecordKey, Object pOptions) {

        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        // Receives the error code from F.READ. Only the record is returned.
        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.ROUTING");
        }

        if (session.isUnitTest()) {
            // The stub and the real routine get identical argument arrays, so a test sees the same
            // call shape as production.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Buffered read of a DE.ROUTING record through CACHE.READ. It returns the record, and no error
     * code is available to the caller.
     */
    public jVar Routing_CacheRead(Object pRecordKey, Object pOptions) {

        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // CACHE.READ takes no error-code argument, so this call has four arguments where
            // F.READ has five.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DE.ROUTING", inRecordKey, ioRecord, pOptions });

            /* Return */
            return (ioRecord);
        } else {

            /** Buffered read the Record in to memory */
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", inRecordKey, ioRecord, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Writes a DE.ROUTING record through F.WRITE.
     **/
    public jVar Routing_Write(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar inRecordKey2 = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "Write", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // The stub receives the same three arguments as F.WRITE in the other branch.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.ROUTING", inRecordKey2, pOptions });

        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", inRecordKey2, pOptions });
        }

        /* Return */
        return null;

    }
    /**
     * Deletes a DE.ROUTING record.
     *
     * @param pRecordKey
     *            record key
     **/
    public jVar Routing_Delete(Object pRecordKey) {
        // Declarations
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "Delete", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Only the file name and key are passed. Delete takes no options.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.ROUTING", inRecordKey });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", inRecordKey });
        }
        return null;
    }
    /**
     * Reads a DE.ROUTING record with a lock.
     */
    public jVar Routing_ReadU(Object pRecordKey, Object pOptions, Object pLockOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // F.READU takes the lock options as a sixth argument, after the read options.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.ROUTING", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Opens F.DE.ROUTING through OPF and returns the jVar OPF receives as its second argument.
     */
    public jVar Routing_Exists() {
        // Declarations
        jVar fileName = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "Exists", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // The option travels in the same string as a second field: F.DE.ROUTING, a field mark,
            // then NO.FATAL.ERROR.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.ROUTING" + sFM + "NO.FATAL.ERROR", fileName });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING" + sFM + "NO.FATAL.ERROR", fileName });
        }

        /* Return */
        return (fileName);
    }
    /**
     * Reads from the $NAU companion file of DE.ROUTING. Usage is still logged against DE.ROUTING,
     * under the operation name ReadNau.
     */
    public jVar Routing_ReadNau(Object pRecordKey, Object pOptions) {

        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "DE.ROUTING");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING$NAU", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Writes a DE.ROUTING$NAU record through F.WRITE.
     **/
    public jVar Routing_WriteNau(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar inRecordKey2 = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "WriteNau", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Same three arguments as the real F.WRITE, with the $NAU file name.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.ROUTING$NAU", inRecordKey2, pOptions });

        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU", inRecordKey2, pOptions });
        }

        /* Return */
        return null;
    }
    /**
     * Deletes a DE.ROUTING$NAU record.
     *
     * @param pRecordKey
     *            record key
     **/
    public jVar Routing_DeleteNau(Object pRecordKey) {
        // Declarations
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "DeleteNau", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Deletes by key from the $NAU file only. The live file is not touched here.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.ROUTING$NAU", inRecordKey });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU", inRecordKey });
        }

        /* Return */

        return null;
    }
    /**
     * Reads a DE.ROUTING$NAU record with a lock.
     */
    public jVar Routing_ReadUNau(Object pRecordKey, Object pOptions, Object pLockOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadUNau", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Lock options follow the read options as the sixth argument, as in Routing_ReadU.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.ROUTING$NAU", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        }
    }
    public jVar Routing_ExistsNau() {
        // Declarations
        jVar fileName = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ExistsNau", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // The $NAU file name and the option are joined by a field mark into one string, as in
            // Routing_Exists.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.ROUTING$NAU" + sFM + "NO.FATAL.ERROR", fileName });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU" + sFM + "NO.FATAL.ERROR", fileName });
        }

        /* Return */
        return (fileName);
    }
    /**
     * Reads from the $ARC companion file. It is logged as ReadArc against DE.ROUTING.
     */
    public jVar Routing_ReadArc(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadArc", "DE.ROUTING");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING$ARC", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Writes a DE.ROUTING$ARC record through F.WRITE.
     **/
    public jVar Routing_WriteArc(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar inRecordKey2 = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "WriteArc", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.ROUTING$ARC", inRecordKey2, pOptions });

        } else {
            // Same three arguments as the stub call, with the $ARC file name.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC", inRecordKey2, pOptions });
        }

        /* Return */
        return null;
    }
    /**
     * Deletes a DE.ROUTING$ARC record.
     *
     * @param pRecordKey
     *            record key
     **/
    public jVar Routing_DeleteArc(Object pRecordKey) {
        // Declarations
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "DeleteArc", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.ROUTING$ARC", inRecordKey });
        } else {
            // Deletes by key from the $ARC file only.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC", inRecordKey });
        }

        /* Return */

        return null;
    }
    /**
     * Reads a DE.ROUTING$ARC record with a lock.
     */
    public jVar Routing_ReadUArc(Object pRecordKey, Object pOptions, Object pLockOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.ROUTING$ARC", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        } else {
            // Lock options are the sixth argument, as in the other ReadU variants.
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        }
    }
    public jVar Routing_ExistsArc() {
        // Declarations
        jVar fileName = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // The $ARC file name and the option are joined by a field mark into one string.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.ROUTING$ARC" + sFM + "NO.FATAL.ERROR", fileName });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC" + sFM + "NO.FATAL.ERROR", fileName });
        }

        /* Return */
        return (fileName);
    }
    /**
     * Reads from the $HIS companion file. It is logged as ReadHis against DE.ROUTING.
     */
    public jVar Routing_ReadHis(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING$HIS", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Writes a DE.ROUTING$HIS record through F.WRITE.
     **/
    public jVar Routing_WriteHis(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar inRecordKey2 = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.ROUTING$HIS", inRecordKey2, pOptions });

        } else {

            // Same three arguments as the stub call, with the $HIS file name.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS", inRecordKey2, pOptions });
        }

        /* Return */

        return null;
    }
    /**
     * Deletes a DE.ROUTING$HIS record.
     *
     * @param pRecordKey
     *            record key
     **/
    public jVar Routing_DeleteHis(Object pRecordKey) {
        // Declarations
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "DeleteHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.ROUTING$HIS", inRecordKey });
        } else {
            // Deletes by key from the $HIS file only.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS", inRecordKey });
        }

        /* Return */

        return null;
    }
    /**
     * Reads a DE.ROUTING$HIS record with a lock.
     */
    public jVar Routing_ReadUHis(Object pRecordKey, Object pOptions, Object pLockOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadUHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.ROUTING$HIS", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        } else {
            // Lock options are the sixth argument, as in the other ReadU variants.
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        }
    }
    public jVar Routing_ExistsHis() {
        // Declarations
        jVar fileName = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ExistsHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // The $HIS file name and the option are joined by a field mark into one string.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.ROUTING$HIS" + sFM + "NO.FATAL.ERROR", fileName });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS" + sFM + "NO.FATAL.ERROR", fileName });
        }

        /* Return */
        return (fileName);
    }

    /**
     * All COMMON lookups, stub lookups and routine instances in this class resolve against this
     * session.
     */
    private final jSession session;

}
