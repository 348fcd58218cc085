package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for DX.ARCHIVAL.SERVICE common file variables, plus read, write, delete and open
 * routines for ARC.DX.PROCESSED and its $NAU, $ARC and $HIS files. Every method follows the same
 * pattern: it logs usage when enabled, then calls either a unit-test stub or the runtime routine.
 */
public  class  component_DX_Archiving_17_cl extends jRunTime {
	
	private final jSession session;
	
	///Begin File var pointers
	private jVar _F_DX_CO_SWAP_FIX_INPUT=null;
	/**
	 * These fields are null until their initPtr method runs. After that, each one holds the handle
	 * returned by getCommonNamed.
	 */
	private jVar _FN_DX_PREM_DETS_PAID_HIST=null;
	private jVar _F_DX_PREM_DETS_PAID_HIST=null;
	private jVar _FN_DX_PREMIUM_DETS_HIST=null;
	private jVar _F_DX_PREMIUM_DETS_HIST=null;
	
	public jVar initPtrFDxCoSwapFixInput () {
		// The handle is fetched lazily. The getter and the setter both call this when the field is
		// still null, so either one may be the first to use it.
		if (_F_DX_CO_SWAP_FIX_INPUT==null) {
			// F.DX.CO.SWAP.FIX.INPUT is a common or pooled file
			_F_DX_CO_SWAP_FIX_INPUT= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 51,"F.DX.CO.SWAP.FIX.INPUT");
			if (_F_DX_CO_SWAP_FIX_INPUT.getNeedCommonInit()) {
			}
			// The flag is cleared right after the first fetch, so the handle is fetched only once
			// per instance. Later calls return the field unchanged.
			_F_DX_CO_SWAP_FIX_INPUT.setNeedCommonInit(false);
		}
		return _F_DX_CO_SWAP_FIX_INPUT;
	}
	
	/* file F.DX.CO.SWAP.FIX.INPUT in common */
	public jVar getFDxCoSwapFixInput () {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxCoSwapFixInput", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_CO_SWAP_FIX_INPUT==null) {
			initPtrFDxCoSwapFixInput();
		};
		// Returns clone() of the cached variable, not the variable itself. Changes meant to reach
		// the common go through setFDxCoSwapFixInput, which writes to the cached variable.
		return (jVar) _F_DX_CO_SWAP_FIX_INPUT.clone();
	}
	
	public jVar setFDxCoSwapFixInput(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxCoSwapFixInput", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_CO_SWAP_FIX_INPUT==null) {
			initPtrFDxCoSwapFixInput();
		};
		// The value is written into the cached common variable. The method always returns null, so
		// callers get nothing back from it.
		_F_DX_CO_SWAP_FIX_INPUT.set(paramVal, null);
		return null;
	}
	
	public jVar initPtrFnDxPremDetsPaidHist () {
		if (_FN_DX_PREM_DETS_PAID_HIST==null) {
			// FN.DX.PREM.DETS.PAID.HIST is a common or pooled file
			_FN_DX_PREM_DETS_PAID_HIST= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 54,"FN.DX.PREM.DETS.PAID.HIST");
			if (_FN_DX_PREM_DETS_PAID_HIST.getNeedCommonInit()) {
			}
			_FN_DX_PREM_DETS_PAID_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_PREM_DETS_PAID_HIST;
	}
	
	/* file FN.DX.PREM.DETS.PAID.HIST in common */
	public jVar getFnDxPremDetsPaidHist () {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxPremDetsPaidHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_FN_DX_PREM_DETS_PAID_HIST==null) {
			initPtrFnDxPremDetsPaidHist();
		};
		return (jVar) _FN_DX_PREM_DETS_PAID_HIST.clone();
	}
	
	public jVar setFnDxPremDetsPaidHist(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxPremDetsPaidHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_FN_DX_PREM_DETS_PAID_HIST==null) {
			initPtrFnDxPremDetsPaidHist();
		};
		_FN_DX_PREM_DETS_PAID_HIST.set(paramVal, null);
		return null;
	}
	
	public jVar initPtrFDxPremDetsPaidHist () {
		if (_F_DX_PREM_DETS_PAID_HIST==null) {
			// F.DX.PREM.DETS.PAID.HIST is a common or pooled file
			_F_DX_PREM_DETS_PAID_HIST= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 55,"F.DX.PREM.DETS.PAID.HIST");
			if (_F_DX_PREM_DETS_PAID_HIST.getNeedCommonInit()) {
			}
			_F_DX_PREM_DETS_PAID_HIST.setNeedCommonInit(false);
		}
		return _F_DX_PREM_DETS_PAID_HIST;
	}
	
	/* file F.DX.PREM.DETS.PAID.HIST in common */
	public jVar getFDxPremDetsPaidHist () {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremDetsPaidHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_PREM_DETS_PAID_HIST==null) {
			initPtrFDxPremDetsPaidHist();
		};
		return (jVar) _F_DX_PREM_DETS_PAID_HIST.clone();
	}
	
	public jVar setFDxPremDetsPaidHist(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremDetsPaidHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_PREM_DETS_PAID_HIST==null) {
			initPtrFDxPremDetsPaidHist();
		};
		_F_DX_PREM_DETS_PAID_HIST.set(paramVal, null);
		return null;
	}
	
	public jVar initPtrFnDxPremiumDetsHist () {
		if (_FN_DX_PREMIUM_DETS_HIST==null) {
			// FN.DX.PREMIUM.DETS.HIST is a common or pooled file
			_FN_DX_PREMIUM_DETS_HIST= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 56,"FN.DX.PREMIUM.DETS.HIST");
			if (_FN_DX_PREMIUM_DETS_HIST.getNeedCommonInit()) {
			}
			_FN_DX_PREMIUM_DETS_HIST.setNeedCommonInit(false);
		}
		return _FN_DX_PREMIUM_DETS_HIST;
	}
	
	/* file FN.DX.PREMIUM.DETS.HIST in common */
	public jVar getFnDxPremiumDetsHist () {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFnDxPremiumDetsHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_FN_DX_PREMIUM_DETS_HIST==null) {
			initPtrFnDxPremiumDetsHist();
		};
		return (jVar) _FN_DX_PREMIUM_DETS_HIST.clone();
	}
	
	public jVar setFnDxPremiumDetsHist(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFnDxPremiumDetsHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_FN_DX_PREMIUM_DETS_HIST==null) {
			initPtrFnDxPremiumDetsHist();
		};
		_FN_DX_PREMIUM_DETS_HIST.set(paramVal, null);
		return null;
	}
	
	public jVar initPtrFDxPremiumDetsHist () {
		if (_F_DX_PREMIUM_DETS_HIST==null) {
			// F.DX.PREMIUM.DETS.HIST is a common or pooled file
			_F_DX_PREMIUM_DETS_HIST= session.getCommonNamed("DX.ARCHIVAL.SERVICE", 57,"F.DX.PREMIUM.DETS.HIST");
			if (_F_DX_PREMIUM_DETS_HIST.getNeedCommonInit()) {
			}
			_F_DX_PREMIUM_DETS_HIST.setNeedCommonInit(false);
		}
		return _F_DX_PREMIUM_DETS_HIST;
	}
	
	/* file F.DX.PREMIUM.DETS.HIST in common */
	public jVar getFDxPremiumDetsHist () {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "getFDxPremiumDetsHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_PREMIUM_DETS_HIST==null) {
			initPtrFDxPremiumDetsHist();
		};
		return (jVar) _F_DX_PREMIUM_DETS_HIST.clone();
	}
	
	public jVar setFDxPremiumDetsHist(Object paramVal) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "COMMON", "setFDxPremiumDetsHist", "DX.ARCHIVAL.SERVICE");
		}

		if (_F_DX_PREMIUM_DETS_HIST==null) {
			initPtrFDxPremiumDetsHist();
		};
		_F_DX_PREMIUM_DETS_HIST.set(paramVal, null);
		return null;
	}
	///End File var pointers
	
	/* Table read routine for ARC.DX.PROCESSED */
	public jVar tableArcDxProcessed(Object key, Object PRodx_PROCtable)
	{
		// Fresh variables are taken from jVarFactory on every call, so no state carries over
		// between reads.
		jVar PRoData = jVarFactory.get();
		jVar PRoErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		// Usage is logged only when the session has it enabled. The same guard and the same
		// arguments appear in every method, with the table name as the last argument.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Read","ARC.DX.PROCESSED");
		}
		// In a unit test, the stub is looked up by the routine name "F.READ" and gets exactly the
		// arguments the real F_READ_cl call gets. Both branches must change together, or tests
		// will stop matching production.
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED", key_var, PRoData, PRoErr, PRodx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, PRoData, PRoErr, PRodx_PROCtable);
		}
		// Only the record comes back. The error output PRoErr is created here and never returned.
		return PRoData;
	}
	
	/* Table read routine for ARC.DX.PROCESSED */
	public jVar ArcDxProcessed_Read(Object key,Object dx_PROCtable)
	{
		jVar rArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Read","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		}
		return rArcDxProcessed;
	}
	
	public jVar ArcDxProcessed_CacheRead(Object key,Object dx_PROCtable)
	{
		jVar rArcDxProcessed = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "CacheRead","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			// CACHE.READ takes no error argument, unlike F.READ, so this call passes four
			// arguments instead of five.
			session.findStub(new String[] {"CACHE.READ"}).invoke("F.ARC.DX.PROCESSED", key_var, rArcDxProcessed, dx_PROCtable);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, rArcDxProcessed, dx_PROCtable);
		}
		return rArcDxProcessed;
	}
	
	/* Table write routine for ARC.DX.PROCESSED */
	public jVar ArcDxProcessed_Write(Object key,Object dx_PROCdata)
	{
		// The key is wrapped in a jVar before the call, because the routines receive jVar
		// arguments rather than the raw Object.
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Write","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			// The write goes to the same "F.WRITE" routine in tests and in production. The method
			// always returns null.
			session.findStub(new String[] {"F.WRITE"}).invoke("F.ARC.DX.PROCESSED", key_var, dx_PROCdata);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, dx_PROCdata);
		}
		return null;
	}
	
	/* Table delete routine for ARC.DX.PROCESSED */
	public jVar ArcDxProcessed_Delete(Object key)
	{
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Delete","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			// The delete needs only the key. The method always returns null.
			session.findStub(new String[] {"F.DELETE"}).invoke("F.ARC.DX.PROCESSED", key_var);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var);
		}
		return null;
	}
	
	public jVar ArcDxProcessed_ReadU(Object key, Object ArcDxProcessedData,Object Er)
	{
		jVar RArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadU","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			// The argument order is key, result, error, then the caller's ArcDxProcessedData and
			// Er. The result that comes back is a fresh variable, not ArcDxProcessedData.
			session.findStub(new String[] {"F.READU"}).invoke("F.ARC.DX.PROCESSED", key_var, RArcDxProcessed,ArcDxProcessedErr, ArcDxProcessedData,Er);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED", key_var, RArcDxProcessed, ArcDxProcessedErr, ArcDxProcessedData,Er);
		}
		return RArcDxProcessed;
	}
	
	public jVar ArcDxProcessed_Exists()
	{
		jVar e4 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "Exists","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			// The file name and "NO.FATAL.ERROR" are joined with sFM into one argument, and e4
			// receives whatever OPF puts there. This method returns e4 as it was filled and
			// applies no test of its own.
			session.findStub(new String[] {"OPF"}).invoke("F.ARC.DX.PROCESSED" + sFM + "NO.FATAL.ERROR", e4);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED" + sFM + "NO.FATAL.ERROR", e4);
		}
		return e4;
	}
	
	public jVar ArcDxProcessed_ReadNau(Object key,Object dx_PROCtable)
	{
		jVar rArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			// The $NAU suffix selects a separate file under the same base name. The log entry
			// still names ARC.DX.PROCESSED, and only the operation name carries the suffix.
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED$NAU", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		}
		return rArcDxProcessed;
	}
	
	public jVar ArcDxProcessed_WriteNau(Object key,Object dx_PROCdata)
	{
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "WriteNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke("F.ARC.DX.PROCESSED$NAU", key_var, dx_PROCdata);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU", key_var, dx_PROCdata);
		}
		return null;
	}
	
	public jVar ArcDxProcessed_DeleteNau(Object key)
	{
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "DeleteNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke("F.ARC.DX.PROCESSED$NAU", key_var);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU", key_var);
		}
		return null;
	}
	
	public jVar ArcDxProcessed_ReadUNau(Object key, Object ArcDxProcessedData,Object Er)
	{
		jVar RArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadUNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke("F.ARC.DX.PROCESSED$NAU", key_var, RArcDxProcessed,ArcDxProcessedErr, ArcDxProcessedData,Er);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU", key_var, RArcDxProcessed, ArcDxProcessedErr, ArcDxProcessedData,Er);
		}
		return RArcDxProcessed;
	}
	
	public jVar ArcDxProcessed_ExistsNau()
	{
		jVar e4 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ExistsNau","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke("F.ARC.DX.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", e4);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$NAU" + sFM + "NO.FATAL.ERROR", e4);
		}
		return e4;
	}
	
	public jVar ArcDxProcessed_ReadArc(Object key,Object dx_PROCtable)
	{
		jVar rArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			// This reads from the $ARC file. Its routines mirror the unsuffixed ones except for
			// the file name passed to each routine.
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED$ARC", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		}
		return rArcDxProcessed;
	}
	
	public jVar ArcDxProcessed_WriteArc(Object key,Object dx_PROCdata)
	{
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "WriteArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke("F.ARC.DX.PROCESSED$ARC", key_var, dx_PROCdata);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC", key_var, dx_PROCdata);
		}
		return null;
	}
	
	public jVar ArcDxProcessed_DeleteArc(Object key)
	{
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "DeleteArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke("F.ARC.DX.PROCESSED$ARC", key_var);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC", key_var);
		}
		return null;
	}
	
	public jVar ArcDxProcessed_ReadUArc(Object key, Object ArcDxProcessedData,Object Er)
	{
		jVar RArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadUArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke("F.ARC.DX.PROCESSED$ARC", key_var, RArcDxProcessed,ArcDxProcessedErr, ArcDxProcessedData,Er);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC", key_var, RArcDxProcessed, ArcDxProcessedErr, ArcDxProcessedData,Er);
		}
		return RArcDxProcessed;
	}
	
	public jVar ArcDxProcessed_ExistsArc()
	{
		jVar e4 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ExistsArc","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke("F.ARC.DX.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", e4);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$ARC" + sFM + "NO.FATAL.ERROR", e4);
		}
		return e4;
	}
	
	public jVar ArcDxProcessed_ReadHis(Object key,Object dx_PROCtable)
	{
		jVar rArcDxProcessed = jVarFactory.get();
		jVar ArcDxProcessedErr = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "ReadHis","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			// This reads from the $HIS file. Apart from the file name, the arguments match
			// ArcDxProcessed_Read.
			session.findStub(new String[] {"F.READ"}).invoke("F.ARC.DX.PROCESSED$HIS", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$HIS", key_var, rArcDxProcessed, ArcDxProcessedErr, dx_PROCtable);
		}
		return rArcDxProcessed;
	}
	
	public jVar ArcDxProcessed_WriteHis(Object key,Object dx_PROCdata)
	{
		jVar key_var = jVarFactory.get(key);

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.Archiving", "TABLE", "WriteHis","ARC.DX.PROCESSED");
		}

		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke("F.ARC.DX.PROCESSED$HIS", key_var, dx_PROCdata);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ARC.DX.PROCESSED$HIS", key_var, dx_PROCdata);
		}
		return null;
	}
	
	
}
