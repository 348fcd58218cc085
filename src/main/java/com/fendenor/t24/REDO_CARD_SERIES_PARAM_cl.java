/*
 * Writes the fixed definition of one parameter table (its name, title, stereotype "H", product
 * "EB", classification "INT", clear-file flag "Y" and blank optional settings) into named session
 * common variables, where later code can read them. INSTANCE returns a cached or new runtime and
 * init prepares its local variables. invoke then runs main, which binds the common variables
 * through the insert routines before assigning them, then releases locals, restores the caller's
 * precision and caches the runtime with stack. getVarValue and setVarValue read and write these
 * variables by their BASIC names through reflection.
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

public class REDO_CARD_SERIES_PARAM_cl extends jRunTime {

	/**
	* Local components instances.
	*/
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;

	/**
	* Attributes for Movable Thread.
	*/
	private boolean _inMove_ = false;
	/**
	 * _inMove_ is the only flag here that any shown method reads; keepMoving loops on it.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this runtime; init then calls create on the first run and
	 * reset on later reuse.
	 */
	private boolean _NeedInitialise_= true;

	/**
	* Initialization of list var
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty, because the routine takes no arguments; getParamList and
	 * getParamListStatic share it.
	 */
	private static String[] _paramList_ = null;

	/**
	* Public Var Definition.
	*/
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	/**
	 * Unlike the other Table fields, _Table_trigger is never bound to a common slot: create gives
	 * it its own variable, as it does PASSED.CHAR and PASSED.NO.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	* Label methods
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving continues while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main.
	 */
	protected int main() {
		// I_COMMON runs first and sets the session precision. I_Table must run before the
		// assignments below, since it binds the Table fields to their common slots, so the values
		// written here persist in the session after return.
		_l(35, true); // INSERT I_COMMON
		INSERT__I__COMMON();
		_l(36, true); // INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(37, true); // INSERT I_Table
		INSERT__I__Table();
		_l(40); // Table.name          = 'REDO.CARD.SERIES.PARAM'
		set(_Table_name, "REDO.CARD.SERIES.PARAM");
		_l(41); // Table.title         = 'Card Series Parameter table'
		set(_Table_title, "Card Series Parameter table");
		_l(42); // Table.stereotype    = 'H'
		set(_Table_stereotype, "H");
		_l(43); // Table.product       = 'EB'
		set(_Table_product, "EB");
		_l(44); // Table.subProduct    = ''
		set(_Table_subProduct, "");
		_l(45); // Table.classification= 'INT'
		set(_Table_classification, "INT");
		_l(46); // Table.systemClearFile = 'Y'
		set(_Table_systemClearFile, "Y");
		_l(47); // Table.relatedFiles = ''
		set(_Table_relatedFiles, "");
		_l(48); // Table.isPostClosingFile  = ''
		set(_Table_isPostClosingFile, "");
		_l(49); // Table.equatePrefix = 'REDO.CARD.SERIES.PARAM'
		set(_Table_equatePrefix, "REDO.CARD.SERIES.PARAM");
		_l(51); // Table.idPrefix      = ''
		set(_Table_idPrefix, "");
		_l(52); // Table.blockedFunctions = ''
		set(_Table_blockedFunctions, "");
		_l(53); // Table.trigger = ''
		set(_Table_trigger, "");
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Generated routines - for frameworkEndPoint
	*/
	@Override
	public jVar invoke(Object... p) {
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.SERIES.PARAM has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and the local
		// variables are recreated, then the call is retried; the loop ends only when invoke
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CARD_SERIES_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The cache entry read here is written by stack at the end of invoke, so a session reuses one
	 * instance across calls.
	 */
	public static jRunTime INSTANCE (jSession session){
		Object instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime tmpcore = session.getRuntimeCache("REDO_CARD_SERIES_PARAM_cl");
		if (tmpcore == null){
			tmpcore = new REDO_CARD_SERIES_PARAM_cl();
		}
		tmpcore.init(session);
		return tmpcore;
	}

	public void stack(REDO_CARD_SERIES_PARAM_cl _this) {
		// The flag is cleared only when the cache accepts this instance, so a refused instance is
		// fully created again on its next init.
		if (session.setRuntimeCache("REDO_CARD_SERIES_PARAM_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because I_COMMON changes the precision to 13 or 6; it is restored after cleanup so
		// the caller keeps its own setting.
		int _save_t_ = session.getPrecision();
		invokeStart("REDO_CARD_SERIES_PARAM_cl",false,new jVar[] { });
		int label = 0;
		JBCCatchableException _exception_ = null;
		try {
			label = main();
		} catch (JBCCatchableException _e_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is held
				// for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception_ = _e_;
				}
			} catch (JBCCatchableException _e1_) {
				_exception_ = _e1_;
			}
		}
		// Positive labels continue through CB without a call-stack check.
		if (label > 0) {	CB(label); } else {check(label); }
		release();
		invokeStop("REDO_CARD_SERIES_PARAM_cl",false,new jVar[] {  });
		session.setPrecision(_save_t_);
		// Caching happens before any held exception is rethrown, so a failing run still leaves the
		// instance reusable.
		stack(this);
		if (_exception_ != null ) { throw _exception_; }
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.CARD.SERIES.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.SERIES.PARAM";
	}

	@Override
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}


 /**
   * Get the list of public var names , class and status (unknow, variable,open file,common).
   *
   * @return : List of the public variable names.
   */
	@Override
	public String[] getVarList() {
		// Built once per instance. Each entry is NAME(kind), and a Common kind gives the block and
		// slot, matching the getCommonNamed calls below. getVarValue and setVarValue accept these
		// strings.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of the public var .
	 *
	 * @param : String varName of the variable.
	 * @return : String value of the var.
	 */

	@Override
	public String getVarValue(String varName){
		// Splits at the last parenthesis: "Table.name(Common:OBJECT.TEMPLATE:1)" yields the name
		// "Table.name"; a name without one keeps the kind "jVar".
		int i         = varName.lastIndexOf("(");
		String status = "jVar";
		if (i > 0) {
			status = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		// The converted name is looked up first on this class, then on its direct superclass only.
		String varNameJava = jSystem.convertNameVar(varName);
		Field aField= null;
		String aName = "";
		try {
			try {
			  aField= (this.getClass()).getDeclaredField(varNameJava);
				aName=aField.getType().getName();
			} catch (NoSuchFieldException e1) {
				aField= (this.getClass().getSuperclass()).getDeclaredField(varNameJava);
				aName=aField.getType().getName();
			}
			// The branch is chosen by the field's Java type name; all names in getVarList are jVar
			// fields and reach the final branch.
			if (aName.equals("long")) {
				return(String.valueOf(aField.getLong(this)));
			} else
				if (aName.equals("String")) {
					return((String)aField.get(this));
				} else
					if (aName.equals("unknow")) {
						try {
							return(((jVar)aField.get(this)).toExternalString());
						} catch (Exception e6) {
						  try {
						    return((String)aField.get(this));
						  }
						  catch (Exception e7) {
						    try {
						  	return(String.valueOf(aField.getLong(this)));
						    } catch (Exception e8) {
						  	return("N/A");
						    }
						  }
						}
					} else
						return(((jVar)aField.get(this)).toExternalString());
		} catch (Exception e) {
			// Any reflective failure, including a missing field or a null variable, yields "N/A"
			// instead of an exception.
			return("N/A");
		}
	}

	/**
	 *  Set a new value to the var.
	 *
	 * @param : String varName of the variable.
	 * @param : String new value of the variable
	 * @return : String new value of the variable.
	 */

	@Override
	public String setVarValue(String varName ,String value){
		int i         = varName.lastIndexOf("(");
		String status = "jVar";
		if (i > 0) {
			status = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field ff= null ;
			try {
			   ff= this.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e1) {
			 	ff= this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			// Unlike getVarValue, the branch here follows the kind suffix in the name.
			// "PASSED.NO(jVar)" and every Common kind go to jVar.set; "long" parses the value
			// first.
			if (status.equals("long")) {
				ff.setLong(this, Long.parseLong(value));
				return(value);
			} else
				if (status.equals("String")) {
					ff.set(this, value);
					return(value);
			} else {
			  ((jVar)ff.get(this)).set(value);
			  return(value);
			}
		} catch (Exception e) {
			// Unknown names, unparsable longs and null variables all return this marker rather
			// than throwing.
			return("! Failure !");
		}
	}

	/**
	 * $INSERT I_COMMON.
	 */

	public int INSERT__I__COMMON(){
		// Bound only while null, so repeated runs keep writing the same session common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true, else 6; invoke restores the previous value
		// on exit.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * $INSERT I_Table.
	 */

	public int INSERT__I__Table(){
		// Each field is fetched from its OBJECT.TEMPLATE slot once; slot 12 is not requested and
		// trigger is not bound here.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	/**
	 * $INSERT I_EQUATE.
	 */

	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * Initialises the runtime for the session.
	 */

	@Override
	public void init(jSession _session){
		super.init(_session);
		// super.init runs first so that session is set before create or reset touches the
		// variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	* Getters component APAP.REDORETAIL.
	* -----------------------------------------------------------------------
	*@return component_APAP_REDORETAIL_9_cl
	*/

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Looks in three places in turn: this field, the session component cache, and a new
		// instance that is put into that cache, so all routines in the session share one
		// component.
		if (APAP_REDORETAIL == null) {
			// get internal cache
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
			if (APAP_REDORETAIL == null) {
				// create a new instance
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
			}
		}
		return APAP_REDORETAIL;
	}

	/**
	* Get the list of component names include in the jRuntime.
	* -----------------------------------------------------------------------
	*@return : List of the external componanets names use in the core.
	*/
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release each act on the same three local variables; a new local
	 * must be added to all four.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset () {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

/* Generated Method for GOSUB and CALL */

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With addstack, a call-stack check failure sets the subroutine state to LABEL_EXIT and skips
	 * the dispatch; only label main has a target.
	 */
	protected void GOSUB(int label , boolean addstack) {
		int labelExit = LABEL_NULL;
		if(addstack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelExit = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : labelExit = main(); break;
			default : break;
		}
		check(labelExit);
	}

	/**
	 * Used by invoke to continue at a returned label without adding a call-stack entry.
	 */
	protected void CB(int label) {
		GOSUB (label,false);
	}

	private String getLabelName(int l) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  } ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, with the hidden-fields prefix: a field
	 * "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", and names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The name is rebuilt by turning dots into underscores and read as a static String
			// array; if no such field exists, the exception is swallowed and an empty value is
			// returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_') );
			if (field != null ) {
				boolean first = true;
				String fields[] = (String[]) field.get(null);
				for(String f : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch(Exception e){
			// do nothing
		}
		return  jVarFactory.get(result.toString());
	}
/**
 * Empty, because this routine calls no other routines.
 */
public static String[] getDependenciesStatic() {
	return (new String[] {
	});
}

@Override
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.SERIES.PARAM.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.SERIES.PARAM.b";
}
public String getCompileInfo() {
	return "1701693497678\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693497678\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
}
public String getPackageBasic() {
	return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

@Override
public String getReplacementInfo() {
	return "false";
}

}
