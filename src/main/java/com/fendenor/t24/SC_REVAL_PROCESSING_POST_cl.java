/*
 * Processes one security account master record whose key is passed to invoke. It reads the record
 * and checks the date at the start of its revaluation frequency field. When that date is on or
 * after today and before the next date, the field goes through the shared COMI value and Cfq, a
 * DAILY frequency may be moved to the next working day, and the record is written back. Instances
 * are pooled per session: INSTANCE takes a cached one or builds one, init creates or resets the
 * working variables, and invoke runs main, releases the variables and stores the instance again.
 * Collaborating components are fetched lazily and shared through the session's component cache by
 * name.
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

public class SC_REVAL_PROCESSING_POST_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first needs them; after that
	 * the getter returns the held reference without asking the session again.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance; getParamList and
	 * getParamListStatic both fill it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * ACCT_DATE, ERR and R_SAM are allocated by create, while REC_ID is replaced on each call from
	 * the invoke argument.
	 */
	public jVar _ACCT_DATE;
	public jVar _ERR;
	public jVar _REC_ID;
	public jVar _R_SAM;
	/**
	 * Label codes: main is the only label with code behind it; the negative values mark the
	 * no-label, stop and exit states used by GOSUB and check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main(){
		_l(133);
		set(_ERR,"");
			_l(134);
			set(_R_SAM,this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_REC_ID,_ERR));
			_l(136);
			// A failed read leaves R_SAM empty, so every field taken from it below is empty too.
			if (this.boolVal(_ERR)) { 
				set(_R_SAM,"");
			}
			// ACCT_DATE is the piece fGet takes from start 1, length 8 of the first value of the
			// revaluation frequency field; the check below compares that piece with today and the
			// next date.
			_l(137);
			
			
			
			set(_ACCT_DATE,fGet(get(_R_SAM,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalFreq,0,0),Integer.valueOf(1),Integer.valueOf(8)));
			_l(138);
			// Recalculate the revaluation frequency only when its date falls between today and the next date
			if (this.boolVal(this.op_and(this.op_ge(_ACCT_DATE,this.getSC_SctDealerBook().getDateToday()),this.op_lt(_ACCT_DATE,this.getSC_SctDealerBook().getNextDate())))) { 
				_l(139);
				
				
				// Cfq works on the shared COMI value, so the frequency is copied there first and
				// read back from getComi afterwards.
				this.getEB_SystemTables().setComi(get(_R_SAM,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalFreq,0,0));
				_l(140);
				this.getEB_API().Cfq();
				_l(144);
				// COMI is read as an eight-character date followed by a code from position 9.
				// Example: with next working day NNNNNNNN and COMI ending in DAILY but starting
				// with another date, COMI becomes NNNNNNNN followed by DAILY.
				if (this.boolVal(this.op_and(this.op_equal(fGet(this.getEB_SystemTables().getComi(),Integer.valueOf(9),Integer.valueOf(5)),"DAILY"),this.op_ne(fGet(this.getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)),this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatNextWorkingDay)))))) { 
					_l(145);
					
					this.getEB_SystemTables().setComi(this.op_cat(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatNextWorkingDay),"DAILY"));
					_l(146);
					
					
					set(_R_SAM,Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalFreq),Integer.valueOf(0),Integer.valueOf(0),this.getEB_SystemTables().getComi());
				}
				else { 
					// Every other result of Cfq, including a DAILY value already dated on the next
					// working day, is stored unchanged.
					_l(147);
					_l(149);
					
					
					set(_R_SAM,Integer.valueOf(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRevalFreq),Integer.valueOf(0),Integer.valueOf(0),this.getEB_SystemTables().getComi());
				}
				// The write happens only inside the date check, so records outside the window are
				// read but never written back.
				_l(150);
				_l(151);
//!************************** Write the .SAM file **********************************************************
				
				this.getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_REC_ID,_R_SAM,"");
				
			}
			_l(153);
			_l(155,257);
			// LABEL_NULL sends invoke down the check path, since only positive codes go back
			// through CB.
			this._Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		// Only a single argument, the record key, is accepted.
		if (_args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1 arguments ");
		}
		// Retries without limit: each NeedRestartException reports the restart, clears the restart
		// flag, allocates fresh working variables with create and runs the call again with the
		// same argument.
		do {
			try {
				return this.invoke(_args[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("SC_REVAL_PROCESSING_POST_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
	}

	/**
	 * Reuses the instance stored under this class name in the session cache if there is one;
	 * either way init prepares its variables for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jBC_ = null;
		_jBC_ = session.getRuntimeCache("SC_REVAL_PROCESSING_POST_cl");
		if (_jBC_ != null) {
		} else {
			_jBC_ = new SC_REVAL_PROCESSING_POST_cl();
		}
		_jBC_.init(session);
		return _jBC_;
	}

	/**
	 * Initialisation is switched off only when the cache accepts the instance, so a rejected
	 * instance still creates fresh variables on its next init.
	 */
	public void stack(SC_REVAL_PROCESSING_POST_cl _jBC_) {
		if (this.session.setRuntimeCache("SC_REVAL_PROCESSING_POST_cl",_jBC_)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object REC_ID){
		this._REC_ID = super.toVarNoCache(REC_ID);
		// Precision is saved here and restored after the call, so a change made during main does
		// not carry over to the session afterwards.
		int _BC_NbDigits = this.session.getPrecision();
		invokeStart("SC_REVAL_PROCESSING_POST_cl", false, new jVar[]{_REC_ID});
		JBCCatchableException _catchableException = null;
		int _return_value  = 0;
		// A catchable error in main goes to lbl_CATCH__ERROR; the exception is held for rethrow
		// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
		// it.
		try{
			_return_value = this.main();
		}catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				_catchableException = e2;
			}
		}


		// A positive code is a label to continue at and runs through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (_return_value  > 0) {
			this.CB(_return_value );
		} else {
			this.check(_return_value );
		}
		// Variables are released and the instance stacked before any held exception is thrown, so
		// a failed call still returns the instance to the cache.
		this.release();

		invokeStop("SC_REVAL_PROCESSING_POST_cl", false, new jVar[]{_REC_ID});
		this.session.setPrecision(_BC_NbDigits);
		
		stack(this);
		
		if (_catchableException != null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		
		return "SC.REVAL.PROCESSING.POST";
	}
	public static String getBASICNameStatic(){
		return "SC.REVAL.PROCESSING.POST";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	/**
	 * Fixed line count reported to the runtime for this routine.
	 */
	public static int getNbLinesStatic() {
		return 16;
	}
	
	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (this._varList_ == null) { 
			this._varList_ = new String[4];
			_varList_[0] = "ACCT.DATE(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "R.SAM(jVar)";
			_varList_[3] = "REC.ID(jVar)";
		}
		return this._varList_ ;
	}
	/**
	 * The text in the last parentheses is cut off, the rest converted with jSystem.convertNameVar
	 * and looked up as a field of this class or its direct superclass. Example: "ERR(jVar)"
	 * becomes "ERR" before conversion. A long field is read with getLong, other types are read as
	 * jVar, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		int _i = _varName.lastIndexOf("(");
		String _ext = "jVar";
		String _idx = "";
		// Because the test is _i > 0, a name with no parenthesis, or one only at position 0, is
		// used whole.
		if (_i > 0) { 
			_idx = _varName.substring(_i + 1, _varName.length()- 1 );
			_varName = _varName.substring(0,_i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field f;
			String typ;
			try {
				f = this.getClass().getDeclaredField(_varName);
				typ = f.getType().getName();
			}
			catch(NoSuchFieldException _n) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				typ = f.getType().getName();
			} 
			if (typ.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typ.equals("String")) {
				return (String) f.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// unknow type. try to call method toExternalString or get to get value
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception _Ignore) {}
		return "N/A";
	}
	/**
	 * Here the parenthesised suffix picks the write: long parses the text, String stores it as is,
	 * and anything else, including no suffix, calls set on the existing jVar. A parse or lookup
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int _i = _varName.lastIndexOf("(");
		String _ext = "jVar";
		if (_i > 0) { 
			_ext = _varName.substring(_i + 1, _varName.length()- 1 );
			_varName = _varName.substring(0,_i);
		} 
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_varName);
			} catch(NoSuchFieldException _n) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			} 
			if (_ext.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue));
			} else if (_ext.equals("String")) {
				f.set(this, _varValue);
			} else {
				((jVar) f.get(this)).set(_varValue) ;
			}
			return _varValue;
		} catch (Exception _Ignore) {}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Each getter checks its field, then the session's component cache under the component's name,
	 * and only then builds a new component and keeps what putComponentInCache returns, so later
	 * lookups in the session find it by name.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		} else {
			this.SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (this.SC_ScoSecurityMasterMaintenance != null) {
			} else {
				this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())) ;
			}
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (this.SC_SctDealerBook != null) {
			return this.SC_SctDealerBook;
		} else {
			this.SC_SctDealerBook =  (component_SC_SctDealerBook_19_cl)this.getSession().getComponentCache("SC.SctDealerBook");
			if (this.SC_SctDealerBook != null) {
			} else {
				this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)this.getSession().putComponentInCache("SC.SctDealerBook" , new component_SC_SctDealerBook_19_cl(this.getSession())) ;
			}
		}
		return this.SC_SctDealerBook;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables != null) {
			} else {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession())) ;
			}
		}
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		} else {
			this.SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (this.SC_ScoPortfolioMaintenance != null) {
			} else {
				this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession())) ;
			}
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		} else {
			this.EB_Utility =  (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
			if (this.EB_Utility != null) {
			} else {
				this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(this.getSession())) ;
			}
		}
		return this.EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		} else {
			this.EB_API =  (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
			if (this.EB_API != null) {
			} else {
				this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(this.getSession())) ;
			}
		}
		return this.EB_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null) { 
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[1] = "SC.SctDealerBook";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return this._componentList_ ;
	}
	/**
	 * REC_ID is not allocated here because invoke replaces it with the argument on every call.
	 */
	public void create() {
		this._ACCT_DATE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._R_SAM = jVarFactory.get();
	}
	/**
	 * Called by init for an instance taken from the session cache; it reuses the variables create
	 * made, so create must have run for this instance first.
	 */
	public void reset() {
		this._ACCT_DATE.reset();
		this._ERR.reset();
		this._R_SAM.reset();

	}
	public void CLEAR(){
		this._file0001.CLEAR() ;
		this._ACCT_DATE.CLEAR() ;
		this._ERR.CLEAR() ;
		this._REC_ID.CLEAR() ;
		this._R_SAM.CLEAR() ;
		
		
	}
	/**
	 * Releases the same three variables create allocates; invoke calls this after every run.
	 */
	public void release() {
		_ACCT_DATE.release();
		_ERR.release();
		_R_SAM.release();
	}
	protected void GOSUB(int label){
		GOSUB(label , true);
	}

	/**
	 * With checkStack on, the label name goes to checkCallStack first; if that throws, the
	 * subroutine state becomes LABEL_EXIT and no label code runs. Only main has code; any other
	 * label leaves state as set for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int state = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				state = this.main();
				break;
			case LABEL_STOP : 
				break;
			case LABEL_EXIT : 
				break;
			default:
				break;
		}
		check(state);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int _label){
		String labelName = "";
		switch(_label){
			case main           : return "";
			case LABEL_STOP 	: return "";
			case LABEL_EXIT 	: return "";
		}
		return labelName;
	}

	public String[] getParamList(){
		if (this._paramList_ == null) { 
			this._paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return this._paramList_ ;
	}
	/**
	 * Returns the current REC_ID, in the order getParamList names it.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _REC_ID };
	} 

	public static String[] getParamListStatic(){
		if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields starting with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. Example: "A.B" looks up the prefix followed by A_B. A
	 * missing field or wrong type gives an empty result instead of throwing.
	 */
	public jVar getDataStructureFields(Object _param) {
		String name = _param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;

				for (String string : fields) {
					if (!first)
						sb.append(sFM);
					else first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	/**
	 * Fixed source path and package metadata reported to the runtime; each instance getter returns
	 * the same value as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.POST.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.POST.b" ;
	}
	public String getCompileInfo(){
		return "1588022055847" + '\t' + "27 Apr 2020 21:14:15" + '\t' + "build-host.example" + '\t' + "3";
	}
	public static String getCompileInfoStatic(){
		return "1588022055847" + '\t' + "27 Apr 2020 21:14:15" + '\t' + "build-host.example" + '\t' + "3";
	}
	public String getPackageBasic(){
		return "SC.SctDealerBook" ;
	}
	public static String getPackageBasicStatic(){
		return "SC.SctDealerBook" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){
		return "false" ;
	}
}
