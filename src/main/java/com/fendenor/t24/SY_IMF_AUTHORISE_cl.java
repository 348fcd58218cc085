/*
 * Authorises an IMF record. It reads a transaction id from the trading component, loads that
 * transaction's record and copies its underlying id into the new IMF record's underlying-reference
 * field. It then runs the contract component's IMF processing and passes the IMF id and record to
 * SYDX.UPDATE.FILE under "SY.IMF". Callers get an instance from INSTANCE and call invoke(). invoke
 * runs main, then releases the variables, restores precision and caches the instance with stack,
 * so the next INSTANCE resets its variables instead of creating new ones. Each label method
 * returns LABEL_NULL to go on; any other value is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @translated
 * @original SY.IMF.AUTHORISE
 */
public class SY_IMF_AUTHORISE_cl extends jRunTime {

	/**
	 * Stay null until the matching getter first needs them; after that, the getter returns the
	 * held component without asking the session again.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_XF_Contract_16_cl XF_Contract = null;
	private boolean _inMove_                      = false;			// used for move
	private boolean _commonWasNull                = false;
	private boolean _isBreak_                	  = false;
	private boolean _isContinue_                  = false;
	private boolean _loop_              	      = true;
	/**
	 * True until stack manages to cache this instance; from then on init calls reset and reuses
	 * the existing jVars instead of calling create.
	 */
	private boolean _NeedInitialise_              = true;
	private String[] _varList_						= null;
	private String[] _componentList_				= null;
	private static String[] _paramList_ = null;
	/**
	 * These working variables are built in create, cleared in reset and released at the end of
	 * every invoke, so none of them carries a value from one run to the next.
	 */
	public jVar _syTransaction_ID;
	public jVar _RSVD_2;
	public jVar _RSVD_1;
	public jVar _SY_TRANS_ID;
	public jVar _tmp_TxUnderlyingId;
	public jVar _SY_IMF_RECORD;
	public jVar _TRANS_ID;
	public jVar _SytransactionRecord;
	public jVar _SY_TRANS_RECORD;
	/**
	 * Negative codes are control states, with LABEL_NULL meaning carry on. Zero and the positive
	 * codes name the routine's paragraphs, for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT                  = -3;
	protected static final int LABEL_STOP                  = -2;
	protected static final int LABEL_NULL                  = -1;
	protected static final int main                        = 0;
	protected static final int lbl_INITIALISE              = 1;
	protected static final int lbl_UPDATE_VALUATION_TABLE  = 2;
	protected static final int lbl_PROCESS                 = 3;
	/**
	 * Calls move, which pauses 200 ms, over and over until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	public void move() {
		try {
			Thread.sleep(200);  // avoid flooding the station
		} catch ( java.lang.InterruptedException exp ) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs INITIALISE and then PROCESS. A result other than LABEL_NULL from either one ends main
	 * at once and is returned to invoke unchanged.
	 */
	protected int main() {
		_l(25,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(26,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	
	
	
	/**
	 * Does no work, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	
	
	
	/**
	 * The transaction id is fetched first because the record lookup is keyed on it. The underlying
	 * id is written into the new record before ImfProcess is called, and the valuation update
	 * follows only if ImfProcess returns without throwing.
	 */
	protected int lbl_PROCESS() {
		_l(37);
		getSY_Trading().SytxnlinkGetsytransactionid(_syTransaction_ID);
		_l(39);
		getSY_Trading().SytransactionGetrecord(_SytransactionRecord, _syTransaction_ID);
		_l(40);
		set(_tmp_TxUnderlyingId,get(_SytransactionRecord,getSY_Trading()._Transaction_TxUnderlyingId, 0, 0));
		_l(41);
		// Writes the copied underlying id into the new record at the position held in
		// _IMF_ImfUnderlyingRef.
		getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfUnderlyingRef, _tmp_TxUnderlyingId);
		_l(42);
		getXF_Contract().ImfProcess();
		_l(43,180);
		_Sys_PostGlobus = lbl_UPDATE_VALUATION_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	
	
	
	/**
	 * Sends the current new-record id and its whole dynamic array to SYDX.UPDATE.FILE with the
	 * file name "SY.IMF". The two SY.TRANS values are set to empty strings, and the RSVD values go
	 * as they were left by create or reset.
	 */
	protected int lbl_UPDATE_VALUATION_TABLE() {
		_l(48);
		set(_TRANS_ID, getEB_SystemTables().getIdNew());
		_l(49);
		set(_SY_IMF_RECORD,getEB_SystemTables().getDynArrayFromRNew());
		_l(50);
		set(_SY_TRANS_ID,"");
		_l(51);
		set(_SY_TRANS_RECORD,"");
		_l(52);
		// Under unit test, the session's registered stub for SYDX.UPDATE.FILE is called; otherwise
		// the routine's session instance is. Both receive the same seven-element argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SYDX.UPDATE.FILE"}).invoke(new Object[]{"SY.IMF", _TRANS_ID, _SY_IMF_RECORD, _SY_TRANS_ID, _SY_TRANS_RECORD, _RSVD_1, _RSVD_2});
		} else {
			SYDX_UPDATE_FILE_cl.INSTANCE(session).invoke(new Object[]{"SY.IMF", _TRANS_ID, _SY_IMF_RECORD, _SY_TRANS_ID, _SY_TRANS_RECORD, _RSVD_1, _RSVD_2});
		}
		// If the called routine left the session in the exit state, LABEL_EXIT goes back through
		// PROCESS and main, so neither finishes its remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}
	
	
	
	@Override
	public jVar invoke(Object...args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SY.IMF.AUTHORISE has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exp) {
				invokeRestart("SY_IMF_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); // here for resetting the variables
			}
		}
			
	}
	
	
	/**
	 * Takes the session's cached instance if there is one, otherwise builds a new one. For
	 * example, the first call builds an instance and init calls create; once invoke has run, stack
	 * caches it and clears the flag, so the next call gets the same object and init calls reset.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime o = null;
		o = session.getRuntimeCache("SY_IMF_AUTHORISE_cl");
		if (o==null) {
			o = new SY_IMF_AUTHORISE_cl();
		}
		o.init(session);
		return o;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(SY_IMF_AUTHORISE_cl o) {
		if (session.setRuntimeCache("SY_IMF_AUTHORISE_cl", o))			
			_NeedInitialise_ = false;
	}

	
	public jVar invoke() {

		// The session precision is saved here and put back after the run, so a change made while
		// the routine runs does not outlast it.
		int sysPrecision = session.getPrecision();
		invokeStart("SY_IMF_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException exceptionToThrow = null;
		int retState = 0;
		try {
			retState = main();
		} catch (JBCCatchableException exp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = exp;
				}
			} catch (JBCCatchableException exceptionToThrowPrime) {
				exceptionToThrow = exceptionToThrowPrime;
			}
		}
		
		// A positive state names a label to continue at, through CB. Zero or negative states,
		// including the default 0 left after a caught exception, go to check.
		if (retState>0)
			CB(retState);
		else
			check(retState);

		release();
		invokeStop("SY_IMF_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(sysPrecision);
		stack(this);
		
		if (exceptionToThrow!=null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SY.IMF.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "SY.IMF.AUTHORISE";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	/**
	 * Names are given as BASIC name plus a "(type)" suffix. getVarValue and setVarValue accept
	 * this same form and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_==null ) {
			_varList_ = new String[9];
			
			_varList_[0] = "RSVD.1(jVar)";
			_varList_[1] = "RSVD.2(jVar)";
			_varList_[2] = "SY.IMF.RECORD(jVar)";
			_varList_[3] = "SY.TRANS.ID(jVar)";
			_varList_[4] = "SY.TRANS.RECORD(jVar)";
			_varList_[5] = "SytransactionRecord(jVar)";
			_varList_[6] = "TRANS.ID(jVar)";
			_varList_[7] = "syTransaction.ID(jVar)";
			_varList_[8] = "tmp.TxUnderlyingId(jVar)";

		}
		return 	_varList_;	
	}
	/**
	 * Drops any "(type)" suffix and maps the name to a field with jSystem.convertNameVar. It looks
	 * in this class, then in its superclass. The declared field type chooses how the value is
	 * read, and any failure, such as an unknown name or a null jVar, yields "N/A".
	 */
	public String getVarValue(String varName) {
		
			int idx = varName.lastIndexOf("(");
			String str = "jVar";
			if ( idx > 0) {
				varName.substring(idx+1, varName.length()-1);
				varName = varName.substring(0, idx);
			}
			
			
			String fieldName =jSystem.convertNameVar(varName);
			try {
				Class c = this.getClass();
				Field f = null;
				try {
					f = c.getDeclaredField( fieldName );
					str = f.getType().getName();
				} catch ( java.lang.NoSuchFieldException exp) {
					f = this.getClass().getSuperclass().getDeclaredField( fieldName );
					str = f.getType().getName();
				}
				if (str.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else {
					if (str.equals("String")) {
						return (String) f.get(this);
					} else {
						if (str.equals("unknow")) {
							try {
								jVar var = (jVar)f.get(this);
								return var.toExternalString();
							} catch ( java.lang.Exception exp) {
							}
							
							try {
								return (String)f.get(this);
							} catch ( java.lang.Exception exp) {
							}
							
							try {
								long var = f.getLong(this);
								return String.valueOf(var);
							} catch ( java.lang.Exception exp) {
							}
							return "N/A";
						} else {
							jVar var = (jVar)f.get(this);
							return var.toExternalString();
						}
					}
				}
				
			} catch ( java.lang.Exception exp) {
				return "N/A";
			}
			
	}
	/**
	 * Unlike getVarValue, the suffix decides the handling here. "long" parses the text into a long
	 * field and "String" assigns it. Anything else, for example "TRANS.ID(jVar)" or a name with no
	 * suffix, sets the text into the existing jVar. A missing field or an unparsable number
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
			
		int idx = varName.lastIndexOf("(");
		String str = "jVar";
		if ( idx > 0) {
			str = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		String fieldName =jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField( fieldName );
			} catch ( java.lang.NoSuchFieldException exp) {
				f = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			if (str.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else {
				if (str.equals("String")) {
					f.set(this, varValue);
					return varValue;
				} else {
					jVar var;
						var = (jVar)f.get(this);
						var.set(varValue);
						return varValue;
				}
			}
		} catch ( java.lang.Exception exp) {
			return "! Failure !";
		}	
			
	}
	
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	
	
	
	
	
	/**
	 * Looks up the component in three steps: the field held here, then the session component cache
	 * under "SY.Trading", then a new component stored in that cache. The other two getters follow
	 * the same pattern with their own keys.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		}
		
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading != null) {
			return SY_Trading;
		}
		
		SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		return SY_Trading;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_XF_Contract_16_cl getXF_Contract() {
		if (XF_Contract != null) {
			return XF_Contract;
		}
		
		XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
		if (XF_Contract != null) {
			return XF_Contract;
		}
		
		XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
		return XF_Contract;
	}

	/**
	 * Entries match the cache keys the three component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null ) {
			_componentList_ = new String[4];
			
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "XF.Contract";

		}
		return 	_componentList_;	
	}
	/**
	 * Gives every working variable a new jVar from the factory. It runs on the first init and
	 * after a restart.
	 */
	public void create(){
		_syTransaction_ID = jVarFactory.get();
		_RSVD_2 = jVarFactory.get();
		_RSVD_1 = jVarFactory.get();
		_SY_TRANS_ID = jVarFactory.get();
		_tmp_TxUnderlyingId = jVarFactory.get();
		_SY_IMF_RECORD = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_SytransactionRecord = jVarFactory.get();
		_SY_TRANS_RECORD = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, because it calls reset on the existing objects.
	 */
	public void reset() {
		_syTransaction_ID.reset();
		_RSVD_2.reset();
		_RSVD_1.reset();
		_SY_TRANS_ID.reset();
		_tmp_TxUnderlyingId.reset();
		_SY_IMF_RECORD.reset();
		_TRANS_ID.reset();
		_SytransactionRecord.reset();
		_SY_TRANS_RECORD.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_syTransaction_ID.CLEAR();
		_RSVD_2.CLEAR();
		_RSVD_1.CLEAR();
		_SY_TRANS_ID.CLEAR();
		_tmp_TxUnderlyingId.CLEAR();
		_SY_IMF_RECORD.CLEAR();
		_TRANS_ID.CLEAR();
		_SytransactionRecord.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
	}
	public void release() {
		_syTransaction_ID.release();
		_RSVD_2.release();
		_RSVD_1.release();
		_SY_TRANS_ID.release();
		_tmp_TxUnderlyingId.release();
		_SY_IMF_RECORD.release();
		_TRANS_ID.release();
		_SytransactionRecord.release();
		_SY_TRANS_RECORD.release();
	}
	
	
	
	
	
	/**
	 * Checks the call stack unless asked not to. If the check throws, the session state and the
	 * target both become LABEL_EXIT, so no paragraph runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int nextState) {
		GOSUB(nextState, true);
	}
	
	
	
	protected void GOSUB(int nextState, boolean check) {
		int retState = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(nextState));
			} catch ( java.lang.Exception exp) {
				
				session.setStateSubroutine(LABEL_EXIT);
				nextState = LABEL_EXIT;
				retState = LABEL_EXIT;
			}
		}
		switch (nextState) {
			case main: retState = main(); break;
			case LABEL_EXIT: break;
				default : break;
		}
		check(retState);
	}
	
	/**
	 * Continues at a label without the call-stack check, as invoke does for positive states.
	 */
	protected void CB(int nextState) {
		GOSUB(nextState, false);
	}
	
	
	
	/**
	 * Gives the tag used in the "-gs:" call-stack entry. Codes it does not know, main included,
	 * map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_UPDATE_VALUATION_TABLE)
			return "UPDATE_VALUATION_TABLE";
		if (label==lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null ) {
			_paramList_ = new String[0];

		}
		return 	_paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null ) {
			_paramList_ = new String[0];

		}
		return 	_paramList_;
	}
	
	/**
	 * Collects public fields that start with the prefix, strips the prefix and turns underscores
	 * into dots. For example, a field ending in "_A_B" yields "A.B". Names are joined with field
	 * marks, and the result is empty when there is no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buiStr = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields()) {
			final String prefix = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(prefix)) {
				if (!first)
					buiStr.append(sFM);
				first = false;
				buiStr.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buiStr.toString());
	}
	/**
	 * Does the reverse mapping: it reads the static String[] behind a structure name and joins its
	 * entries with field marks. An unknown name leaves the result empty, because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder buiStr = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null){
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String p: list) {
					if (!first)
						buiStr.append(sFM);
					first = false;
					buiStr.append(p);
				}
			}
		} catch (Exception exp) {
			
		}
		return jVarFactory.get(buiStr.toString());
	}
	
	/**
	 * Names the one external routine this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SYDX.UPDATE.FILE"};
	}



	/**
	 * Like the getters that follow, returns a fixed value that is identical to its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588022813883\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022813883\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "XF.Contract";
	}
	public static String getPackageBasicStatic() {
		return "XF.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
