/*
 * Serves as an enquiry build routine: it reads a hedge request id from value 1 of field 4 of
 * ENQ.DATA and selects the unauthorised forex records whose notes match a pattern built from that
 * id. For each selected record that can be read, it reads that hedge request and keeps the record
 * id if the request reads without error and its operation type is "Swap". The kept ids are joined
 * with spaces and written back into ENQ.DATA as field 2 "@ID", field 3 "EQ" and field 4 the ids,
 * replacing the request id. invoke(Object) runs main between start and stop hooks, releases the
 * working variables and hands the instance to the session cache through stack, so the next
 * INSTANCE call resets the variables instead of recreating them. The component getters fetch
 * shared data access, contract and hedging components lazily from the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 ********************************************************************************************
 * <h1>Subroutine purpose : E.MB.GET.FX.SW.ID</h1>
 ********************************************************************************************
 * ArgType
 ********************************************************************************************
 * Argument name        |          weight          |   IO             |   Description                    
 * <P>
 * ENQ.DATA             |                          |   IO             |   ENQ.DATA                       
 * </P>
 ********************************************************************************************
 */
public class E_MB_GET_FX_SW_ID_cl extends jRunTime {
	// cached components:
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_AM_CurrencyHedging_22_cl AM_CurrencyHedging = null;
	
	/**
	 * This flag and the three methods below are not reached from the enquiry path in main or
	 * invoke.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are end states passed to check, while zero or a positive value names a label
	 * that CB dispatches through GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/** label to jump all locations **/
	protected static final int LABEL_NULL = -1;
	
	//------------------
	// TAFJ Declaration
	//------------------
	public jVar _ENQ_DATA;
	/**
	 * Holds the selected ids; REMOVE takes them one at a time, with _POS carrying the position and
	 * delimiter code between iterations.
	 */
	public jVar _SEL_LIST;
	public jVar _POS;
	public jVar _FN_FX;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _HDG_ERR;
	public jVar _FX_ERR;
	public jVar _FX_REC;
	public jVar _RET_CODE;
	public jVar _F_FX;
	public jVar _FX_ID;
	/**
	 * Collects the matching FOREX ids as fields; it is reset per call by reset or create and later
	 * converted to a space-separated list.
	 */
	public jVar _FX_ARR;
	public jVar _REQ_ID;
	public jVar _R_HDG;
	public jVar _OPR_TYPE;

	//------------------
	// TAFJ Declaration end
	//------------------

	/**
	 * MAIN
	**/
	protected static final int main = 0;
	
	/*
	 * main__
	 */
	protected int main() {

		// Selects the unauthorised FOREX records whose notes mention the hedge request
		// given in ENQ.DATA; when that hedge request is a swap, the selected ids are
		// returned in ENQ.DATA as an "@ID EQ <ids>" selection.
		_l(18);
		set(_FN_FX, "F.FOREX$NAU");
		_l(19);
		set(_F_FX, " ");
		_l(20);
		getEB_DataAccess().Opf(_FN_FX, _F_FX);
		_l(22);
		set(_FX_ARR, "");
		_l(24);
		set(_REQ_ID, get(_ENQ_DATA, 4L, 1, 0));
		_l(25);
		// For request id HR001, the pattern is '...Hedge...HR001', giving the command SELECT
		// F.FOREX$NAU WITH NOTES LIKE '...Hedge...HR001'; a null pattern skips the select and
		// leaves the list empty.
		String notesPattern = quoteSelectValue("...Hedge..." + _REQ_ID.toString());
		if (notesPattern != null) {
			set(_SEL_CMD, op_cat("SELECT ", _FN_FX).concat(" WITH NOTES LIKE ").concat(notesPattern));
		} else {
			set(_SEL_CMD, "");
		}
		_l(26);
		if (notesPattern != null) {
			getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		} else {
			set(_SEL_LIST, "");
		}
		_l(27);
		do {
			_isContinue_ = false;
			_l(28);
			// The concatenation tested below is false only when REMOVE returns an empty id with
			// delimiter code 0, which gives "0"; the last id still arrives with code 0, but "FX1"
			// joined with 0 gives "FX10", which is true, so the last id is processed.
			REMOVE(_FX_ID, _SEL_LIST, _POS);
			_l(29);
			if (_isBreak_ || !boolVal(op_cat(_FX_ID, _POS))) {
				break;
			}
			_l(30);
			set(_FX_REC, getFX_Contract().Forex_ReadNau(_FX_ID, _FX_ERR));
			_l(32);
			set(_OPR_TYPE, "");
			_l(33);
			// The hedge request is read only after a clean FOREX read, so a missing record leaves
			// _OPR_TYPE empty and its id is not collected.
			if (boolVal(NOT(_FX_ERR))) {
				_l(34);
				set(_R_HDG, getAM_CurrencyHedging().CcyHedgeRequest_Read(_REQ_ID, _HDG_ERR));
				_l(36);
				set(_OPR_TYPE, get(_R_HDG, getAM_CurrencyHedging()._CcyHedgeRequest_HdgRqOperationType, 0, 0));
				_l(37);
				// Both conditions must hold, because after a failed read _R_HDG may hold no valid
				// operation type.
				if (boolVal(op_and(NOT(_HDG_ERR), op_equal(_OPR_TYPE, "Swap")))) {
					_l(38);
					set(_FX_ARR, -1, 0, 0, _FX_ID);
				}
				_l(39);
			}
			_l(40);
			_l(41);
		} while (!(_isBreak_) && _loop_);
		// The loop flags are restored so that a later pass over main on this cached instance
		// starts with the same values.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(42);
		// Turns field marks into spaces, so FX1 and FX2 become "FX1 FX2"; when nothing matched,
		// field 4 of ENQ.DATA ends up empty, while "@ID" and "EQ" are still set.
		CONVERT_STMT(jAtVariable.FM, " ", _FX_ARR, null, null, null);
		_l(43);
		set(_ENQ_DATA, 2, 0, 0, "@ID");
		_l(44);
		set(_ENQ_DATA, 3, 0, 0, "EQ");
		_l(45);
		set(_ENQ_DATA, 4, 0, 0, _FX_ARR);
		_l(46, 257);
		// LABEL_NULL tells invoke that no label is pending, so check receives it instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// TAFJ END_PROGRAM

	/**
	 * Wraps a selection value in a jQL string delimiter that does not occur in it;
	 * returns null when every delimiter occurs in the value.
	 */
	private String quoteSelectValue(String value) {
		// Tries the delimiters in order, so a value containing a single quote is wrapped in double
		// quotes, and one containing both quote kinds is wrapped in backslashes.
		for (String delimiter : new String[] {"'", "\"", "\\"}) {
			if (value.indexOf(delimiter) < 0) {
				return delimiter + value + delimiter;
			}
		}
		return null;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.FX.SW.ID has 1 arguments ");

		while (true) {
			try {
				// A NeedRestartException reports a restart hook, clears the restart flag and
				// builds fresh working variables with create, then loops to run the call again
				// with the same argument.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_GET_FX_SW_ID_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtime = session.getRuntimeCache("E_MB_GET_FX_SW_ID_cl");
		if (runtime==null) {
			runtime=new E_MB_GET_FX_SW_ID_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack(E_MB_GET_FX_SW_ID_cl runtime) {
		// The initialise flag is cleared only when the session accepts this instance, so the next
		// INSTANCE calls reset rather than create.
		if (session.setRuntimeCache("E_MB_GET_FX_SW_ID_cl",runtime)) this._NeedInitialise_ = false;
	}

	public jVar invoke(Object ENQ_DATA) {
		// Binds the caller's value as the argument, so the fields main writes into ENQ.DATA are
		// what the caller gets back.
		this._ENQ_DATA=toVarNoCache(ENQ_DATA);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not reach the caller.
		int precision =session.getPrecision();
		invokeStart("E_MB_GET_FX_SW_ID_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException exception=null;
		int GOSUB=0;
		try {
			GOSUB=main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled; it is kept and rethrown only after cleanup and caching, as is any
				// exception the handler throws.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			} catch (JBCCatchableException e2) {
				exception=e2;
			}
		}
		
		// A positive value is a label still to run, and CB runs it without the call stack check;
		// other values go straight to check.
		if (GOSUB>0) CB(GOSUB); else check(GOSUB);
		
			
		release();
		
		invokeStop("E_MB_GET_FX_SW_ID_cl",false,new jVar[]{_ENQ_DATA});
		
		session.setPrecision(precision);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	//
	// Method : getBASICName()
	//
	// return the name of the Basic program
	//
	public String getBASICName() {
		return "E.MB.GET.FX.SW.ID";
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.FX.SW.ID";
	}

	//
	// Method : getNbLines()
	//
	// return the number of lines (attributes) of the program 
	//
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	//
	// Method : getVarList()
	//
	// return the list of all fields of the class 
	//
	public String[] getVarList() {
		// Built once per instance; each entry uses the NAME(type) form that getVarValue and
		// setVarValue split at the last parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "F.FX(jVar)";
			_varList_[2] = "FN.FX(jVar)";
			_varList_[3] = "FX.ARR(jVar)";
			_varList_[4] = "FX.ERR(jVar)";
			_varList_[5] = "FX.ID(jVar)";
			_varList_[6] = "FX.REC(jVar)";
			_varList_[7] = "HDG.ERR(jVar)";
			_varList_[8] = "NO.OF.REC(jVar)";
			_varList_[9] = "OPR.TYPE(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.HDG(jVar)";
			_varList_[12] = "REQ.ID(jVar)";
			_varList_[13] = "RET.CODE(jVar)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}

	//
	// Method : getVarValue()
	//
	// return var value for specified var name
	//
	public String getVarValue(String varName) {
		// For "FX.ID(jVar)", the suffix "jVar" is split off and "FX.ID" is converted to a field
		// name; a name without a parenthesis keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		Field field;
		Class cls;
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			field = null;
			cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex1) {
				// The field is looked up on this class first and then on its direct superclass
				// only; any lookup or cast failure ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()); 
			if (varType.equals("String")) return (String)(field.get(this)); 
			if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); 

			// field of unknown type: try jVar, then String, then long
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception ex){}

			try {
				return (String)(field.get(this)); 
			} catch(Exception ex){}

			try {
				return String.valueOf(((Long)field.get(this)).longValue()); 
			} catch(Exception ex){}

		} catch (Exception ex2) {
			return "N/A";
		}
		return "N/A";
	}

	//
	// Method : setVarValue()
	//
	// set var value for specified var name
	//
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		Field field;
		Class cls;
		if (pos > 0) {
			// Unlike getVarValue, the requested type comes only from the suffix: "(long)" parses
			// the value as a long, "(String)" stores the text, and anything else goes through
			// jVar.set. Any exception returns "! Failure !".
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			field = null;
			cls = this.getClass();		
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex1) {	
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}		
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value)); 
				return value;
			}
			if (varType.equals("String")) {
				field.set(this,value); 
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// True for a fresh instance and false once stack has cached it, so create allocates the
		// variables and reset clears them for reuse.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Each getter checks the instance field first, then the session component cache, and only
		// then builds the component and stores it in the cache, so routines in one session share a
		// single component.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null) return AM_ModelBank;
		AM_ModelBank=(component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank==null) AM_ModelBank=(component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		return AM_ModelBank;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract==null) FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	private component_AM_CurrencyHedging_22_cl getAM_CurrencyHedging() {
		if (AM_CurrencyHedging != null) return AM_CurrencyHedging;
		AM_CurrencyHedging=(component_AM_CurrencyHedging_22_cl)getSession().getComponentCache("AM.CurrencyHedging");
		if (AM_CurrencyHedging==null) AM_CurrencyHedging=(component_AM_CurrencyHedging_22_cl)getSession().putComponentInCache("AM.CurrencyHedging", new component_AM_CurrencyHedging_22_cl(getSession()));
		return AM_CurrencyHedging;
	}

	//
	// Method : getComponentList()
	//
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AM.ModelBank";
			_componentList_[2] = "FX.Contract";
			_componentList_[3] = "AM.CurrencyHedging";
		}
		return _componentList_;
	}

	public void create() {

	// ENQ.DATA is not created here because invoke binds it to the caller's argument on each call.
	_SEL_LIST=jVarFactory.get();
	_POS=jVarFactory.get();
	_FN_FX=jVarFactory.get();
	_SEL_CMD=jVarFactory.get();
	_NO_OF_REC=jVarFactory.get();
	_HDG_ERR=jVarFactory.get();
	_FX_ERR=jVarFactory.get();
	_FX_REC=jVarFactory.get();
	_RET_CODE=jVarFactory.get();
	_F_FX=jVarFactory.get();
	_FX_ID=jVarFactory.get();
	_FX_ARR=jVarFactory.get();
	_REQ_ID=jVarFactory.get();
	_R_HDG=jVarFactory.get();
	_OPR_TYPE=jVarFactory.get();
	}

	public void reset() {

	_SEL_LIST.reset();
	_POS.reset();
	_FN_FX.reset();
	_SEL_CMD.reset();
	_NO_OF_REC.reset();
	_HDG_ERR.reset();
	_FX_ERR.reset();
	_FX_REC.reset();
	_RET_CODE.reset();
	_F_FX.reset();
	_FX_ID.reset();
	_FX_ARR.reset();
	_REQ_ID.reset();
	_R_HDG.reset();
	_OPR_TYPE.reset();
	}

	public void CLEAR(){
	_file0001.CLEAR();
	// Unlike create, reset and release, CLEAR also covers the argument ENQ.DATA.
	_ENQ_DATA.CLEAR();
	_SEL_LIST.CLEAR();
	_POS.CLEAR();
	_FN_FX.CLEAR();
	_SEL_CMD.CLEAR();
	_NO_OF_REC.CLEAR();
	_HDG_ERR.CLEAR();
	_FX_ERR.CLEAR();
	_FX_REC.CLEAR();
	_RET_CODE.CLEAR();
	_F_FX.CLEAR();
	_FX_ID.CLEAR();
	_FX_ARR.CLEAR();
	_REQ_ID.CLEAR();
	_R_HDG.CLEAR();
	_OPR_TYPE.CLEAR();
	}

	public void release(){

	// Runs after main and before stack, so the cached instance keeps variables that init later
	// resets.
	_SEL_LIST.release(); 
	_POS.release(); 
	_FN_FX.release(); 
	_SEL_CMD.release(); 
	_NO_OF_REC.release(); 
	_HDG_ERR.release(); 
	_FX_ERR.release(); 
	_FX_REC.release(); 
	_RET_CODE.release(); 
	_F_FX.release(); 
	_FX_ID.release(); 
	_FX_ARR.release(); 
	_REQ_ID.release(); 
	_R_HDG.release(); 
	_OPR_TYPE.release(); 

	}

	//------------------
	// TAFJ Beginning gosub method
	//------------------
	
	protected void GOSUB(int GOSUB) {
		GOSUB(GOSUB, true);
	}

	protected void GOSUB(int GOSUB, boolean checkStack) {
		int goTo=-1;
		if (checkStack)
			try{
				// If the call stack check throws, the subroutine state is set to LABEL_EXIT and
				// that exit code is passed to check instead of running a label.
				checkCallStack("-gs:"+getLabelName(GOSUB));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				GOSUB=LABEL_EXIT;
				goTo=LABEL_EXIT;
			}
	
		
		switch(GOSUB){
		// Label 0 is the only label that dispatches, and it runs main.
		case 0:
			
			goTo=main();
			break;
		}
		check(goTo);
	}
	protected void CB(int GOSUB) {
		GOSUB(GOSUB,false);
	}

	private String getLabelName(int GOSUB){
		return "";
			
	}
	public String[]  getParamList(){
		// The static getter uses the same array, so whichever getter runs first fills it for both.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_ ;
	}
	
	
	public jVar[] getParams(){
		return new jVar[] {_ENQ_DATA};
	}

	//
	// Method : getParamListStatic()
	//
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	//
	// Method : getDataStructureNames()
	//
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String name = null;
		boolean first = true;
		// Goes through the public fields, including inherited ones, keeps those with the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (Field field : this.getClass().getFields()) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				names.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object rtn) {
		String name = rtn.toString();
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		try {
			// The name is mapped back by turning dots into underscores; the field is read as a
			// static String array, and any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				for (String fname : (String[])field.get(null)) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	//
	// Method : getDependenciesStatic()
	//
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.GET.FX.SW.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.GET.FX.SW.ID.b";
	}

	//
	// Method : getCompileInfo()
	//
	// return compilation info:
	// "compileTimestamp" "compileDateTime" "compileHost" "compileMode"
	//
	public String getCompileInfo() {
		return "1588019003159\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019003159\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	//
	// Method : getPackageBasic()
	//
	public String getPackageBasic() {
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
	}

	//
	// Method : getImportBasic()
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	// Method : getVersion()
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//
	// Method : getReplacementInfo()
	//
	public String getReplacementInfo() {
		return "false";
	}


}
