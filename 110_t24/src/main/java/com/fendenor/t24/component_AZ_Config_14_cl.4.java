package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * AZ.Config component: table access for the AZ tables.
 */
public class component_AZ_Config_14_cl extends jRunTime {

	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\ReadHis\\                    'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *CALL F.READ(FnTable : $HIS, KEY_ID,
     *                Settlement_Priority_Rec, ERR, options)
     * 
	 * RETURN Settlement_Priority_Rec
	 * </pre>
	 * @param KEY_ID - jVar representing the ID.
	 * @param options
	 * @return Settlement_Priority_Rec
	 */
    public jVar SettlementPriority_ReadHis(Object _KEY_ID, Object _options) {
        // This starts empty so the read routine has a variable to write into. What the caller gets
        // back is whatever the routine leaves here.
        jVar Settlement_Priority_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        // Only the key is wrapped as a jVar. Options are handed on as the caller's raw Object.
        jVar KEY_ID = jVarFactory.get(_KEY_ID);

        // Usage is logged before the file call, so a call that then throws has already been
        // recorded.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        // The session decides between stub and live routine on every call, not once when this
        // object is built.
        if (session.isUnitTest()) {
            // Under unit test the routine is looked up by its name and receives exactly the same
            // argument array as the live call below. A stub must therefore read the table name,
            // key, record, error and options from the same positions.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, Settlement_Priority_Rec, ERR, _options});
        } else {
            // The routine fills Settlement_Priority_Rec in place through the array. The record is
            // only meaningful after this call, which is why it is created before the call and
            // returned after it.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, Settlement_Priority_Rec, ERR, _options});
        }

        return Settlement_Priority_Rec;
    }

	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\WriteHis\\                   'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *CALL F.WRITE(FnTable : $HIS, KEY_ID, Settlement_Priority_Rec)
	 * 
	 * RETURN
	 * </pre>
	 * @param KEY_ID - jVar representing the ID.
	 * @param Settlement_Priority_Rec
	 * @return nothing.
	 */
    public jVar SettlementPriority_WriteHis(Object _KEY_ID, Object _Settlement_Priority_Rec) {
        // The record is passed on as the caller's Object without wrapping, unlike the key.
        jVar KEY_ID = jVarFactory.get(_KEY_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS", KEY_ID,
                    _Settlement_Priority_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, _Settlement_Priority_Rec});
        }
        // This always returns null, so callers get nothing usable from the result.
        return null;
    }

	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\DeleteHis\\                 'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *CALL F.DELETE(FnTable : $HIS, KEY_ID)
	 * 
	 * RETURN
	 * </pre>
	 * @param KEY_ID - jVar representing the ID.
	 * @return nothing
	 */
    public jVar SettlementPriority_DeleteHis(Object _KEY_ID) {
        jVar KEY_ID = jVarFactory.get(_KEY_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID});
        } else {
            // Only the table name and the key are sent, two elements in all.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID});
        }
        return null;
    }

	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\ReadUHis\\                   'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *CALL F.READU(FnTable : $HIS, KEY_ID,
     *                Settlement_Priority_Rec, ERR, options, lockOptions)
     * 
	 * RETURN Settlement_Priority_Rec
	 * </pre>
	 * @param KEY_ID - jVar representing the ID.
	 * @param options
	 * @param lockOptions
	 * @return Settlement_Priority_Rec
	 */
    public jVar SettlementPriority_ReadUHis(Object _KEY_ID, Object _options, Object _lockOptions) {
        // The record is created empty here and filled by F.READU through the array below.
        jVar Settlement_Priority_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar KEY_ID = jVarFactory.get(_KEY_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            // F.READU gets one element more than F.READ. lockOptions sits sixth, after options, in
            // both the stub call and the live call.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, Settlement_Priority_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, Settlement_Priority_Rec, ERR, _options, _lockOptions});
        }

        return Settlement_Priority_Rec;
    }

	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\ExistsHis\\                 'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *FileName = FnTable : \\$HIS\\
	 *CALL OPF(FileName : @FM : \\NO.FATAL.ERROR\\, F_S)
	 * 
	 *FReturn = F_S
	 * 
	 * RETURN FReturn
	 * </pre>
	 * @return FReturn
	 */
    public jVar SettlementPriority_ExistsHis() {
        // OPF fills FReturn through the array, and FReturn is returned as is. This method adds no
        // check or translation of its own.
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            // The file name and "NO.FATAL.ERROR" travel as one string joined by the field mark
            // sFM: "F.AZ.SETTLEMENT.PRIORITY$HIS", a field mark, then "NO.FATAL.ERROR". Passing
            // them as two array elements would change the argument count the routine sees.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {
                "F.AZ.SETTLEMENT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.AZ.SETTLEMENT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return FReturn;
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\Read\\                    'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable, ID, ProductParameter_Rec, ERR, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar tableProductParameter(Object _ID, Object _options) {
        // This uses the same file, the same arguments and the same logged method name "Read" as
        // ProductParameter_Read. Log entries cannot tell the two apart.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }

    /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\Read\\                    'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *ProductParameter_Rec = ""
    *ERR = $NULL
    *CALL F.READ(FnTable, ID, ProductParameter_Rec, ERR, options)
    *
    *RETURN ProductParameter_Rec
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param options  - jVar representing the options.
    */
    public jVar ProductParameter_Read(Object _ID, Object _options) {
        // This reads the base file with no suffix. The NAU, ARC and HIS variants differ from it
        // only in the suffix added to the file name and in the logged method name.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\CacheRead\\                'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *CALL CACHE.READ('F.AZ.PRODUCT.PARAMETER', ID, ProductParameter_Rec, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar ProductParameter_CacheRead(Object _ID, Object _options) {
        // Unlike the F.READ methods, no ERR variable is created, because CACHE.READ is not given
        // one.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // CACHE.READ takes four elements, with no error variable between the record and the
            // options. A stub found under this name must accept that shorter layout.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, _options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, _options});
        }
        return(ProductParameter_Rec);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\Write\\                   'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.WRITE(FnTable, ID, ProductParameter_Rec)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param ProductParameter_Rec
    */
    public jVar ProductParameter_Write(Object _ID, Object _ProductParameter_Rec) {
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Write", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The write routine gets the table name, the key and the caller's record object, in
            // that order.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, _ProductParameter_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, _ProductParameter_Rec});
        }
        // This always returns null.
        return(null);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\Delete\\                 'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
	*
    *CALL F.DELETE(FnTable, ID)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    */
    public jVar ProductParameter_Delete(Object _ID) {
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Delete", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID});
        }
        // This always returns null.
        return(null);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\ReadU\\                   'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *CALL F.READU(FnTable, ID, ProductParameter_Rec, ERR, options, lockOptions)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options
     * @param lockOptions
     */
    public jVar ProductParameter_ReadU(Object _ID, Object _options, Object _lockOptions) {
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadU", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        }
        return(ProductParameter_Rec);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\Exists\\                       'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL OPF(FnTable : @FM : \\NO.FATAL.ERROR\\, F_S)
    *
    *RETURN F_S
    * </pre>
    */
    public jVar ProductParameter_Exists() {
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Exists", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The base file name is joined to "NO.FATAL.ERROR" by the field mark. The suffixed
            // Exists methods put their suffix before that mark.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return(FReturn);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\ReadNau\\                'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable : $NAU, ID, ProductParameter_Rec, ERR, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar ProductParameter_ReadNau(Object _ID, Object _options) {
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // "$NAU" is joined directly to the base file name, with no separator, giving
            // "F.AZ.PRODUCT.PARAMETER$NAU".
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\WriteNau\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.WRITE(FnTable : $NAU, ID, ProductParameter_Rec)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param ProductParameter_Rec
    */
    public jVar ProductParameter_WriteNau(Object _ID, Object _ProductParameter_Rec) {
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, _ProductParameter_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, _ProductParameter_Rec});
        }
        // This always returns null.
        return(null);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\DeleteNau\\                 'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *CALL F.DELETE(FnTable : $NAU, ID)
     *
     *RETURN
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     */
    public jVar ProductParameter_DeleteNau(Object _ID) {
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID});
        }
        // This always returns null.
        return(null);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ReadUNau\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.READU(FnTable : $NAU, ID, ProductParameter_Rec, ERR, options, lockOptions)
	*
    *RETURN ProductParameter_Rec
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param options
    * @param lockOptions
    */
    public jVar ProductParameter_ReadUNau(Object _ID, Object _options, Object _lockOptions) {
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        }
        return(ProductParameter_Rec);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ExistsNau\\               'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL OPF(FnTable : $NAU : @FM : \\NO.FATAL.ERROR\\, F_S)
    *
    *RETURN F_S
    * </pre>
    */
    public jVar ProductParameter_ExistsNau() {
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The suffix goes before the field mark: "F.AZ.PRODUCT.PARAMETER$NAU", then sFM, then
            // "NO.FATAL.ERROR".
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return(FReturn);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\ReadArc\\                'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable : $ARC, ID, ProductParameter_Rec, ERR, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar ProductParameter_ReadArc(Object _ID, Object _options) {
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // "$ARC" is joined directly to the base file name, giving
            // "F.AZ.PRODUCT.PARAMETER$ARC".
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\WriteArc\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.WRITE(FnTable : $ARC, ID, ProductParameter_Rec)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param ProductParameter_Rec
    */
    public jVar ProductParameter_WriteArc(Object _ID, Object _ProductParameter_Rec) {
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, _ProductParameter_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, _ProductParameter_Rec});
        }
        // This always returns null.
        return(null);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\DeleteArc\\                 'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *CALL F.DELETE(FnTable : $ARC, ID)
     *
     *RETURN
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     */
    public jVar ProductParameter_DeleteArc(Object _ID) {
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID});
        }
        // This always returns null.
        return(null);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ReadUArc\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.READU(FnTable : $ARC, ID, ProductParameter_Rec, ERR, options, lockOptions)
	*
    *RETURN ProductParameter_Rec
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param options
    * @param lockOptions
    */
    public jVar ProductParameter_ReadUArc(Object _ID, Object _options, Object _lockOptions) {
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        }
        return(ProductParameter_Rec);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ExistsArc\\               'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL OPF(FnTable : $ARC : @FM : \\NO.FATAL.ERROR\\, F_S)
    *
    *RETURN F_S
    * </pre>
    */
    public jVar ProductParameter_ExistsArc() {
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The suffix goes before the field mark: "F.AZ.PRODUCT.PARAMETER$ARC", then sFM, then
            // "NO.FATAL.ERROR".
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return(FReturn);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\ReadHis\\                'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable : $HIS, ID, ProductParameter_Rec, ERR, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar ProductParameter_ReadHis(Object _ID, Object _options) {
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // "$HIS" is joined directly to the base file name, giving
            // "F.AZ.PRODUCT.PARAMETER$HIS".
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\WriteHis\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.WRITE(FnTable : $HIS, ID, ProductParameter_Rec)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param ProductParameter_Rec
    */
    public jVar ProductParameter_WriteHis(Object _ID, Object _ProductParameter_Rec) {
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, _ProductParameter_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, _ProductParameter_Rec});
        }
        // This always returns null.
        return(null);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\DeleteHis\\                 'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *CALL F.DELETE(FnTable : $HIS, ID)
     *
     *RETURN
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     */
    public jVar ProductParameter_DeleteHis(Object _ID) {
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID});
        }
        // This always returns null.
        return(null);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ReadUHis\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.READU(FnTable : $HIS, ID, ProductParameter_Rec, ERR, options, lockOptions)
	*
    *RETURN ProductParameter_Rec
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param options
    * @param lockOptions
    */
    public jVar ProductParameter_ReadUHis(Object _ID, Object _options, Object _lockOptions) {
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        }
        return(ProductParameter_Rec);
    }

   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ExistsHis\\               'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL OPF(FnTable : $HIS : @FM : \\NO.FATAL.ERROR\\, F_S)
    *
    *RETURN F_S
    * </pre>
    */
    public jVar ProductParameter_ExistsHis() {
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The suffix goes before the field mark: "F.AZ.PRODUCT.PARAMETER$HIS", then sFM, then
            // "NO.FATAL.ERROR".
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return(FReturn);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\Read\\                    'Method.
     *CRES := \\AZ.ACCT.BAL\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *AcctBal_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable, ID, AcctBal_Rec, ERR, options)
     *
     *RETURN AcctBal_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar tableAcctBal(Object _ID, Object _options) {
        // This uses the same file, the same arguments and the same logged method name "Read" as
        // AcctBal_Read. Log entries cannot tell the two apart.
        jVar AcctBal_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.ACCT.BAL");
        }
        if (session.isUnitTest()) {
            // The stub gets the same five elements as the live F.READ call: file name, key,
            // record, error and options.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.ACCT.BAL", ID, AcctBal_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACCT.BAL", ID, AcctBal_Rec, ERR, _options});
        }
        return(AcctBal_Rec);
    }

    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\Read\\                    'Method.
     *CRES := \\AZ.ACCT.BAL\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *AcctBal_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable, ID, AcctBal_Rec, ERR, options)
     *
     *RETURN AcctBal_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar AcctBal_Read(Object _ID, Object _options) {
        jVar AcctBal_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.ACCT.BAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.ACCT.BAL", ID, AcctBal_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACCT.BAL", ID, AcctBal_Rec, ERR, _options});
        }
        return(AcctBal_Rec);
    }

    /**
     * Every method reads this session for the logging switch, the unit-test switch and the routine
     * instances it dispatches to.
     */
    private final jSession session;
}
