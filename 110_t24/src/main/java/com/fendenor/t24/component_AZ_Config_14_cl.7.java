package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * AZ.Config component: active sub-account history table accessors and
 * dispatchers to the product, settlement and account-type routines.
 * Each dispatcher calls the registered stub when running under unit test.
 */
public class component_AZ_Config_14_cl extends jRunTime {

    /**
     * Every accessor and dispatcher depends on this session. It decides unit-test mode, supplies
     * the stubs and is handed to each routine's INSTANCE.
     */
    private final jSession session;

    /**
     * Reads one record from the history file, which is the table name with "$HIS" appended. extra
     * is passed through untouched as the last argument of F.READ.
     */
    public jVar ActiveSubAcc_ReadHis(Object id, Object extra) {
        final jVar record;
        final jVar error;
        final jVar idVar;
        // record and error start as fresh empty variables that the read routine fills as output
        // arguments. Only record reaches the caller, and error stays local to this method.
        record = jVarFactory.get();
        error = jVarFactory.get();
        idVar = jVarFactory.get(id);
        // Usage is logged before the unit-test branch, so stubbed calls are recorded the same as
        // real ones. Table accessors log "TABLE" with the operation name, and routine dispatchers
        // log "METHOD".
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            // The stub is found by the file-routine name rather than the table, so one F.READ stub
            // serves every table and tells them apart by the file name in the first argument. The
            // stub's return value is ignored, so it must fill the record argument in place,
            // because that object is what the caller gets back.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record, error, extra});
            return ( record ) ;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record, error, extra});
        return ( record ) ;
    }

    /**
     * Writes record under id to the same history file. record is forwarded as given and is not
     * wrapped in a jVar like id. The method returns null in both branches.
     */
    public jVar ActiveSubAcc_WriteHis(Object id, Object record) {
        final jVar idVar;
        idVar = jVarFactory.get(id);
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record});
        return null;
    }

    /**
     * Deletes id from the history file and returns null in both branches.
     */
    public jVar ActiveSubAcc_DeleteHis(Object id) {
        final jVar idVar;
        idVar = jVarFactory.get(id);
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar});
        return null;
    }

    /**
     * Works like ActiveSubAcc_ReadHis but goes through F.READU, which takes two trailing arguments
     * instead of one. Both are forwarded unchanged and in order.
     */
    public jVar ActiveSubAcc_ReadUHis(Object id, Object extra1, Object extra2) {
        final jVar record;
        final jVar error;
        final jVar idVar;
        record = jVarFactory.get();
        error = jVarFactory.get();
        idVar = jVarFactory.get(id);
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record, error, extra1, extra2});
            return ( record ) ;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record, error, extra1, extra2});
        return ( record ) ;
    }

    /**
     * Takes no id and returns the exists variable that OPF fills for the history file.
     */
    public jVar ActiveSubAcc_ExistsHis() {
        final jVar exists;
        exists = jVarFactory.get();
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            // The file name and the "NO.FATAL.ERROR" option travel as one value joined by the
            // field mark. exists is filled as an output argument, so a stub used in unit-test mode
            // has to fill it the same way.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS" + this.sFM + "NO.FATAL.ERROR", exists});
            return ( exists ) ;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS" + this.sFM + "NO.FATAL.ERROR", exists});
        return ( exists ) ;
    }

    /**
     * Every routine method below follows this pattern: log usage, then call the registered stub in
     * unit-test mode, or otherwise the instance that INSTANCE returns for this session.
     */
    public jVar ProdParaFieldDefinitions() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ProdParaFieldDefinitions", "AZ.PROD.PARA.FIELD.DEFINITIONS");
        }
        if ( session.isUnitTest() ) {
            // The stub is looked up under two keys, the component-qualified method name first and
            // then the bare routine name. Unlike the table accessors, the stub's return value is
            // passed straight back to the caller.
            return session.findStub(new String[]{"AZ.Config" + '.' + "ProdParaFieldDefinitions", "AZ.PROD.PARA.FIELD.DEFINITIONS"}).invoke(new Object[0]);
        }
        return AZ_PROD_PARA_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * This method is static, so it needs no session. It only checks whether the routine class can
     * be loaded and never calls the routine.
     */
    public static jVar ProdParaFieldDefinitions_isImplemented() {
        try {
            // Class.forName also runs the class's static initialisers. Any Throwable is caught,
            // linkage errors included, so a class that is present but fails to initialise is
            // reported the same as an absent one.
            Class.forName("com.fendenor.t24." + "AZ_PROD_PARA_FIELD_DEFINITIONS_cl");
            // The result is a two-field dynamic array joined by the field mark, with the flag in
            // field 1 and the routine name in field 2, e.g. "1" FM
            // "AZ.PROD.PARA.FIELD.DEFINITIONS".
            return jVarFactory.get("1" + sFM + "AZ.PROD.PARA.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.PROD.PARA.FIELD.DEFINITIONS"));
        }
    }

    public jVar ProdParaOverrides() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ProdParaOverrides", "AZ.PROD.PARA.OVERRIDES");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "ProdParaOverrides", "AZ.PROD.PARA.OVERRIDES"}).invoke(new Object[0]);
        }
        return AZ_PROD_PARA_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ProdParaOverrides_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_PROD_PARA_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "AZ.PROD.PARA.OVERRIDES");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.PROD.PARA.OVERRIDES"));
        }
    }

    /**
     * The three arguments are forwarded unchanged and in order, to the stub and to the routine
     * alike. The two DAS dispatchers and AppConvG12100 are the only dispatchers here that take
     * arguments.
     */
    public jVar DasAzDepositList(Object arg1, Object arg2, Object arg3) {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "DasAzDepositList", "DAS.AZ.DEPOSIT.LIST");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "DasAzDepositList", "DAS.AZ.DEPOSIT.LIST"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return DAS_AZ_DEPOSIT_LIST_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar DasAzDepositList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "DAS_AZ_DEPOSIT_LIST_cl");
            return jVarFactory.get("1" + sFM + "DAS.AZ.DEPOSIT.LIST");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "DAS.AZ.DEPOSIT.LIST"));
        }
    }

    public jVar SettlementPriorityFieldDef() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "SettlementPriorityFieldDef", "AZ.SETTLEMENT.PRIORITY.FIELD.DEF");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "SettlementPriorityFieldDef", "AZ.SETTLEMENT.PRIORITY.FIELD.DEF"}).invoke(new Object[0]);
        }
        return AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar SettlementPriorityFieldDef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl");
            return jVarFactory.get("1" + sFM + "AZ.SETTLEMENT.PRIORITY.FIELD.DEF");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.SETTLEMENT.PRIORITY.FIELD.DEF"));
        }
    }

    public jVar AcctBal() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AcctBal", "AZ.ACCT.BAL");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AcctBal", "AZ.ACCT.BAL"}).invoke(new Object[0]);
        }
        return AZ_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar AcctBal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_ACCT_BAL_cl");
            return jVarFactory.get("1" + sFM + "AZ.ACCT.BAL");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.ACCT.BAL"));
        }
    }

    public jVar AvailableSubAcc() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AvailableSubAcc", "AZ.AVAILABLE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AvailableSubAcc", "AZ.AVAILABLE.SUB.ACC"}).invoke(new Object[0]);
        }
        return AZ_AVAILABLE_SUB_ACC_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar AvailableSubAcc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_AVAILABLE_SUB_ACC_cl");
            return jVarFactory.get("1" + sFM + "AZ.AVAILABLE.SUB.ACC");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.AVAILABLE.SUB.ACC"));
        }
    }

    public jVar DasAzSettlementPriority(Object arg1, Object arg2, Object arg3) {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "DasAzSettlementPriority", "DAS.AZ.SETTLEMENT.PRIORITY");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "DasAzSettlementPriority", "DAS.AZ.SETTLEMENT.PRIORITY"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return DAS_AZ_SETTLEMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public static jVar DasAzSettlementPriority_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "DAS_AZ_SETTLEMENT_PRIORITY_cl");
            return jVarFactory.get("1" + sFM + "DAS.AZ.SETTLEMENT.PRIORITY");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "DAS.AZ.SETTLEMENT.PRIORITY"));
        }
    }

    public jVar RepayAccount() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "RepayAccount", "AZ.REPAY.ACCOUNT");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "RepayAccount", "AZ.REPAY.ACCOUNT"}).invoke(new Object[0]);
        }
        return AZ_REPAY_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar RepayAccount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_REPAY_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "AZ.REPAY.ACCOUNT");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.REPAY.ACCOUNT"));
        }
    }

    public jVar AmountTypeFieldDef() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AmountTypeFieldDef", "AZ.AMOUNT.TYPE.FIELD.DEF");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AmountTypeFieldDef", "AZ.AMOUNT.TYPE.FIELD.DEF"}).invoke(new Object[0]);
        }
        return AZ_AMOUNT_TYPE_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar AmountTypeFieldDef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_AMOUNT_TYPE_FIELD_DEF_cl");
            return jVarFactory.get("1" + sFM + "AZ.AMOUNT.TYPE.FIELD.DEF");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.AMOUNT.TYPE.FIELD.DEF"));
        }
    }

    public jVar ProdParaCrossval() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ProdParaCrossval", "AZ.PROD.PARA.CROSSVAL");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "ProdParaCrossval", "AZ.PROD.PARA.CROSSVAL"}).invoke(new Object[0]);
        }
        return AZ_PROD_PARA_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ProdParaCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_PROD_PARA_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "AZ.PROD.PARA.CROSSVAL");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.PROD.PARA.CROSSVAL"));
        }
    }

    public jVar ProdParaCheckFields() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ProdParaCheckFields", "AZ.PROD.PARA.CHECK.FIELDS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "ProdParaCheckFields", "AZ.PROD.PARA.CHECK.FIELDS"}).invoke(new Object[0]);
        }
        return AZ_PROD_PARA_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ProdParaCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_PROD_PARA_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AZ.PROD.PARA.CHECK.FIELDS");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.PROD.PARA.CHECK.FIELDS"));
        }
    }

    public jVar Customer() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "Customer", "AZ.CUSTOMER");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "Customer", "AZ.CUSTOMER"}).invoke(new Object[0]);
        }
        return AZ_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar Customer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_CUSTOMER_cl");
            return jVarFactory.get("1" + sFM + "AZ.CUSTOMER");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.CUSTOMER"));
        }
    }

    public jVar SettlPriorCheckFields() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "SettlPriorCheckFields", "AZ.SETTL.PRIOR.CHECK.FIELDS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "SettlPriorCheckFields", "AZ.SETTL.PRIOR.CHECK.FIELDS"}).invoke(new Object[0]);
        }
        return AZ_SETTL_PRIOR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar SettlPriorCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_SETTL_PRIOR_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AZ.SETTL.PRIOR.CHECK.FIELDS");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.SETTL.PRIOR.CHECK.FIELDS"));
        }
    }

    public jVar AppConvG12100(Object arg1, Object arg2, Object arg3) {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AppConvG12100", "APP.CONV.G12.1.00");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AppConvG12100", "APP.CONV.G12.1.00"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return APP_CONV_G12_1_00_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * The class name is the routine name with every dot replaced by an underscore plus "_cl", so
     * "APP.CONV.G12.1.00" becomes "APP_CONV_G12_1_00_cl". If the class is renamed and this string
     * is not, the check reports 0.
     */
    public static jVar AppConvG12100_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "APP_CONV_G12_1_00_cl");
            return jVarFactory.get("1" + sFM + "APP.CONV.G12.1.00");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "APP.CONV.G12.1.00"));
        }
    }

    /**
     * Calls the AZ.ACTIVE.SUB.ACC routine itself, whereas the ActiveSubAcc_*His methods above work
     * on the history file of the same name.
     */
    public jVar ActiveSubAcc() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ActiveSubAcc", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "ActiveSubAcc", "AZ.ACTIVE.SUB.ACC"}).invoke(new Object[0]);
        }
        return AZ_ACTIVE_SUB_ACC_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ActiveSubAcc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_ACTIVE_SUB_ACC_cl");
            return jVarFactory.get("1" + sFM + "AZ.ACTIVE.SUB.ACC");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.ACTIVE.SUB.ACC"));
        }
    }

    public jVar AmountType() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AmountType", "AZ.AMOUNT.TYPE");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AmountType", "AZ.AMOUNT.TYPE"}).invoke(new Object[0]);
        }
        return AZ_AMOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar AmountType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_AMOUNT_TYPE_cl");
            return jVarFactory.get("1" + sFM + "AZ.AMOUNT.TYPE");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.AMOUNT.TYPE"));
        }
    }

    public jVar DepositList() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "DepositList", "AZ.DEPOSIT.LIST");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "DepositList", "AZ.DEPOSIT.LIST"}).invoke(new Object[0]);
        }
        return AZ_DEPOSIT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar DepositList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_DEPOSIT_LIST_cl");
            return jVarFactory.get("1" + sFM + "AZ.DEPOSIT.LIST");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.DEPOSIT.LIST"));
        }
    }

    public jVar SettlementPriority() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "SettlementPriority", "AZ.SETTLEMENT.PRIORITY");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "SettlementPriority", "AZ.SETTLEMENT.PRIORITY"}).invoke(new Object[0]);
        }
        return AZ_SETTLEMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar SettlementPriority_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_SETTLEMENT_PRIORITY_cl");
            return jVarFactory.get("1" + sFM + "AZ.SETTLEMENT.PRIORITY");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.SETTLEMENT.PRIORITY"));
        }
    }

}
