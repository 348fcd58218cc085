package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({ "unused", "rawtypes", "unchecked", "cast", "lgtm", "UnusedVariable", "UnnecessaryReturnStatement", "InfiniteLoopStatement", "FieldCanBeLocal", "UnusedAssignment", "RedundantSuppression" })
public class component_SC_ScPeFunds_15_cl extends jRunTime{

    // This constructor runs super.init before it builds the native helpers, so they see an
    // initialised runtime.
    public component_SC_ScPeFunds_15_cl(final jSession session) {
        this.session = session; super.init(session);
        TF_Core = new TF_Core(this); TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    private final jSession session;
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    // With this constructor session is null, so every method that dereferences session, such as
    // the initPtr and table calls, throws NullPointerException.
    public component_SC_ScPeFunds_15_cl() { super(); this.session = null; TF_Core = null; TF_ErrorHandling = null; }

    private jVar _F_PE_PARAMETER = null;
    private jVar _FN_PE_PARAMETER = null;
    private jVar _R_PE_PARAMETER = null;
    private jVar _F_PE_CUS_EVENT_DETAILS = null;
    private jVar _FN_PE_CUS_EVENT_DETAILS = null;


    // Each value belongs to the table named before the second underscore. For example
    // _PeProductEvents_PeProdReserved7 and _PeParameter_PeParamDateTime both equal 45 but are
    // unrelated positions.
    public final static int _PeManagementFees_PeManagementFeesValueDate = 6;
    public final static int _PeProductEvents_PeProdMaturityPrice = 16;
    public final static int _PeCustomerTxn_PeCusCounterPartyAccount = 7;
    public final static int _PeProductEvents_PeProdSaveCapitalCallPercentage = 28;
    public final static int _PeParameter_PeParamDateTime = 45;
    public final static int _PeParameter_PeParamAuditor = 49;
    public final static int _PeManagementFees_PeManagementFeesCurrNo = 36;
    public final static int _PeProductEvents_PeProdCurrNo = 71;
    public final static int _PeProductEvents_PeProdInterestPercRoc = 12;
    public final static int _PeCustomerTxn_PeCusPeFund = 4;
    public final static int _PeCustomerTxn_PeCusEventDate = 20;
    public final static int _PeProductEvents_PeProdReserved9 = 47;
    public final static int _PeCustomerTxn_PeCusSaveInterestAmount = 41;
    public final static int _PeProductEvents_PeProdReserved8 = 46;
    public final static int _PeParameter_PeParamFtOfsSource = 19;
    public final static int _PeProductEvents_PeProdReserved7 = 45;
    public final static int _PeProductEvents_PeProdReserved6 = 44;
    public final static int _PeCustomerTxn_PeCusOverride = 66;
    public final static int _PeProductEvents_PeProdReserved5 = 43;
    public final static int _PeProductEvents_PeProdReserved4 = 42;
    public final static int _PeProductEvents_PeProdSaveInterestPercRoc = 33;
    public final static int _PeProductEvents_PeProdReserved3 = 41;
    public final static int _PeProductEvents_PeProdSaveUnitsIssueDate = 30;
    public final static int _PeParameter_PeParamReserved20 = 39;

    public jVar initPtrFPeParameter() {
        if (_F_PE_PARAMETER == null) {
            // The lookup happens once per instance. Later calls reuse the cached reference until
            // the field is reset.
            _F_PE_PARAMETER = session.getCommonNamed("SC.PE.FUND", 0, "F.PE.PARAMETER");
            if (_F_PE_PARAMETER.getNeedCommonInit() ) {
            };
            // The flag is cleared whatever it held, so the common counts as initialised after the
            // first lookup through this class.
            _F_PE_PARAMETER.setNeedCommonInit(false);
        }
        return _F_PE_PARAMETER;
    }

    public jVar getFPeParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getFPeParameter", "SC.PE.FUND");
        }

        if (_F_PE_PARAMETER == null) {
            initPtrFPeParameter();
        }
        // The caller gets a clone, so changes to the returned value never reach the shared common;
        // only setFPeParameter writes back.
        return (jVar) _F_PE_PARAMETER.clone();
    }

    public jVar setFPeParameter(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setFPeParameter", "SC.PE.FUND");
        }

        if (_F_PE_PARAMETER == null) {
            initPtrFPeParameter();
        }
        // The common slot is updated in place, so every holder of the shared reference sees the
        // new value. The method always returns null.
        _F_PE_PARAMETER.set(assignment, null);
        return null;
    }

    public jVar initPtrFnPeParameter() {
        if (_FN_PE_PARAMETER == null) {
            _FN_PE_PARAMETER = session.getCommonNamed("SC.PE.FUND", 1, "FN.PE.PARAMETER");
            if (_FN_PE_PARAMETER.getNeedCommonInit() ) {
            };
            _FN_PE_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_PE_PARAMETER;
    }

    public jVar getFnPeParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getFnPeParameter", "SC.PE.FUND");
        }

        if (_FN_PE_PARAMETER == null) {
            initPtrFnPeParameter();
        }
        // The caller gets a clone; writing to it leaves the shared FN.PE.PARAMETER slot unchanged,
        // so use the setter.
        return (jVar) _FN_PE_PARAMETER.clone();
    }

    public jVar setFnPeParameter(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setFnPeParameter", "SC.PE.FUND");
        }

        if (_FN_PE_PARAMETER == null) {
            initPtrFnPeParameter();
        }
        _FN_PE_PARAMETER.set(assignment, null);
        return null;
    }

    public jVar initPtrRPeParameter() {
        if (_R_PE_PARAMETER == null) {
            _R_PE_PARAMETER = session.getCommonNamed("SC.PE.FUND", 2, "R.PE.PARAMETER");
            if (_R_PE_PARAMETER.getNeedCommonInit() ) {
            };
            _R_PE_PARAMETER.setNeedCommonInit(false);
        }
        return _R_PE_PARAMETER;
    }

    public jVar getRPeParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getRPeParameter", "SC.PE.FUND");
        }

        if (_R_PE_PARAMETER == null) {
            initPtrRPeParameter();
        }
        // The caller gets a clone; updates must go through setRPeParameter to be seen by other
        // users of the common.
        return (jVar) _R_PE_PARAMETER.clone();
    }

    public jVar setRPeParameter(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setRPeParameter", "SC.PE.FUND");
        }

        if (_R_PE_PARAMETER == null) {
            initPtrRPeParameter();
        }
        _R_PE_PARAMETER.set(assignment, null);
        return null;
    }

    public jVar initPtrFPeCusEventDetails() {
        if (_F_PE_CUS_EVENT_DETAILS == null) {
            // Slot 4 goes to F.PE.CUS.EVENT.DETAILS and slot 3 to the FN variant, so the slot
            // numbers do not follow the order the fields are declared in. Each name must keep its
            // own number.
            _F_PE_CUS_EVENT_DETAILS = session.getCommonNamed("SC.PE.FUND", 4, "F.PE.CUS.EVENT.DETAILS");
            if (_F_PE_CUS_EVENT_DETAILS.getNeedCommonInit() ) {
            };
            _F_PE_CUS_EVENT_DETAILS.setNeedCommonInit(false);
        }
        return _F_PE_CUS_EVENT_DETAILS;
    }

    public jVar getFPeCusEventDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getFPeCusEventDetails", "SC.PE.FUND");
        }

        if (_F_PE_CUS_EVENT_DETAILS == null) {
            initPtrFPeCusEventDetails();
        }
        // The caller gets a clone, so edits to it stay local to the caller.
        return (jVar) _F_PE_CUS_EVENT_DETAILS.clone();
    }

    public jVar setFPeCusEventDetails(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setFPeCusEventDetails", "SC.PE.FUND");
        }

        if (_F_PE_CUS_EVENT_DETAILS == null) {
            initPtrFPeCusEventDetails();
        }
        _F_PE_CUS_EVENT_DETAILS.set(assignment, null);
        return null;
    }

    public jVar initPtrFnPeCusEventDetails() {
        if (_FN_PE_CUS_EVENT_DETAILS == null) {
            _FN_PE_CUS_EVENT_DETAILS = session.getCommonNamed("SC.PE.FUND", 3, "FN.PE.CUS.EVENT.DETAILS");
            if (_FN_PE_CUS_EVENT_DETAILS.getNeedCommonInit() ) {
            };
            _FN_PE_CUS_EVENT_DETAILS.setNeedCommonInit(false);
        }
        return _FN_PE_CUS_EVENT_DETAILS;
    }

    public jVar getFnPeCusEventDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getFnPeCusEventDetails", "SC.PE.FUND");
        }

        if (_FN_PE_CUS_EVENT_DETAILS == null) {
            initPtrFnPeCusEventDetails();
        }
        // The caller gets a clone, so edits to it stay local to the caller.
        return (jVar) _FN_PE_CUS_EVENT_DETAILS.clone();
    }

    public jVar setFnPeCusEventDetails(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setFnPeCusEventDetails", "SC.PE.FUND");
        }

        if (_FN_PE_CUS_EVENT_DETAILS == null) {
            initPtrFnPeCusEventDetails();
        }
        _FN_PE_CUS_EVENT_DETAILS.set(assignment, null);
        return null;
    }

    // This does the same read as PeCusEventDetails_Read and logs under the same "Read" usage name.
    public jVar tablePeCusEventDetails(final Object recordId, final Object options) {

        // err stays local. The record is the only thing handed back, so an unsuccessful read
        // cannot be told apart from an empty record here.
        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Read", "PE.CUS.EVENT.DETAILS");
        }

        // In unit tests the F.READ stub gets exactly the arguments the real routine would, so
        // stubs can rely on the same argument order.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options);
        return record;
    }

    public jVar PeCusEventDetails_Read(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Read", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options);
        return record;
    }

    // The cache read takes no error argument, unlike the plain read.
    public jVar PeCusEventDetails_CacheRead(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "CacheRead", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.PE.CUS.EVENT.DETAILS", id, record, options);
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record, options);
        return record;
    }

    // Write and delete report nothing back and always return null.
    public jVar PeCusEventDetails_Write(final Object recordId, final Object record) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Write", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.PE.CUS.EVENT.DETAILS", id, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record);
        return null;
    }

    public jVar PeCusEventDetails_Delete(final Object recordId) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Delete", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.PE.CUS.EVENT.DETAILS", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id);
        return null;
    }

    // The lock options are passed straight to F.READU together with the read options.
    public jVar PeCusEventDetails_ReadU(final Object recordId, final Object options, final Object lockOptions) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadU", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options, lockOptions);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options, lockOptions);
        return record;
    }

    public jVar PeCusEventDetails_Exists() {

        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Exists", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with a field mark into one
            // argument. The opened file variable is returned, not a true/false result.
            session.findStub("OPF").invoke("F.PE.CUS.EVENT.DETAILS"+sFM+"NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS"+sFM+"NO.FATAL.ERROR", fileVar);
        return fileVar;
    }

    public jVar PeCusEventDetails_ReadNau(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            // The $NAU suffix sends this read to the companion file of that name instead of the
            // live one.
            session.findStub("F.READ").invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record, err, options);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record, err, options);
        return record;
    }

    public jVar PeCusEventDetails_WriteNau(final Object recordId, final Object record) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record);
        return null;
    }

    public jVar PeCusEventDetails_DeleteNau(final Object recordId) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.PE.CUS.EVENT.DETAILS$NAU", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU", id);
        return null;
    }

    public jVar PeCusEventDetails_ReadUNau(final Object recordId, final Object options, final Object lockOptions) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record, err, options, lockOptions);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record, err, options, lockOptions);
        return record;
    }

    public jVar PeCusEventDetails_ExistsNau() {

        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            // The same open as PeCusEventDetails_Exists, but against the $NAU file.
            session.findStub("OPF").invoke("F.PE.CUS.EVENT.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
        return fileVar;
    }

    public jVar PeCusEventDetails_ReadArc(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadArc", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            // The $ARC suffix sends this read to the companion file of that name. The arguments
            // match the live read.
            session.findStub("F.READ").invoke("F.PE.CUS.EVENT.DETAILS$ARC", id, record, err, options);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$ARC", id, record, err, options);
        return record;
    }

    public jVar PeCusEventDetails_WriteArc(final Object recordId, final Object record) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteArc", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.PE.CUS.EVENT.DETAILS$ARC", id, record);
            return null;
        }
        // Archive writes use the same F.WRITE routine as the live file, and only the file name
        // differs.
        F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$ARC", id, record);
        return null;
    }

    public jVar PeCusEventDetails_DeleteArc(final Object recordId) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteArc", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.PE.CUS.EVENT.DETAILS$ARC", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$ARC", id);
        return null;
    }

}
