/*
 * Runs a lock-and-read of one report record behind a validation gate, and exposes its own
 * variables and metadata to tooling through reflection. Callers enter through the varargs invoke,
 * which hands the five arguments to the five-argument invoke; that one wraps them as jVars, runs
 * main, then does cleanup and caches the instance in the session. main calls three labels in
 * order: global validation through EB.SystemTables, a table-validation step, and finally
 * Report_ReadU through EB.Foundation, whose result becomes _r_record. If a NeedRestartException
 * escapes, the varargs invoke recreates the working variables and runs the routine again.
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

public class EB_REPORT_LOCK_cl extends jRunTime
{

      /**
       * The _r_ and _f_ fields hold the caller's arguments as set by the five-argument invoke;
       * main never reads _f_FileSuffix.
       */
      public jVar _f_FileSuffix;
      public jVar _r_Error;
      public jVar _r_record;
      public jVar _r_recId;
      public jVar _r_retry;
      /**
       * Working variables owned by this instance: create allocates them, reset clears them for
       * reuse, and release runs at the end of each invoke.
       */
      public jVar _E_retValue;
      public jVar _tabOperation;
      /**
       * Set to 1 by a failed validation step and 0 otherwise; main returns early when it is 1
       * after a validation label.
       */
      public long _validationError;

	  /**
	   * Label return codes: LABEL_NULL (-1) means the label finished normally and its caller goes
	   * on; main passes any other value straight up.
	   */
	  protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;

	private boolean		_inMove_ = false;
	private boolean		_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
    private boolean   _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean   _NeedInitialise_ = true;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

	/**
	 * Label numbers used by getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


     /**
      * Runs globalValidate, then tableValidate, then tableOperation, and skips the rest as soon as
      * _validationError is 1 after either validation step. Example: if ValidateTableUpdate fills
      * _E_retValue, the routine returns LABEL_NULL without reading the record.
      */
     protected int main() {
        _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        if (boolVal(op_equal(_validationError,1L))) { _l(13,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
        _l(14);
        _l(16,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(17);
        if (boolVal(op_equal(_validationError,1L))) { _l(18,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
        _l(19);
        _l(20,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(22,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
     }

 /**
  * Clears the error flag, sets the operation code to 1 and empties the return message before
  * calling the validator, so an earlier call cannot leave a stale message behind.
  */
 protected int lbl_globalValidate() {
    _l(29);
    _validationError = 0L;
    _l(30);
    set(_tabOperation, 1L);
    _l(31);
    set(_E_retValue, "");
    _l(32);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation,_r_record,"",_E_retValue);
    _l(33);
    // Any non-empty message from the validator counts as a failure.
    if (boolVal(op_ne(_E_retValue,""))) {
       _l(34);
       _validationError = 1L;
    }
    _l(35);
    _l(37,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Only clears _validationError, so the check after this step in main sees 0.
  */
 protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0L;
    _l(48,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 protected int lbl_tableOperation() {
    _l(55);
    set(_r_record, getEB_Foundation().Report_ReadU(_r_recId, _r_Error, _r_retry));
    _l(56,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

@Override
public jVar invoke(Object... args) {
	// The argument count must equal the length of getParamList.
	if (args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : EB.REPORT.LOCK has 5 arguments ");
	}
	// Loops only while NeedRestartException is thrown: each retry reports the restart, clears the
	// flag and reallocates the working variables with create before invoking again.
	do	{
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("EB_REPORT_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public  static jRunTime INSTANCE(jSession local_session)	{
	jRunTime INST_var_0 = null;

	// The cache key is the class name, the same key stack stores under.
	INST_var_0 = local_session.getRuntimeCache("EB_REPORT_LOCK_cl");
	if (INST_var_0 == null)	{
	 INST_var_0 = new  EB_REPORT_LOCK_cl();
	}
	INST_var_0.init(local_session);

	return INST_var_0;
}

/**
 * Caches the given instance under the class name; only a successful store switches later init
 * calls from create to reset.
 */
public	 void stack(EB_REPORT_LOCK_cl noname)	{
	if (session.setRuntimeCache("EB_REPORT_LOCK_cl", noname)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Each argument is wrapped with toVarNoCache, and main works on these wrappers.
 */
public	 jVar invoke(Object p_recId ,	Object p_record ,	Object p_Error ,	Object p_retry ,	Object p_FileSuffix)	{
	_r_recId = toVarNoCache(p_recId);
	_r_record = toVarNoCache(p_record);
	_r_Error = toVarNoCache(p_Error);
	_r_retry = toVarNoCache(p_retry);
	_f_FileSuffix = toVarNoCache(p_FileSuffix);

	int integPrecision = session.getPrecision();
	int returnCode = 0;
	invokeStart("EB_REPORT_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		JBCCatchableException run_error = null;
		try	{
			returnCode = main();
		} catch (JBCCatchableException error_Wrapper) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) run_error = error_Wrapper;
			} catch(JBCCatchableException error_Wrapper2) {
				run_error = error_Wrapper2;
			}
		}

		// A positive code goes through CB, which runs GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
  
	// Cleanup, invokeStop, restoring the saved precision and caching happen before any kept error
	// is rethrown, so they run whether or not main failed.
	release();
	invokeStop("EB_REPORT_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
	session.setPrecision(integPrecision);
	stack(this);
	if (run_error != null) throw run_error;


	return _Sys_RetRoutine;
}

public	 String getBASICName()	{
	return "EB.REPORT.LOCK";
}

public	 static String getBASICNameStatic()	{
	return "EB.REPORT.LOCK";
}

public	 int getNbLines()	{
	return 22;
}

public	 static int getNbLinesStatic()	{
	return 22;
}

/**
 * Entries take the form name(type), which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public	 String[] getVarList()	{
	if (_varList_ == null)	{
		_varList_ = new String[8];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.Error(jVar)";
		_varList_[3] = "r.recId(jVar)";
		_varList_[4] = "r.record(jVar)";
		_varList_[5] = "r.retry(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
	}

	return _varList_ ;
}

/**
 * Finds the field named by the converted name, first on this class and then on its direct
 * superclass, and formats its value by the field's reflected type; any lookup or access error
 * returns "N/A".
 */
public	 String getVarValue(String name)	{
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)	{
		name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}

	String cname = jSystem.convertNameVar(name);
	try	{
		Class local_class = this.getClass();
		Field var = null;
		try	{
			var = local_class.getDeclaredField(cname);
			type = var.getType().getName();
		} catch (NoSuchFieldException error) {
			var = this.getClass().getSuperclass().getDeclaredField(cname);
			type = var.getType().getName();
		}

		if (type.equals("long"))	{
			return String.valueOf(var.getLong(this));
		} else if (type.equals("String")) {
			return (String)var.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar)var.get(this)).toExternalString();
		} else	{
			//In case of type `unknow` : We try to catch in follow order
			try	{
				return ((jVar)var.get(this)).toExternalString();
			} catch (Exception err) {
			}

			try	{
				return (String)var.get(this);
			} catch (Exception err) {
			}

			try	{
				return String.valueOf(var.getLong(this));
			} catch (Exception err) {
			}

			//And we return to generic error in worst case.
		}
	}
	catch (Exception error) {
	}

	return "N/A";
}

/**
 * Unlike getVarValue, the type comes from the suffix in the name and defaults to jVar. Example:
 * "validationError(long)" with value "1" sets the field through Long.parseLong. Any error returns
 * "! Failure !".
 */
public	 String setVarValue(String name, String value)	{
	int i = name.lastIndexOf("(");
	String type = "jVar";
	if (i > 0)	{
		type = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}

	String cname = jSystem.convertNameVar(name);
	try	{
		Class local_class = this.getClass();
		Field var = null;
		try	{
			var = local_class.getDeclaredField(cname);
		} catch (NoSuchFieldException error) {
			var = this.getClass().getSuperclass().getDeclaredField(cname);
		}

		if (type.equals("long"))	{
			var.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			var.set(this, value);
		} else	{

			((jVar)var.get(this)).set(value);
		}

		return value;
	} catch (Exception error) {
		return "! Failure !";
	}
}

@Override
public	 void init(jSession session)	{
	super.init(session);

	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Looks first in this instance's field, then in the session component cache, and only creates and
 * caches a new component when both are empty, so routines in one session share one component.
 */
private  component_EB_Foundation_18_cl getEB_Foundation()	{
	if (EB_Foundation != null) return EB_Foundation;
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null)	{
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}

	return EB_Foundation;
}

/**
 * Same lookup order as getEB_Foundation, keyed by "EB.SystemTables".
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables()	{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}

	return EB_SystemTables;
}

public	 String[] getComponentList()	{
	if (_componentList_ == null)	{
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Foundation";
		_componentList_[1] = "EB.SystemTables";
	}

	return _componentList_;
}

/**
 * Allocates fresh working variables; the parameter fields are not touched, since invoke sets them.
 */
public	 void create()	{
	_E_retValue =jVarFactory.get();
	_tabOperation =jVarFactory.get();
	_validationError = 0;
}

public	 void reset()	{
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}


// Clears every variable of the routine.

public	 void CLEAR()	{
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_r_retry.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0;
	_r_recId.CLEAR();
	_r_Error.CLEAR();
}


public	 void release()	{

	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0;
}


protected	 void GOSUB(int label)	{

	GOSUB(label, true);
}


/**
 * With refeed true, the label is first registered on the call stack; if that check throws, the
 * subroutine state is set to LABEL_EXIT and check receives -3.
 */
protected	 void GOSUB(int label, boolean refeed)	{
	int _routine = -1;

	if (refeed)	{
		try	{
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception err) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
            _routine = -3;
        }
	}

	switch (label)	{
	case main :
		_routine = main();
		break;
	}

	check(_routine);
}

protected	 void CB(int label)	{
	GOSUB(label, false);
}

/**
 * Gives the call-stack tag for a label; main (0) and unknown labels give an empty name.
 */
private	 String getLabelName(int label)	{
	if (label == 1) return "globalValidate";
	else if (label == 2) return "tableOperation";
	else if (label == 3) return "tableValidate";
	else return "";
}

/**
 * Lazily built once and shared by all instances; the order matches the five-argument invoke.
 */
public static String[] getParamListStatic()	{
	if (_paramList_ == null)	{
		_paramList_ = new String[5];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "r.Error";
		_paramList_[3] = "r.retry";
		_paramList_[4] = "f.FileSuffix";
	}

	return _paramList_;
}

public	 String[] getParamList()	{
	return getParamListStatic();
}

public  jVar[] getParams()   {
        return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
}



/**
 * Collects public fields whose names carry the hidden-fields prefix and joins the names, separated
 * by sFM.
 */
public  jVar getDataStructureNames()
{
   StringBuilder buffer = new StringBuilder();
   boolean add = true;
   Field[] fields =  this.getClass().getFields();
   for (Field var_field : fields) {

           if (var_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!add) {
                     buffer.append(sFM);
                }
                // Example: a field named with the prefix followed by A_B yields the structure name
                // A.B.
                String structureName = var_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                buffer.append(structureName);
                add = false;

           }
      }
   return  jVarFactory.get(buffer.toString());
}


/**
 * Reverses the name mapping, reads the static String[] of field names and joins them with sFM; any
 * error leaves an empty result.
 */
public  jVar getDataStructureFields(Object name)
{
   String structureName = name.toString();
   StringBuilder buffer = new StringBuilder();
   try {
        java.lang.reflect.Field var_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
        if (var_field !=null) {
              String[] fields = (String[]) var_field.get(null);
              boolean add = true;
              for (String fieldName: fields)
              {
                   if (!add) {
                        buffer.append(sFM);
                   }
                   buffer.append(fieldName);
                   add = false;
              }
         }

        } catch (Exception e) {
       }
   return  jVarFactory.get(buffer.toString());
}



//
//  GET BASIC DEFINIION INFORMATION
//


public static String[] getDependenciesStatic()	{
	return new String[0];
}

public	 String getPathFileNameBasic()	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.REPORT.LOCK.b";
}

public static String getPathFileNameBasicStatic()	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.REPORT.LOCK.b";
}

public	 String getCompileInfo()	{
	return "1588019390468\t27 Apr 2020 20:29:50\tbuild01.example\t3";
}

public static String getCompileInfoStatic()	{
	return "1588019390468\t27 Apr 2020 20:29:50\tbuild01.example\t3";
}

public	 String getPackageBasic()	{
	return "EB.Foundation";
}

public static String getPackageBasicStatic()	{
	return "EB.Foundation";
}

public	 String getImportBasic()	{
	return "com.fendenor.t24";
}

public static  String getImportBasicStatic()	{
	return "com.fendenor.t24";
}
public	 String getVersion()	{
	return "R20_AMR.0";
}

public static String getVersionStatic()	{
	return "R20_AMR.0";
}

public	 String getReplacementInfo()	{
	return "false";
}
}
