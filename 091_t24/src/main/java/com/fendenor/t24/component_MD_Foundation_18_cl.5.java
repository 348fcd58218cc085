package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MD.Foundation component class.
 */
public class component_MD_Foundation_18_cl extends jRunTime {
private final jSession session;

	// Table and Common variable members
	private jVar _R_d_FACILITY_REC = null;
	/**
	 * Binds the field once per instance. The field is never set back to null in this class, so
	 * later calls return the same variable.
	 */
	public jVar initPtrRFacilityRec() {
		if (_R_d_FACILITY_REC == null) {
			// Slot 15, named R$FACILITY.REC, in MD.COMMON.
			_R_d_FACILITY_REC = session.getCommonNamed("MD.COMMON", 15, "R$FACILITY.REC");

			// Scalar slots need no set-up, so this block is empty. The flag below is cleared
			// whether or not it was set.
			if (_R_d_FACILITY_REC.getNeedCommonInit()) {
			}
			_R_d_FACILITY_REC.setNeedCommonInit(false);
		}
		return _R_d_FACILITY_REC;
	}
	public jVar getRFacilityRec() {
		// Usage is logged only when the session enables component-usage logging, so this has no
		// effect on the value returned.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getRFacilityRec", "MD.COMMON");
					// Binds lazily. This lets a getter or setter be called before any explicit
					// initPtr call.
					if (_R_d_FACILITY_REC == null) {
			initPtrRFacilityRec();
		}
		// Callers get a clone, so changing the returned value does not alter the common slot. Use
		// the setter to change the slot.
		return (jVar) _R_d_FACILITY_REC.clone();
	}
	public jVar setRFacilityRec(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setRFacilityRec", "MD.COMMON");
					if (_R_d_FACILITY_REC == null) {
			initPtrRFacilityRec();
		}
		// The setter writes into the bound common variable in place, so the new value is visible
		// to anything sharing that slot.
		_R_d_FACILITY_REC.set(value, null);
		// Setters always return null. The new value is in the common slot, not in the result.
		return null;
	}

	private jVar _CO_INSTALLED = null;
	public jVar initPtrCoInstalled() {
		if (_CO_INSTALLED == null) {
			_CO_INSTALLED = session.getCommonNamed("MD.COMMON", 26, "CO.INSTALLED");

			if (_CO_INSTALLED.getNeedCommonInit()) {
			}
			_CO_INSTALLED.setNeedCommonInit(false);
		}
		return _CO_INSTALLED;
	}
	public jVar getCoInstalled() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getCoInstalled", "MD.COMMON");
					if (_CO_INSTALLED == null) {
			initPtrCoInstalled();
		}
		return (jVar) _CO_INSTALLED.clone();
	}
	public jVar setCoInstalled(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setCoInstalled", "MD.COMMON");
					if (_CO_INSTALLED == null) {
			initPtrCoInstalled();
		}
		_CO_INSTALLED.set(value, null);
		return null;
	}

	private jVar _PD_PARAM_REC = null;
	public jVar initPtrPdParamRec() {
		if (_PD_PARAM_REC == null) {
			_PD_PARAM_REC = session.getCommonNamed("MD.COMMON", 22, "PD.PARAM.REC");

			if (_PD_PARAM_REC.getNeedCommonInit()) {
			}
			_PD_PARAM_REC.setNeedCommonInit(false);
		}
		return _PD_PARAM_REC;
	}
	public jVar getPdParamRec() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getPdParamRec", "MD.COMMON");
					if (_PD_PARAM_REC == null) {
			initPtrPdParamRec();
		}
		return (jVar) _PD_PARAM_REC.clone();
	}
	public jVar setPdParamRec(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setPdParamRec", "MD.COMMON");
					if (_PD_PARAM_REC == null) {
			initPtrPdParamRec();
		}
		_PD_PARAM_REC.set(value, null);
		return null;
	}

	private jVar _SC_INSTALLED = null;
	public jVar initPtrScInstalled() {
		if (_SC_INSTALLED == null) {
			_SC_INSTALLED = session.getCommonNamed("MD.COMMON", 27, "SC.INSTALLED");

			if (_SC_INSTALLED.getNeedCommonInit()) {
			}
			_SC_INSTALLED.setNeedCommonInit(false);
		}
		return _SC_INSTALLED;
	}
	public jVar getScInstalled() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getScInstalled", "MD.COMMON");
					if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}
		return (jVar) _SC_INSTALLED.clone();
	}
	public jVar setScInstalled(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setScInstalled", "MD.COMMON");
					if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}
		_SC_INSTALLED.set(value, null);
		return null;
	}

	private jVar _LC_RECORD = null;
	public jVar initPtrLcRecord() {
		if (_LC_RECORD == null) {
			// This overload also takes the field's current value, which is always null at this
			// point.
			_LC_RECORD = session.getCommonNamed("MD.COMMON", 14, _LC_RECORD, "LC.RECORD");

			if (_LC_RECORD.getNeedCommonInit()) {
				// LC.RECORD is the only dimensioned slot here. It is sized to 500 elements only
				// when the runtime reports the slot still needs initialisation, so binding alone
				// never resizes a slot that is already set up.
				DIM(_LC_RECORD, new Object[]{500});
			}
			_LC_RECORD.setNeedCommonInit(false);
		}
		return _LC_RECORD;
	}
	public jVar getLcRecord(Object index){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		// The index is converted with toInt before the element lookup, and the element is cloned.
		// Handling of an out-of-range index is left to aGet.
		return (jVar) _LC_RECORD.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
	}
	public jVar getDynArrayFromLcRecord() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getDynArrayFromLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
					// Under a unit-test recorder, the read of slot 14 is recorded before the array
					// is built.
					if (session.getUnitTestRecorder() != null) {
				session.getUnitTestRecorder().setCommonUsed("MD.COMMON", 14);
				session.getUnitTestRecorder().propertyGet("MD.Foundation", "LcRecord", "MD.COMMON", 14);
			}
		jVar dynArray= jVarFactory.get();
		// Joins every element of LC.RECORD into one dynamic array held in a new variable. The
		// dimensioned slot is not changed.
		MATBUILD(dynArray, _LC_RECORD, null, null, null);
		return dynArray;
	}
	public jVar setLcRecord(Object index, Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		_LC_RECORD.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}
	public jVar clearLcRecord(){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "clearLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		// Assigns the empty string to every element. The dimension is kept.
		MAT(_LC_RECORD, "");
		return null;
	}
	public jVar setDynArrayToLcRecord(Object dynArray){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setDynArrayToLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		// Splits the dynamic array on field marks (jAtVariable.FM) into the elements of LC.RECORD.
		MATPARSE(_LC_RECORD, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}
	public jVar reDimLcRecord(Object size){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "reDimLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		// Resizes LC.RECORD to the given size. A later first-time bind of this instance does not
		// reset it, because this call has already bound the slot.
		DIM(_LC_RECORD, new Object[]{size});
		return null;
	}
	public jVar copyLcRecordTo(Object target){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "copyLcRecordTo", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		// Copies element by element from LC.RECORD into target. The common slot is the source.
		MAT(target, _LC_RECORD);
		return null;
	}
	public jVar copyLcRecordFrom(Object source){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "copyLcRecordFrom", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		// Copies element by element from source into LC.RECORD. The common slot is overwritten.
		MAT(_LC_RECORD, source);
		return null;
	}

	private jVar _TXN_DEF_CSN = null;
	public jVar initPtrTxnDefCsn() {
		if (_TXN_DEF_CSN == null) {
			_TXN_DEF_CSN = session.getCommonNamed("MD.COMMON", 59, "TXN.DEF.CSN");

			if (_TXN_DEF_CSN.getNeedCommonInit()) {
			}
			_TXN_DEF_CSN.setNeedCommonInit(false);
		}
		return _TXN_DEF_CSN;
	}
	public jVar getTxnDefCsn() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getTxnDefCsn", "MD.COMMON");
					if (_TXN_DEF_CSN == null) {
			initPtrTxnDefCsn();
		}
		return (jVar) _TXN_DEF_CSN.clone();
	}
	public jVar setTxnDefCsn(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setTxnDefCsn", "MD.COMMON");
					if (_TXN_DEF_CSN == null) {
			initPtrTxnDefCsn();
		}
		_TXN_DEF_CSN.set(value, null);
		return null;
	}

	private jVar _SAVE_COMM_AMT = null;
	public jVar initPtrSaveCommAmt() {
		if (_SAVE_COMM_AMT == null) {
			_SAVE_COMM_AMT = session.getCommonNamed("MD.COMMON", 56, "SAVE.COMM.AMT");

			if (_SAVE_COMM_AMT.getNeedCommonInit()) {
			}
			_SAVE_COMM_AMT.setNeedCommonInit(false);
		}
		return _SAVE_COMM_AMT;
	}
	public jVar getSaveCommAmt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getSaveCommAmt", "MD.COMMON");
					if (_SAVE_COMM_AMT == null) {
			initPtrSaveCommAmt();
		}
		return (jVar) _SAVE_COMM_AMT.clone();
	}
	public jVar setSaveCommAmt(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setSaveCommAmt", "MD.COMMON");
					if (_SAVE_COMM_AMT == null) {
			initPtrSaveCommAmt();
		}
		_SAVE_COMM_AMT.set(value, null);
		return null;
	}

	private jVar _SAVE_RECALC_FLG = null;
	public jVar initPtrSaveRecalcFlg() {
		if (_SAVE_RECALC_FLG == null) {
			_SAVE_RECALC_FLG = session.getCommonNamed("MD.COMMON", 57, "SAVE.RECALC.FLG");

			if (_SAVE_RECALC_FLG.getNeedCommonInit()) {
			}
			_SAVE_RECALC_FLG.setNeedCommonInit(false);
		}
		return _SAVE_RECALC_FLG;
	}
	public jVar getSaveRecalcFlg() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getSaveRecalcFlg", "MD.COMMON");
					if (_SAVE_RECALC_FLG == null) {
			initPtrSaveRecalcFlg();
		}
		return (jVar) _SAVE_RECALC_FLG.clone();
	}
	public jVar setSaveRecalcFlg(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setSaveRecalcFlg", "MD.COMMON");
					if (_SAVE_RECALC_FLG == null) {
			initPtrSaveRecalcFlg();
		}
		_SAVE_RECALC_FLG.set(value, null);
		return null;
	}

	private jVar _FREQUENCY = null;
	public jVar initPtrFrequency() {
		if (_FREQUENCY == null) {
			_FREQUENCY = session.getCommonNamed("MD.COMMON", 58, "FREQUENCY");

			if (_FREQUENCY.getNeedCommonInit()) {
			}
			_FREQUENCY.setNeedCommonInit(false);
		}
		return _FREQUENCY;
	}
	public jVar getFrequency() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getFrequency", "MD.COMMON");
					if (_FREQUENCY == null) {
			initPtrFrequency();
		}
		return (jVar) _FREQUENCY.clone();
	}
	public jVar setFrequency(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setFrequency", "MD.COMMON");
					if (_FREQUENCY == null) {
			initPtrFrequency();
		}
		_FREQUENCY.set(value, null);
		return null;
	}

	// Table methods
	public jVar tableReMdBalances(Object key, Object options){
		// Fresh record and error variables are filled by the read routine. Only the record is
		// returned to the caller.
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Read", "RE.MD.BALANCES");
				// In unit-test mode the call goes to a stub looked up by routine name, with the
				// same arguments as the real routine. The real routine is not called.
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READ" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options });
			return record ;
		}
		F_READ_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options });
		return record ;
	}

	/**
	 * Does the same as tableReMdBalances: the same routine, file name, arguments and result.
	 */
	public jVar ReMdBalances_Read(Object key, Object options){
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Read", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READ" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options });
			return record ;
		}
		F_READ_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options });
		return record ;
	}

	public jVar ReMdBalances_CacheRead(Object key, Object options){
		jVar record=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "CacheRead", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, options });
			return record ;
		}
		CACHE_READ_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, options });
		return record ;
	}

	/**
	 * Write and delete wrappers always return null. The outcome is left to the called routine.
	 */
	public jVar ReMdBalances_Write(Object key, Object record){
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Write", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.WRITE" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record });
			return null ;
		}
		F_WRITE_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record });
		return null ;
	}

	public jVar ReMdBalances_Delete(Object key){
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Delete", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.DELETE" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey });
			return null ;
		}
		F_DELETE_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey });
		return null ;
	}

	public jVar ReMdBalances_ReadU(Object key, Object options, Object lockOptions){
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "ReadU", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			// A read with a lock. lockOptions is passed straight through to F.READU.
			session.findStub(new String[]{ "F.READU" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options, lockOptions });
			return record ;
		}
		F_READU_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options, lockOptions });
		return record ;
	}

	public jVar ReMdBalances_Exists(){
		jVar result=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Exists", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			// The file name and NO.FATAL.ERROR are joined by sFM into a single argument. result is
			// whatever OPF leaves in it.
			session.findStub(new String[]{ "OPF" }).invoke (new Object[]{ "F.RE.MD.BALANCES"+sFM+"NO.FATAL.ERROR", result });
			return result ;
		}
		OPF_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES"+sFM+"NO.FATAL.ERROR", result });
		return result ;
	}

	public jVar ReMdBalances_ReadNau(Object key, Object options){
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "ReadNau", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			// The $NAU variants use the same routines, but on the file name with $NAU appended, so
			// they never touch the live F.RE.MD.BALANCES file.
			session.findStub(new String[]{ "F.READ" }).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record, sysError, options });
			return record ;
		}
		F_READ_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record, sysError, options });
		return record ;
	}

	public jVar ReMdBalances_WriteNau(Object key, Object record){
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "WriteNau", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.WRITE" }).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record });
			return null ;
		}
		F_WRITE_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record });
		return null ;
	}

	public jVar ReMdBalances_DeleteNau(Object key){
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "DeleteNau", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.DELETE" }).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey });
			return null ;
		}
		F_DELETE_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey });
		return null ;
	}

	public jVar ReMdBalances_ReadUNau(Object key, Object options, Object lockOptions){
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "ReadUNau", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READU" }).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record, sysError, options, lockOptions });
			return record ;
		}
		F_READU_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record, sysError, options, lockOptions });
		return record ;
	}

}
