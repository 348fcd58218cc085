/*
 * Checks the legal documents of a customer record when it is validated. On a "VAL" message it
 * reads the record's legal document names and legal ids as value-marked lists and looks up each
 * name in an EB.LOOKUP table. It stops at the first document whose lookup other-info is EXCLUSIVE
 * and whose legal id is true. If no document qualifies, it stores the ST-ONLY.ONE.DOCUMENT.TYPE
 * error against the legal document name field. invoke runs main, which calls INITIALIZE and then
 * VALIDATE_LEGAL_DOCUMENTS, and these share state through the instance fields. The session caches
 * instances: INSTANCE fetches or builds one, init creates or resets its variables, and invoke puts
 * the instance back with stack.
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
 * ARBASE.LEGAL.DOCUMENTS.VALIDATION
*
 * On validation, raises an error on the legal document name field unless at least one
 * document whose EB.LOOKUP record is marked EXCLUSIVE also has a legal id.
*
*/

public class ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl extends jRunTime {
/**
 * These component handles start null and are filled lazily by the matching get methods, which look
 * first in the session's component cache.
 */
public component_ARBASE_CustomerAdditionalFields_30_cl ARBASE_CustomerAdditionalFields=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_EB_Template_16_cl EB_Template=null;

  /**
   * keepMoving loops while this is true, and stopMoving clears it.
   */
  private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Empty until a qualifying document is found, then "Y"; both the loop test and the final error
 * test read it.
 */
public jVar _DOCUMENT_FLAG;
public jVar _LEGAL_DOCUMENT;
public jVar _LEGAL_DOCUMENT_IDS;
/**
 * A 1-based position into the value-marked name and id lists; create, reset and release set it to
 * 0, and INITIALIZE sets it to 1.
 */
public long _LEGAL_DOCUMENT_COUNTER;
public jVar _LEGAL_DOCUMENT_COUNT;
public jVar _ERROR_MSG;
public jVar _EB_LOOKUP_INFORMATION;
public jVar _LEGAL_DOCUMENT_NAMES;
public jVar _EB_ERROR_ID;
public jVar _VIRTUAL_TABLE;
public jVar _LEGAL_ID;
public jVar _MESSAGE_VALUE;
public jVar _EB_LOOKUP_RECORD;
  /**
   * A routine returns LABEL_NULL to mean "carry on"; each caller returns any other value at once.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_INITIALIZE = 1;
  protected final static int lbl_ERROR_HANDLING = 2;
  protected final static int lbl_VALIDATE_LEGAL_DOCUMENTS = 3;

  /**
   * Blocks the calling thread and wakes every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
	  _inMove_ = true;
	  while (_inMove_) {
		  move();
	  }
  }
  
  public void move(){
	  try {
	      // An interrupt is swallowed, so keepMoving simply goes on polling.
	      Thread.sleep(200);                
	  } catch(InterruptedException ex) {
	  }
  }
  
  public void stopMoving(){
	  _inMove_ = false;
  }
  
  
/**
 * Reads the current message and runs the checks only for "VAL"; any other message returns
 * LABEL_NULL with nothing done.
 */
protected int main(){
	_l(39);
	 set(_MESSAGE_VALUE,getEB_SystemTables().getMessage());
	_l(40);
	if (boolVal(op_equal(_MESSAGE_VALUE,"VAL"))){
		_l(41,180);
		// INITIALIZE must run first because it loads the lists, the count, the starting position
		// and the table name that the loop reads.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42,180);
		_Sys_PostGlobus = lbl_VALIDATE_LEGAL_DOCUMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(43);
	_l(44,257);
      _Sys_ReturnTo = LABEL_NULL; // RETURN
      return LABEL_NULL;
      }
/**
 * Copies the legal document name field and the legal id field from the record being validated
 * (getRNew), so the ids pair with the names by value position.
 */
protected int lbl_INITIALIZE(){
	_l(50);
	 set(_LEGAL_DOCUMENT_NAMES,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalDocName));
	_l(51);
	 set(_LEGAL_DOCUMENT_IDS,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalId));
	_l(52);
	_LEGAL_DOCUMENT_COUNTER = 1;
	_l(53);
	 set(_LEGAL_DOCUMENT_COUNT,DCOUNT(_LEGAL_DOCUMENT_NAMES,Character.valueOf(jAtVariable.VM)));
	_l(54);
	 set(_VIRTUAL_TABLE,getARBASE_CustomerAdditionalFields()._DocNameEbLookup);
	_l(55,257);
      _Sys_ReturnTo = LABEL_NULL; // RETURN
      return LABEL_NULL;
      }
protected int lbl_VALIDATE_LEGAL_DOCUMENTS(){
	_l(67);
	// The test sits at the top with a break, so this do-while can run zero times; _loop_ stays
	// true, so only the break ends it.
	do{
		_isContinue_ = false;
		_l(68);
		// Example: with a count of 3 and the flag set on the second document, the counter moves to
		// 3, this test fails, and the third document is never read.
		if (_isBreak_ || !boolVal(op_and(op_le(_LEGAL_DOCUMENT_COUNTER,_LEGAL_DOCUMENT_COUNT),op_equal(_DOCUMENT_FLAG,"")))) break;       
		_l(69);
		 set(_LEGAL_DOCUMENT,get(_LEGAL_DOCUMENT_NAMES,Integer.valueOf(1),Long.valueOf(_LEGAL_DOCUMENT_COUNTER),0));
		_l(70);
		 set(_LEGAL_ID,get(_LEGAL_DOCUMENT_IDS,Integer.valueOf(1),Long.valueOf(_LEGAL_DOCUMENT_COUNTER),0));
		_l(71);
		 set(_EB_LOOKUP_RECORD,getEB_Template().Lookup_CacheRead(op_cat(_VIRTUAL_TABLE,"*").concat(_LEGAL_DOCUMENT),_ERROR_MSG));
		_l(72);
		 set(_EB_LOOKUP_INFORMATION,get(_EB_LOOKUP_RECORD,getEB_Template()._Lookup_LuOtherInfo,0,0));
		_l(73);
		// Both conditions must hold: the other-info must equal exactly "EXCLUSIVE", and the legal
		// id at the same position must be true.
		if (boolVal(op_and(op_equal(_EB_LOOKUP_INFORMATION,"EXCLUSIVE"),_LEGAL_ID))){
			_l(74);
			 set(_DOCUMENT_FLAG,"Y");
		}
		_l(75);
		_l(76);
		_LEGAL_DOCUMENT_COUNTER += 1L; 
		_l(77);
	}while(!_isBreak_ && _loop_);
	// The loop flags are restored so that a later loop in this instance starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(79);
	// The error is raised when no document qualified, and also when the name list is empty.
	if (boolVal(op_equal(_DOCUMENT_FLAG,""))){
		_l(80);
		 set(_EB_ERROR_ID,"ST-ONLY.ONE.DOCUMENT.TYPE");
		_l(81,180);
		_Sys_PostGlobus = lbl_ERROR_HANDLING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(82);
	_l(83,257);
      _Sys_ReturnTo = LABEL_NULL; // RETURN
      return LABEL_NULL;
      }
/**
 * Points the error at the legal document name field with no value position, stores the error
 * through StoreEndError, and then clears ETEXT so that no error text is left set once the error
 * has been stored.
 */
protected int lbl_ERROR_HANDLING(){
	_l(89);
	getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLegalDocName);
	_l(90);
	getEB_SystemTables().setAv("");
	_l(91);
	getEB_SystemTables().setEtext(_EB_ERROR_ID);
	_l(92);
	getEB_ErrorProcessing().StoreEndError();
	_l(93);
	getEB_SystemTables().setEtext("");
	_l(94,257);
      _Sys_ReturnTo = LABEL_NULL; // RETURN
      return LABEL_NULL;
      }


  
@Override
public jVar invoke(final Object... args) {
	// Accepts no arguments. When a run throws NeedRestartException, it announces the restart,
	// clears the restart flag, recreates all variables with create and runs again, and it repeats
	// this until a run returns or throws something else.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : ARBASE.LEGAL.DOCUMENTS.VALIDATION has 0 arguments ");
	}
	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl", false,
					new jVar[0]);
			setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession t24session) {
	@SuppressWarnings("rawtypes")
	Class _runtime_ = null;
	jRunTime res = null;

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	res = (jRunTime) t24session.getRuntimeCache("ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl");
	if (res == null) {
		res = new ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl();
	}
	res.init(t24session);

	return res;
}

	/**
	 * The instance is cached for the session. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so only then do later init calls reset rather than recreate the variables.
	 */
	public void stack(ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl callObj) {
		if (session.setRuntimeCache("ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl", callObj)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Runs main, and sends a JBCCatchableException to lbl_CATCH__ERROR. The exception is kept for
 * rethrow only when that handler returns Integer.MIN_VALUE or throws its own catchable exception.
 * The rethrow comes after release, the restoring of precision and caching, so cleanup happens on
 * the error path too.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	try {
		Throwable jbce = null;
		int lastCall = 0;

		invokeStart("ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl", false, new jVar[0]);

		try{
			lastCall = main();
		}catch(JBCCatchableException t24ce){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbce = t24ce;
			}catch(JBCCatchableException t24cej){
				jbce = t24cej;
			}
		}

		// A positive value means main handed back a label to continue at, which CB runs. Every
		// path of the routines shown here returns LABEL_NULL, so for them check runs.
		if (lastCall > 0)
			CB(lastCall);
		else
			check(lastCall);

		

		release();

		invokeStop("ARBASE_LEGAL_DOCUMENTS_VALIDATION_cl", false, new jVar[0]);

		// The precision saved at entry is put back, so any precision change made during the run
		// does not outlast the call.
		session.setPrecision(precision);
		stack(this);
		if(jbce!=null)
			throw (JBCCatchableException)jbce;

		return _Sys_RetRoutine;
	} catch (NeedRestartException nre) {
		throw nre;
	}

}

public String getBASICName() {
	return "ARBASE.LEGAL.DOCUMENTS.VALIDATION";
}

public static String getBASICNameStatic() {
	return "ARBASE.LEGAL.DOCUMENTS.VALIDATION";
}

public int getNbLines() {
	return 34;
}

public static int getNbLinesStatic() {
	return 34;
}

/**
 * Each entry is a BASIC-style name with its type in parentheses, which is the form getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[0] = "DOCUMENT.FLAG(jVar)";
		_varList_[1] = "EB.ERROR.ID(jVar)";
		_varList_[2] = "EB.LOOKUP.INFORMATION(jVar)";
		_varList_[3] = "EB.LOOKUP.RECORD(jVar)";
		_varList_[4] = "ERROR.MSG(jVar)";
		_varList_[5] = "LEGAL.DOCUMENT(jVar)";
		_varList_[6] = "LEGAL.DOCUMENT.COUNT(jVar)";
		_varList_[7] = "LEGAL.DOCUMENT.COUNTER(long)";
		_varList_[8] = "LEGAL.DOCUMENT.IDS(jVar)";
		_varList_[9] = "LEGAL.DOCUMENT.NAMES(jVar)";
		_varList_[10] = "LEGAL.ID(jVar)";
		_varList_[11] = "MESSAGE.VALUE(jVar)";
		_varList_[12] = "VIRTUAL.TABLE(jVar)";
	}
	return _varList_;
}

/**
 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and finds the field by
 * reflection on this class or its direct superclass. The value is formatted by the field's real
 * type, and any failure, such as a field missing in both classes, yields "N/A". Example:
 * "LEGAL.DOCUMENT.COUNTER(long)" finds a long field, which reflection boxes to a Long, and returns
 * its decimal text.
 */
public String getVarValue(String varName) {
	jVar res = null;
	String value = null;

	@SuppressWarnings("rawtypes")
	Class c_ = null;
	Field vr;

	// The suffix is stripped only when "(" comes after the first character. The text inside the
	// parentheses is not used here, because the type is read from the field itself.
	final int dollarSignIndex = varName.lastIndexOf("(");
	String type = "jVar";
	if (dollarSignIndex > 0) {
		final String nbStrI = varName.substring(dollarSignIndex + 1, varName.length() - 1);
		varName = varName.substring(0, dollarSignIndex);
	}

	varName = jSystem.convertNameVar(varName);
	try {
		c_ = getClass();

		try {
			vr = c_.getDeclaredField(varName);
			type = vr.getType().getName();

		} catch (final NoSuchFieldException _nofield) {

			// If the superclass also lacks the field, its NoSuchFieldException reaches the outer
			// catch and the result is "N/A".
			c_ = getClass().getSuperclass();

			vr = c_.getDeclaredField(varName);
			type = vr.getType().getName();
		}

		if (type.equals("long")) {
			value = String.valueOf(((Long) vr.get(this)).longValue());
		} else if (type.equals("String")) {
			value = ((String) vr.get(this));
		} else if (type.equals("unknow")) {
			try {
				value = ((jVar) vr.get(this)).toExternalString();
			} catch (final Exception e_) {
				try {
					value = (String) vr.get(this);
				} catch (final Exception e) {
					try {
						value = String.valueOf(((Long) vr.get(this)).longValue());
					} catch (final Exception longe) {
						value = "N/A";
					}
				}
			}
		} else {
			// Any other field type fails this cast, and the outer catch turns that into "N/A".
			res = (jVar) vr.get(this);
			value = res.toExternalString();
		}

	} catch (final Exception e) {
		value = "N/A";
	}
	return value;
}

/**
 * Unlike getVarValue, this takes the type from the name's suffix and defaults to jVar. A long
 * field is parsed with Long.parseLong, so "12a" throws and returns "! Failure !". A jVar is set in
 * place, so the field must already have been created. On success it returns the value it was
 * given.
 */
public String setVarValue(String varName, final String value) {
	Field vr;

	@SuppressWarnings("rawtypes")
	Class c_ = null;
	final int dollarSignIndex = varName.lastIndexOf("(");
	String type = "jVar";
	if (dollarSignIndex > 0) {
		type = varName.substring(dollarSignIndex + 1, varName.length() - 1);
		varName = varName.substring(0, dollarSignIndex);
	}

	varName = jSystem.convertNameVar(varName);
	try {
		c_ = getClass();

		try {
			vr = c_.getDeclaredField(varName);
		} catch (final NoSuchFieldException _nofield) {
			c_ = getClass().getSuperclass();

			vr = c_.getDeclaredField(varName);
		}

		if (type.equals("long")) {
			vr.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			vr.set(this, value);
			return value;
		} else {
			final jVar res = (jVar) vr.get(this);
			res.set(value);
			return value;
		}

	} catch (final Exception e) {
		return "! Failure !";
	}
}

	/**
	 * create allocates the variables on the first use of an instance; once stack has cached it,
	 * reset reuses the existing objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

  /**
   * Resolves the component lazily: first the field, then the session cache, and otherwise a new
   * component placed in the cache. The returned object is kept, so every routine in one session
   * shares one component per key; the other get methods follow the same pattern.
   */
  private component_ARBASE_CustomerAdditionalFields_30_cl getARBASE_CustomerAdditionalFields(){
    if (ARBASE_CustomerAdditionalFields != null){
      return ARBASE_CustomerAdditionalFields;
    }
    ARBASE_CustomerAdditionalFields = (component_ARBASE_CustomerAdditionalFields_30_cl) this.getSession().getComponentCache("ARBASE.CustomerAdditionalFields");
    if (ARBASE_CustomerAdditionalFields == null){
      ARBASE_CustomerAdditionalFields = (component_ARBASE_CustomerAdditionalFields_30_cl) this.getSession().putComponentInCache("ARBASE.CustomerAdditionalFields",new component_ARBASE_CustomerAdditionalFields_30_cl(this.getSession()));
    }
    return ARBASE_CustomerAdditionalFields;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null){
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null){
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null){
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer(){
    if (ST_Customer != null){
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null){
      ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
    }
    return ST_Customer;
  }

  private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null){
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
    if (EB_Template == null){
      EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
  }

	/**
	 * Lists the cache keys under which the get methods store their components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ARBASE.CustomerAdditionalFields";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

/**
 * Builds fresh variables from jVarFactory and zeroes the counter. reset, CLEAR and release call
 * methods on these fields, so create must run before any of them.
 */
public void create() {
	_DOCUMENT_FLAG = jVarFactory.get();
	_LEGAL_DOCUMENT = jVarFactory.get();
	_LEGAL_DOCUMENT_IDS = jVarFactory.get();
	_LEGAL_DOCUMENT_COUNTER = 0L;
	_LEGAL_DOCUMENT_COUNT = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_EB_LOOKUP_INFORMATION = jVarFactory.get();
	_LEGAL_DOCUMENT_NAMES = jVarFactory.get();
	_EB_ERROR_ID = jVarFactory.get();
	_VIRTUAL_TABLE = jVarFactory.get();
	_LEGAL_ID = jVarFactory.get();
	_MESSAGE_VALUE = jVarFactory.get();
	_EB_LOOKUP_RECORD = jVarFactory.get();
}

/**
 * Resets each existing variable in place instead of allocating a new one, and zeroes the counter,
 * so the next run does not start with a previous run's values.
 */
public void reset() {
	_DOCUMENT_FLAG.reset();
	_LEGAL_DOCUMENT.reset();
	_LEGAL_DOCUMENT_IDS.reset();
	_LEGAL_DOCUMENT_COUNTER = 0L;
	_LEGAL_DOCUMENT_COUNT.reset();
	_ERROR_MSG.reset();
	_EB_LOOKUP_INFORMATION.reset();
	_LEGAL_DOCUMENT_NAMES.reset();
	_EB_ERROR_ID.reset();
	_VIRTUAL_TABLE.reset();
	_LEGAL_ID.reset();
	_MESSAGE_VALUE.reset();
	_EB_LOOKUP_RECORD.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_DOCUMENT_FLAG.CLEAR();
	_LEGAL_DOCUMENT.CLEAR();
	_LEGAL_DOCUMENT_IDS.CLEAR();
	_LEGAL_DOCUMENT_COUNTER = 0L;
	_LEGAL_DOCUMENT_COUNT.CLEAR();
	_ERROR_MSG.CLEAR();
	_EB_LOOKUP_INFORMATION.CLEAR();
	_LEGAL_DOCUMENT_NAMES.CLEAR();
	_EB_ERROR_ID.CLEAR();
	_VIRTUAL_TABLE.CLEAR();
	_LEGAL_ID.CLEAR();
	_MESSAGE_VALUE.CLEAR();
	_EB_LOOKUP_RECORD.CLEAR();
}

/**
 * invoke calls this once main has finished, before the instance goes back to the session cache.
 */
public void release() {
	_DOCUMENT_FLAG.release();
	_LEGAL_DOCUMENT.release();
	_LEGAL_DOCUMENT_IDS.release();
	_LEGAL_DOCUMENT_COUNTER = 0L;
	_LEGAL_DOCUMENT_COUNT.release();
	_ERROR_MSG.release();
	_EB_LOOKUP_INFORMATION.release();
	_LEGAL_DOCUMENT_NAMES.release();
	_EB_ERROR_ID.release();
	_VIRTUAL_TABLE.release();
	_LEGAL_ID.release();
	_MESSAGE_VALUE.release();
	_EB_LOOKUP_RECORD.release();
}

	/**
	 * The stack check is keyed by "-gs:" plus the label name. If it fails, the session's
	 * subroutine state becomes LABEL_EXIT and the jump is forced to exit. Only main is dispatched
	 * here; any other label reaches default, and check is given the current return_to.
	 */
	protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel, true);
	}

	protected void GOSUB(int returnLabel, boolean checkStack) {
		int return_to = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(returnLabel));
			} catch (final Exception stacke) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				return_to = LABEL_EXIT;
			}
		}
		switch (returnLabel) {
		case main:
			return_to = main();
			break;
		default:
			break;
		}
		check(return_to);
	}

  /**
   * Jumps without the call-stack check; invoke uses it for a positive label returned by main.
   */
  protected void CB(int returnLabel){
    GOSUB(returnLabel,false);
  }

	/**
	 * main and any unknown label map to "", so their stack-check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE) {
			return "INITIALIZE";
		} else if (label == lbl_ERROR_HANDLING) {
			return "ERROR_HANDLING";
		} else if (label == lbl_VALIDATE_LEGAL_DOCUMENTS) {
			return "VALIDATE_LEGAL_DOCUMENTS";
		}
		return "";
	}

	/**
	 * This routine takes no parameters. The empty array is static, built lazily, and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder buf = new StringBuilder();
		boolean sepfm = true;

		Field[] fl = this.getClass().getFields();
		for (final Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (sepfm == false)
					buf.append(sFM);
				sepfm = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Maps a structure name back to its hidden field by turning "." into "_", and reads the
	 * field's static String[] with get(null). getField throws rather than returning null, and the
	 * empty catch then yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		final String sdsName = dsName.toString();
		final StringBuilder buf = new StringBuilder();
		try {
			Field fld = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
			if (fld != null) {
				String[] fldNames = (String[]) fld.get(null);
				boolean sepfm = true;
				for (String fldName : fldNames) {
					if (sepfm == false)
						buf.append(sFM);
					sepfm = false;
					buf.append(fldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Source/Private/ARBASE.LEGAL.DOCUMENTS.VALIDATION.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Source/Private/ARBASE.LEGAL.DOCUMENTS.VALIDATION.b";
}

public String getCompileInfo() {
	return "1588019018628\t27 Apr 2020 20:23:38\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019018628\t27 Apr 2020 20:23:38\tbuild-01.example\t3";
}

public String getPackageBasic() {
	return "ARBASE.CustomerAdditionalFields";
}

public static String getPackageBasicStatic() {
	return "ARBASE.CustomerAdditionalFields";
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
