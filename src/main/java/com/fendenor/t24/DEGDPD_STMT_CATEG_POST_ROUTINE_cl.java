/*
 * Builds a work-file identifier for a statement or category entry and hands it to the EB_Utility
 * component as the output file name. invoke(Object) stores the single argument and calls main,
 * which runs lbl_UPDATE_WORK_FILE_ID; that label reads the transaction id, mapping record and
 * application record from EB_Utility, and field positions from AC_EntryCreation. Instances are
 * cached per session: INSTANCE takes a cached one or makes a new one, init creates or resets the
 * working variables, and invoke puts the instance back through stack when done. Components are
 * fetched lazily and shared through the session's component cache.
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

public class DEGDPD_STMT_CATEG_POST_ROUTINE_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter, which also checks the session's
	 * component cache, so within a session one component object per name is shared.
	 */
	public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _APPLICATION_NAME ;
	public jVar _WORK_FILE_ID_PREFIX ;
	public jVar _MAPPING_RECORD ;
	public jVar _WORK_FILE_ID ;
	public jVar _ACCOUNTING_DATE ;
	public jVar _CURRENT_ID ;
	public jVar _EXTRACT_LINE ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =-1;

	protected static final int main = 0;
	protected static final int lbl_UPDATE_WORK_FILE_ID = 1;


//LABEL: main
	protected int main(){
			_l(36,180);

				// The label path always returns LABEL_NULL, so this branch runs and main returns
				// LABEL_NULL, which invoke hands to check rather than CB.
				_Sys_PostGlobus = lbl_UPDATE_WORK_FILE_ID();
			if(_Sys_PostGlobus == LABEL_NULL) {
				_l(38,257);
				_Sys_ReturnTo = LABEL_NULL;
			}
		return(_Sys_PostGlobus);
	}// end: main


//LABEL: lbl_UPDATE_WORK_FILE_ID
	protected int lbl_UPDATE_WORK_FILE_ID(){
		_l(45);
			set(_CURRENT_ID, this.getEB_Utility().getCTxnId());
		_l(46);
			set(_MAPPING_RECORD, this.getEB_Utility().getCRMapping());
		// The file name held at the DfeMapFileName position of the mapping record decides which
		// entry type is being posted.
		_l(47);
			set(_APPLICATION_NAME, get(_MAPPING_RECORD, this.getEB_Utility()._DfeMapping_DfeMapFileName, 0, 0));
		_l(48);
			// Each branch picks its prefix and reads the accounting date from the application
			// record at that entry type's own field position; for any other name neither branch
			// runs, and the prefix and date keep what create or reset left in them.
			if(boolVal(op_equal(_APPLICATION_NAME, "STMT.ENTRY"))){
				_l(49);
		_l(50);
			set(_WORK_FILE_ID_PREFIX, "DEGDPDSTMTENTRY");
		_l(51);
			// first six characters of the accounting date
			set(_ACCOUNTING_DATE, fGet(get(this.getEB_Utility().getCApplRec(), this.getAC_EntryCreation()._StmtEntry_SteAccountingDate, 0, 0), Integer.valueOf(1), Integer.valueOf(6)));
			}else if(boolVal(op_equal(_APPLICATION_NAME, "CATEG.ENTRY"))){
				_l(52);
		_l(53);
			set(_WORK_FILE_ID_PREFIX, "DEGDPDCATEGENTRY");
		_l(54);
			set(_ACCOUNTING_DATE, fGet(get(this.getEB_Utility().getCApplRec(), this.getAC_EntryCreation()._CategEntry_CatAccountingDate, 0, 0), Integer.valueOf(1), Integer.valueOf(6)));
			}
		_l(55);
		_l(58);
			// An empty or false date is replaced so the identifier always has a middle part; for
			// example a category entry with no accounting date and id ABC gives
			// DEGDPDCATEGENTRY*EMPTY*ABC.
			if(boolVal(NOT(_ACCOUNTING_DATE))){
		_l(59);
			set(_ACCOUNTING_DATE, "EMPTY");
			}
		_l(60);
		_l(61);
			set(_WORK_FILE_ID, op_cat(_WORK_FILE_ID_PREFIX,"*").concat(_ACCOUNTING_DATE).concat("*").concat(_CURRENT_ID));
		_l(62);
			// The identifier reaches the caller only through EB_Utility; nothing here assigns the
			// value that invoke returns.
			this.getEB_Utility().setCOutFileNameArray(_WORK_FILE_ID);
		_l(63,257);
				_Sys_ReturnTo = LABEL_NULL;

		return(LABEL_NULL);
	}// end: lbl_UPDATE_WORK_FILE_ID


	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the extract line, is accepted.
		if(args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : DEGDPD.STMT.CATEG.POST.ROUTINE has 1 arguments ");
		}
		// Loops so that a NeedRestartException restarts the call: the restart is reported through
		// invokeRestart with the current extract line, the flag is cleared, and create builds
		// fresh variables before invoke(Object) runs again with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("DEGDPD_STMT_CATEG_POST_ROUTINE_cl",false,new jVar[]{this._EXTRACT_LINE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}// end: invoke

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jcs) {
		jRunTime _run = null;
		_run = jcs.getRuntimeCache("DEGDPD_STMT_CATEG_POST_ROUTINE_cl");
		if (_run == null) {
			_run = new DEGDPD_STMT_CATEG_POST_ROUTINE_cl();
		}
		_run.init(jcs);
		return _run;
	}
	/**
	 * Puts this instance in the session's runtime cache under the class name; only if the cache
	 * accepts it is _NeedInitialise_ cleared, so later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(DEGDPD_STMT_CATEG_POST_ROUTINE_cl run) {
		if (this.session.setRuntimeCache("DEGDPD_STMT_CATEG_POST_ROUTINE_cl",run)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object extractLine) {
		JBCCatchableException _Sys_Exception = null;
		int _Sys_Result = 0;
		// Taken from the argument on every call; create, reset and release do not touch this
		// variable.
		this._EXTRACT_LINE = this.toVarNoCache(extractLine);
		// Saved so the session precision can be restored after the routine runs, including when
		// main threw a caught exception.
		int _Sys_SavePrecision = this.session.getPrecision();

		this.invokeStart("DEGDPD_STMT_CATEG_POST_ROUTINE_cl",false,new jVar[]{_EXTRACT_LINE});

		try {
			_Sys_Result = main();

		} catch (JBCCatchableException someType) {
			try {

				// A return of Integer.MIN_VALUE from the error label keeps the original exception
				// for rethrow, and an exception the label throws itself replaces it; either way
				// the cleanup below runs first.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					_Sys_Exception = someType;
				}

			} catch (JBCCatchableException jbce) {

				_Sys_Exception = jbce;
			}
		}
		// A positive result is a label number run through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (_Sys_Result > 0) {
			this.CB(_Sys_Result);
		} else {
			this.check(_Sys_Result);
		}
		// Variables are released, the stop is reported, precision is restored and the instance is
		// cached before any exception is rethrown, so a failing call still returns the instance to
		// the session cache.
		this.release();
		this.invokeStop("DEGDPD_STMT_CATEG_POST_ROUTINE_cl",false,new jVar[]{_EXTRACT_LINE});

		this.session.setPrecision(_Sys_SavePrecision);
		this.stack(this);

		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		} else {
			return _Sys_RetRoutine;
		}
	}// end: invoke

	/**
	 * These accessors return fixed strings or counts, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getBASICName() { return "DEGDPD.STMT.CATEG.POST.ROUTINE"; }
	public static String getBASICNameStatic() { return "DEGDPD.STMT.CATEG.POST.ROUTINE"; }
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "ACCOUNTING.DATE(jVar)";
			this._varList_[1] = "APPLICATION.NAME(jVar)";
			this._varList_[2] = "CURRENT.ID(jVar)";
			this._varList_[3] = "EXTRACT.LINE(jVar)";
			this._varList_[4] = "MAPPING.RECORD(jVar)";
			this._varList_[5] = "WORK.FILE.ID(jVar)";
			this._varList_[6] = "WORK.FILE.ID.PREFIX(jVar)";
		}
		return this._varList_;
	}// end: getVarList

	/**
	 * Looks up a variable for display by its listed name, such as ACCOUNTING.DATE(jVar): the part
	 * from the last parenthesis is dropped, the rest is converted to a field name and searched in
	 * this class and then in its superclass. Any failure yields N/A rather than an exception.
	 */
	public String getVarValue(String varName) {
		String valueVar = "N/A";
		String fieldName = "";
		java.lang.reflect.Field _varField = null;
		String result = null;
		int pos = varName.lastIndexOf("(");

		if ( pos > 0 ) {
			varName = varName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			try {
				_varField = this.getClass().getDeclaredField(fieldName);
				valueVar = _varField.getType().getName();
			} catch ( NoSuchFieldException nsfe ) {
				_varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				valueVar = _varField.getType().getName();
			}

			// The field's type name picks how it is read; the last branch tries jVar, then String,
			// then long in turn.
			if ( valueVar.equals("long") ) {
				result = String.valueOf(((Long)_varField.get(this)).longValue());
			} else
			if ( valueVar.equals("String") ) {
				result = (String)_varField.get(this);
			} else if ( !valueVar.equals("unknow") ) {
				result = ((jVar)_varField.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar)_varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String)_varField.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long)_varField.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch ( Exception e ) {
			result = "N/A";
		}
		return result;
	}// end: getVarValue

	/**
	 * Sets a variable by listed name; the text inside the parentheses picks the write: long parses
	 * the value, String stores it, and anything else, including no parentheses, calls set on the
	 * existing jVar. For example CURRENT.ID(jVar) with value X stores X and returns X; any
	 * exception returns ! Failure ! instead.
	 */
	public String setVarValue(String varName, String varValue) {
		String valueVar = "! Failure !";
		String fieldName = "";
		java.lang.reflect.Field _varField = null;
		String typeVar = "jVar";
		int pos = varName.lastIndexOf("(");

		if ( pos > 0 ) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			try {
				_varField = this.getClass().getDeclaredField(fieldName);
			} catch ( NoSuchFieldException nsfe ) {
				_varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if ( typeVar.equals("long") ) {
				_varField.setLong(this, Long.parseLong(varValue));
			} else
			if ( typeVar.equals("String") ) {
				_varField.set(this, varValue);
			} else {
				((jVar)_varField.get(this)).set(varValue);
			}
			valueVar = varValue;
		} catch ( Exception e ) {
			valueVar = "! Failure !";
		}
		return valueVar;
	}// end: setVarValue


	@Override
	public void init(jSession jcs) {
		super.init(jcs);

		// A fresh instance creates its variables; one reused from the cache only resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}// end: init

	/**
	 * Same lazy pattern as the other two getters: local field first, then the session's component
	 * cache, then a new component stored in that cache.
	 */
	private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
		if (this.DEGDPD_AccountReporting != null) {
			return this.DEGDPD_AccountReporting;
		}
		this.DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) this.getSession().getComponentCache("DEGDPD.AccountReporting");
		if (this.DEGDPD_AccountReporting == null) {
			this.DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) this.getSession().putComponentInCache("DEGDPD.AccountReporting",new component_DEGDPD_AccountReporting_23_cl(this.getSession()));
		}
		return this.DEGDPD_AccountReporting;
	}// end: getDEGDPD_AccountReporting

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return this.AC_EntryCreation;
	}// end: getAC_EntryCreation

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}// end: getEB_Utility

	/**
	 * Names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "DEGDPD.AccountReporting";
			this._componentList_[1] = "AC.EntryCreation";
			this._componentList_[2] = "EB.Utility";
		}
		return this._componentList_;
	}
	/**
	 * Makes new variables; reset and release call methods on these fields, so create must have run
	 * first.
	 */
	public void create() {
		this._APPLICATION_NAME =  jVarFactory.get();
		this._WORK_FILE_ID_PREFIX =  jVarFactory.get();
		this._MAPPING_RECORD =  jVarFactory.get();
		this._WORK_FILE_ID =  jVarFactory.get();
		this._ACCOUNTING_DATE =  jVarFactory.get();
		this._CURRENT_ID =  jVarFactory.get();
	}
	public void reset() {
		this._APPLICATION_NAME.reset();
		this._WORK_FILE_ID_PREFIX.reset();
		this._MAPPING_RECORD.reset();
		this._WORK_FILE_ID.reset();
		this._ACCOUNTING_DATE.reset();
		this._CURRENT_ID.reset();
	}
	/**
	 * Unlike create, reset and release, CLEAR also covers the extract line.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._WORK_FILE_ID_PREFIX.CLEAR();
		this._MAPPING_RECORD.CLEAR();
		this._WORK_FILE_ID.CLEAR();
		this._ACCOUNTING_DATE.CLEAR();
		this._CURRENT_ID.CLEAR();
		this._EXTRACT_LINE.CLEAR();
	}
	public void release() {
		this._APPLICATION_NAME.release();
		this._WORK_FILE_ID_PREFIX.release();
		this._MAPPING_RECORD.release();
		this._WORK_FILE_ID.release();
		this._ACCOUNTING_DATE.release();
		this._CURRENT_ID.release();
	}

	// GOSUB
	protected void GOSUB(int _Sys_GotoLabel)
	{
			GOSUB(_Sys_GotoLabel,true);
	}

	/**
	 * With checking on, the call stack is checked under the label's name; if that throws, the
	 * session's subroutine state becomes LABEL_EXIT and no label runs. Only label 0, main, is
	 * dispatched; any other number leaves result as set and goes straight to check.
	 */
	protected void GOSUB(int _Sys_GotoLabel, boolean doChecking)
	{
		int label = _Sys_GotoLabel;
		int result = LABEL_NULL;

		if( doChecking ) try {this.checkCallStack("-gs:"+getLabelName(_Sys_GotoLabel));} catch(Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}

		switch(label) {
	//LABEL: main
			case 0: result = main(); break;
			default: break;
		}// end: switch _gosub_
		this.check(result);
	}// end: GOSUB

	protected void CB(int _Sys_GotoLabel)
	{
		GOSUB(_Sys_GotoLabel,false);
	}
	/**
	 * Only label 1 has a name; every other number gives an empty string, which the call-stack
	 * check then receives.
	 */
	private String getLabelName(int label) {
		String _labelName_ = "";
			if(label ==  1) _labelName_ = "UPDATE_WORK_FILE_ID";
		return _labelName_;
	}

	/**
	 * The parameter list is a static array shared by all instances and filled by whichever
	 * accessor runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _EXTRACT_LINE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}
	/**
	 * Collects the suffix of every public field whose name starts with the hidden prefix, turning
	 * underscores into dots and joining names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		boolean first = true;
		for(Field rf : this.getClass().getFields()) {
			if( rf.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!first)
					dataNames.append(sFM);
				first = false;
				dataNames.append(rf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, and joins the static String array held in the
	 * field with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String value = dataName.toString();
		StringBuilder dataFields = new StringBuilder();
		try {
			Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
			if(hidden!=null) {
				String[] names = (String[])hidden.get(null);
				boolean first = true;
				for(String n : names) {
					if(!first)
						dataFields.append(sFM);
					first = false;
					dataFields.append(n);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(dataFields.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.STMT.CATEG.POST.ROUTINE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.STMT.CATEG.POST.ROUTINE.b";}
	public String getCompileInfo() { return "1588019221598\t27 Apr 2020 20:27:01\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019221598\t27 Apr 2020 20:27:01\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "DEGDPD.AccountReporting"; }
	public static String getPackageBasicStatic() { return "DEGDPD.AccountReporting"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getReplacementInfo() { return "false"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

}// end: DEGDPD.STMT.CATEG.POST.ROUTINE
