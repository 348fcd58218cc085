/*
 * Builds the field layout of the DYNAMIC.DESCRIPTION.CLASS table as a routine that takes no
 * arguments. invoke runs main, which runs lbl_MAIN_PROCESS. That label defines the table id and
 * fetches the standard class fields into four parallel dynamic arrays. lbl_BUILD_COMMON_ARRAYS
 * walks those arrays and calls lbl_UPDATE_FIELD_DETAILS once per field, and then the reserved,
 * local reference, override and audit entries are added. All working values live in instance
 * fields shared by the label methods. The instance is kept in the session runtime cache, and init
 * allocates the fields on first use and resets them in place afterwards.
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
 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight up
 * through its callers unchanged.
 */
public class AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl extends jRunTime {

	/**
	 * The component handles stay null until getAF_ClassFramework or getEB_Template first needs
	 * them; those getters fill them from the session component cache.
	 */
	public component_AF_ClassFramework_21_cl	AF_ClassFramework		= null;

	public component_EB_Template_16_cl	EB_Template		= null;

	/**
	 * keepMoving sets this flag and polls it every 200 ms; only stopMoving clears it, so the wait
	 * ends only when another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	// Loop control flags
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = Boolean.valueOf(true);
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = Boolean.valueOf(true);

	/**
	 * The two instance lists are built on first request and then reused; _paramList_ is static, so
	 * all instances share it, and it stays empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Receives the error output of GetStandardClassFields as its fifth argument.
	 */
	public jVar _RET_ERR			= null;

	public jVar _Neighbour			= null;

	public jVar _FIELD_CHECK_FILE			= null;

	/**
	 * _OUT_F, _OUT_N, _OUT_T and _OUT_CHECK_FILE are parallel dynamic arrays filled by
	 * GetStandardClassFields; attribute n of each gives the name, length, type and check file of
	 * the n-th field.
	 */
	public jVar _OUT_F			= null;

	/**
	 * The current 1-based field position in lbl_BUILD_COMMON_ARRAYS; being a plain long, create,
	 * reset, CLEAR and release assign 0 to it instead of calling a method.
	 */
	public long _FLD_NO = 0;

	public jVar _OUT_T			= null;

	/**
	 * _FIELD_TYPE, _FIELD_LENGTH, _FIELD_NAME and _FIELD_CHECK_FILE hold one field at a time; each
	 * loop pass overwrites them before lbl_UPDATE_FIELD_DETAILS reads them.
	 */
	public jVar _FIELD_TYPE			= null;

	public jVar _OUT_CHECK_FILE			= null;

	public jVar _OUT_N			= null;

	/**
	 * Holds the field-mark count of _OUT_F and is the upper bound of the field loop.
	 */
	public jVar _NO_FIELDS			= null;

	public jVar _FIELD_LENGTH			= null;

	/**
	 * Differs from _Neighbour only in case, so it is a separate variable; lbl_MAIN_PROCESS clears
	 * this one but passes _Neighbour to TableAddlocalreferencefield.
	 */
	public jVar _neighbour			= null;

	public jVar _FIELD_NAME			= null;

	/**
	  * Waits until stopMoving is called.
	  */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	  * Sleeps for 200 ms.
	  */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			//nothing to do
		}
	}

	/**
	  * Ends the wait started by keepMoving.
	  */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** Label Definition */
	protected static final int LABEL_EXIT = -3; // Constant for GOSUB call to stop the JBase process
	protected static final int LABEL_STOP = -2; // Constant for CB call to stop the JBase process
	protected static final int LABEL_NULL = -1; // Constant for check method to leave the routine
	protected static final int main = 0;
	protected static final int lbl_UPDATE_FIELD_DETAILS = 1;
	protected static final int lbl_BUILD_COMMON_ARRAYS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Any signal other than LABEL_NULL from MAIN_PROCESS is returned at once, and invoke then
	 * dispatches it through CB or check.
	 */
	protected int main() {
	// 58 * This program is used to create the fields for class
	// 59 GOSUB lbl_MAIN_PROCESS;
	_l(59, 180);
	if (true) {
	    	_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	// 61 RETURN;
	_l(61, 257);
	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}

	/**
	 * The EB.Template calls run in a fixed sequence: table id first, then the standard fields,
	 * then RESERVED.10 down to RESERVED.1, then the local reference field, the override field and
	 * the audit position.
	 */
	protected int lbl_MAIN_PROCESS() {
	// 64 * Main Process Section
	// 68 * Build the Table and fields to pass
	// 69 EB.Template.TableDefineid('DYNAMIC.DESCRIPTION.CLASS', EB.Template.T24String);
	_l(69);
	getEB_Template().TableDefineid("DYNAMIC.DESCRIPTION.CLASS", component_EB_Template_16_cl._T24String);
	// 71 AF.ClassFramework.GetStandardClassFields(OUT.F, OUT.N, OUT.T, OUT.CHECK.FILE, RET.ERR);
	_l(71);
	// Must run before BUILD_COMMON_ARRAYS, because that label reads only the four arrays this call
	// fills.
	getAF_ClassFramework().GetStandardClassFields(_OUT_F, _OUT_N, _OUT_T, _OUT_CHECK_FILE, _RET_ERR);
	// 73 GOSUB lbl_BUILD_COMMON_ARRAYS;
	_l(73, 180);
	if (true) {
	    	_Sys_PostGlobus = lbl_BUILD_COMMON_ARRAYS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	// 76 EB.Template.TableAddReservedField('RESERVED.10');
	_l(76);
	// Reserved fields are added in descending order, from RESERVED.10 first to RESERVED.1 last.
	getEB_Template().TableAddreservedfield("RESERVED.10");
	// 77 EB.Template.TableAddReservedField('RESERVED.9');
	_l(77);
	getEB_Template().TableAddreservedfield("RESERVED.9");
	// 78 EB.Template.TableAddReservedField('RESERVED.8');
	_l(78);
	getEB_Template().TableAddreservedfield("RESERVED.8");
	// 79 EB.Template.TableAddReservedField('RESERVED.7');
	_l(79);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	// 80 EB.Template.TableAddReservedField('RESERVED.6');
	_l(80);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	// 81 EB.Template.TableAddReservedField('RESERVED.5');
	_l(81);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	// 82 EB.Template.TableAddReservedField('RESERVED.4');
	_l(82);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	// 83 EB.Template.TableAddReservedField('RESERVED.3');
	_l(83);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	// 84 EB.Template.TableAddReservedField('RESERVED.2');
	_l(84);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	// 85 EB.Template.TableAddReservedField('RESERVED.1');
	_l(85);
	getEB_Template().TableAddreservedfield("RESERVED.1");
	// 88 neighbour = "";
	_l(88);
	set(_neighbour, "");
	// 89 EB.Template.TableAddLocalReferenceField(Neighbour);
	_l(89);
	getEB_Template().TableAddlocalreferencefield(_Neighbour);
	// 92 EB.Template.TableAddOverrideField();
	_l(92);
	getEB_Template().TableAddoverridefield();
	// 95 EB.Template.TableSetAuditPosition();
	_l(95);
	getEB_Template().TableSetauditposition();
	// 97 RETURN;
	_l(97, 257);
	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}

	/**
	 * DCOUNT counts the attributes of _OUT_F; for example, A<FM>B<FM>C gives 3, and
	 * UPDATE_FIELD_DETAILS then runs for positions 1, 2 and 3. An empty _OUT_F gives 0, and the
	 * loop body does not run.
	 */
	protected int lbl_BUILD_COMMON_ARRAYS() {
	// 100 * Build the common arrays
	// 102 * Get Number of fields from OUT.F dynamic array
	// 104 * Add the fields to the Table
	// 105 NO.FIELDS = DCOUNT(OUT.F, @FM);
	_l(105);
	set(_NO_FIELDS, DCOUNT(_OUT_F, Character.valueOf(jAtVariable.FM)));
	// 107 FOR FLD.NO = 1 TO NO.FIELDS
	for(long fldNo=1; _TestFor_(fldNo, _NO_FIELDS, 1); fldNo = _inc2(_FLD_NO, 1)) {
		// The loop counter is copied into _FLD_NO because the get calls below index by _FLD_NO,
		// and the increment expression also reads _FLD_NO.
		_FLD_NO = fldNo;
		_isContinue_ = false;
	// 108 FIELD.NAME = OUT.F<FLD.NO>;
	_l(108);
	set(_FIELD_NAME, get(_OUT_F, _FLD_NO,0,0));
	// 109 FIELD.LENGTH = OUT.N<FLD.NO>;
	_l(109);
	set(_FIELD_LENGTH, get(_OUT_N, _FLD_NO,0,0));
	// 110 FIELD.TYPE = OUT.T<FLD.NO>;
	_l(110);
	set(_FIELD_TYPE, get(_OUT_T, _FLD_NO,0,0));
	// 111 FIELD.CHECK.FILE = OUT.CHECK.FILE<FLD.NO>;
	_l(111);
	set(_FIELD_CHECK_FILE, get(_OUT_CHECK_FILE, _FLD_NO,0,0));
	// 112 GOSUB lbl_UPDATE_FIELD_DETAILS;
	_l(112, 180);
	// A control signal from the field handler leaves the loop and returns at once, so the
	// remaining fields are not added.
	if (true) {
	    	_Sys_PostGlobus = lbl_UPDATE_FIELD_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	// 113 NEXT FLD.NO;
	_l(113);
	}
	// The loop flags are restored after the loop so a later loop starts with them cleared.
	_loop_ = true;
	_isBreak_ = false;		_isContinue_ = false;
	// 115 RETURN;
	_l(115, 257);
	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}

	/**
	 * First turns value marks in the type into field marks, so X<VM>Y becomes X<FM>Y, and then
	 * adds one field definition from the four current field values.
	 */
	protected int lbl_UPDATE_FIELD_DETAILS() {
	// 118 * Update Field Details
	// 122 * Change @VM to @FM
	// 123 FIELD.TYPE = CHANGE(FIELD.TYPE, @VM, @FM);
	_l(123);
	set(_FIELD_TYPE, CHANGE(_FIELD_TYPE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
	// 125 IF FIELD.NAME EQ 'XX.TYPE' THEN
	_l(125);
	// Only a field named XX.TYPE registers its converted type as a lookup list, and this happens
	// before the field definition is added.
	if(boolVal(op_equal(_FIELD_NAME, "XX.TYPE"))) {
	// 126 EB.Template.LookupList(FIELD.TYPE);
	_l(126);
	getEB_Template().LookupList(_FIELD_TYPE);
	// 127 END
	}
	_l(127);
	// 129 EB.Template.TableAddFieldDefinition(FIELD.NAME,FIELD.LENGTH,FIELD.TYPE,'');
	_l(129);
	// The fourth argument passed here is always an empty string.
	getEB_Template().TableAddfielddefinition(_FIELD_NAME,_FIELD_LENGTH,_FIELD_TYPE,"");
	// 130 IF FIELD.CHECK.FILE THEN
	_l(130);
	// boolVal treats an empty or zero value as false, so such fields skip FieldSetcheckfile.
	if(boolVal(_FIELD_CHECK_FILE)) {
	// 131 EB.Template.FieldSetCheckFile(FIELD.CHECK.FILE);
	_l(131);
	getEB_Template().FieldSetcheckfile(_FIELD_CHECK_FILE);
	// 132 END
	}
	_l(132);
	// 134 RETURN;
	_l(134, 257);
	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart is recorded, the restart flag
	 * is cleared and the fields are reallocated by create, and then the loop runs invoke() again;
	 * a normal return or any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ... argsO) {
		if(argsO.length != 0) {
		throw new RuntimeException("Wrong number of arguments : AA.DYNAMIC.DESCRIPTION.CLASS.FIELDS has 0 arguments ");
		}
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if there is one, otherwise makes a new instance;
	 * either way init runs, and it chooses create or reset from _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession aSession ) {
		jRunTime retRT = null;
	 	retRT = aSession.getRuntimeCache("AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl"); 
	 	if(retRT==null) {
	 		AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl object = new AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl();
	 		retRT = object;
		}
	 	retRT.init(aSession);
	 	return retRT;
	}

public void stack(AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl toStack) {
// Stack the current program
	if(session.setRuntimeCache("AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl", toStack))
		_NeedInitialise_ = false;
}

/**
 * Saves the session precision and restores it after the run. A catchable error goes to
 * lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE, or when it
 * throws, in which case the new error is kept. A positive result is dispatched through CB and any
 * other through check. Fields are released and the instance is cached again before any rethrow.
 */
public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException catchE = null;
		int retVal = 0;
		try {
			retVal = main();
		}
		catch(JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchE = t;
				}
			}
			catch (JBCCatchableException e) {
				catchE = e;
			}
		}

		if(retVal>0) {
				CB(retVal);
		} else {

	        check(retVal);
		}
		release();
		invokeStop("AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl",false,new jVar[0]);
	    this.session.setPrecision(precision);
	    this.stack(this);
		if (catchE != null) {
			throw catchE;
		} else {
			return _Sys_RetRoutine;
		}
}
	public String getBASICName() {
		return "AA.DYNAMIC.DESCRIPTION.CLASS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.DYNAMIC.DESCRIPTION.CLASS.FIELDS";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Each entry carries its Java type in brackets, which getVarValue and setVarValue split off
	 * the name.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "FIELD.CHECK.FILE(jVar)";
			_varList_[1] = "FIELD.LENGTH(jVar)";
			_varList_[2] = "FIELD.NAME(jVar)";
			_varList_[3] = "FIELD.TYPE(jVar)";
			_varList_[4] = "FLD.NO(long)";
			_varList_[5] = "NO.FIELDS(jVar)";
			_varList_[6] = "Neighbour(jVar)";
			_varList_[7] = "OUT.CHECK.FILE(jVar)";
			_varList_[8] = "OUT.F(jVar)";
			_varList_[9] = "OUT.N(jVar)";
			_varList_[10] = "OUT.T(jVar)";
			_varList_[11] = "RET.ERR(jVar)";
			_varList_[12] = "neighbour(jVar)";
		}
		return _varList_;
	}
    /**
     * Splits a name such as FLD.NO(long) into FLD.NO and long, maps it with
     * jSystem.convertNameVar, and looks the field up on this class and then on the direct
     * superclass. The declared field type then replaces the bracketed type. Any failure returns
     * N/A.
     */
    public String getVarValue(String varName) {
        int paranPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (paranPos > 0) {
            varType = varName.substring(paranPos + 1, varName.length() - 1);
            varName = varName.substring(0, paranPos);
        }
        String varhname = jSystem.convertNameVar(varName);
        try {
            Field instanceVar;
            Class< ? extends AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl > cls = this.getClass();
            try {
                instanceVar = cls.getDeclaredField(varhname);
                varType = instanceVar.getType().getName();
            } catch ( NoSuchFieldException e) {
                Class<?> supCls = this.getClass().getSuperclass();
                instanceVar = supCls.getDeclaredField(varhname);
                varType = instanceVar.getType().getName();
            }
            if ( varType.equals("long")) {
                // A long field comes back from reflection boxed as Long, so it is unboxed before
                // being turned into text.
                long longValue = ((Long) instanceVar.get(this)).longValue();
                return String.valueOf(longValue);
            } else if ( varType.equals("String")) {
                return (String) instanceVar.get(this);
            } else if ( !varType.equals("unknow") ) {
                jVar valueJvar = (jVar) instanceVar.get(this);
                return valueJvar.toExternalString();
            }
            // Reached only when the type is unknow; it tries jVar, then String, then long, and
            // returns N/A if none of them fits.
            try {
                jVar valueJvar = (jVar) instanceVar.get(this);
                return valueJvar.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) instanceVar.get(this);
                } catch (Exception e1) {
                    try {
                        long longValue = ((Long) instanceVar.get(this)).longValue();
                        return String.valueOf(longValue);
                    } catch (Exception e11) {
                        //nothing to do
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {}
        return "N/A";
    }

    /**
     * Unlike getVarValue, the bracketed type in the name decides how the value is written, not the
     * field's declared type. For long, text that is not a number throws and returns ! Failure !.
     * For jVar, the existing object is updated in place. On success the input value is returned.
     */
    public String setVarValue(String varName, String varValue) {
        int paranPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (paranPos > 0) {
            varType = varName.substring(paranPos + 1, varName.length() - 1);
            varName = varName.substring(0, paranPos);
        }
        String varhname = jSystem.convertNameVar(varName);
        try {
            Field instanceVar;
            Class< ? extends AA_DYNAMIC_DESCRIPTION_CLASS_FIELDS_cl > cls = this.getClass();
            try {
                instanceVar = cls.getDeclaredField(varhname);
            } catch ( NoSuchFieldException e) {
                Class<?> supCls = this.getClass().getSuperclass();
                instanceVar = supCls.getDeclaredField(varhname);
            }
            if ( varType.equals("long")) {
                instanceVar.setLong(this, Long.parseLong(varValue));
            } else if ( varType.equals("String")) {
                instanceVar.set(this, varValue);
            } else {
                jVar valueJvar = (jVar) instanceVar.get(this);
                valueJvar.set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

	/**
	 * Initialize the Needed component for this program
	 */
	@Override
	public void init  (jSession aSession) {
		// The superclass stores the session first, then working variables are allocated fresh or
		// reset in place.
		super.init(aSession);
	 	if (_NeedInitialise_ == true)
			create();
	 	else
	 		reset();
	}

	/**
	 * Init the property needed by the component <b>AF.ClassFramework</b>
	 * this method is used in this program.
	 */
	@SuppressWarnings("deprecation")
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	 	// Lookup order is this field, then the session cache, then a new component placed in the
	 	// cache, so later calls in the same session reuse one instance.
	 	if( AF_ClassFramework != null)
	 		return AF_ClassFramework;
	 	AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
	 	if(AF_ClassFramework == null)
	 		AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
	 	return AF_ClassFramework;
	}

	/**
	 * Init the property needed by the component <b>EB.Template</b>
	 * this method is used in this program.
	 */
	@SuppressWarnings("deprecation")
	private component_EB_Template_16_cl getEB_Template() {
	 	// Same lookup order as getAF_ClassFramework, under the cache key EB.Template.
	 	if( EB_Template != null)
	 		return EB_Template;
	 	EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
	 	if(EB_Template == null)
	 		EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
	 	return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
	 		_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Template";
		}
	 	return _componentList_;
	}

	/**
	  * Create the property needed by this program
	  *
	  * This function is called at the program invocation if the program has never been invoked before
	  */
	public void create() {
		// Allocates new jVar objects; it runs on the first init and after a restart, whereas reset
		// keeps the existing objects.
		_RET_ERR						= jVarFactory.get();
		_Neighbour						= jVarFactory.get();
		_FIELD_CHECK_FILE						= jVarFactory.get();
		_OUT_F						= jVarFactory.get();
		_FLD_NO						= 0;
		_OUT_T						= jVarFactory.get();
		_FIELD_TYPE						= jVarFactory.get();
		_OUT_CHECK_FILE						= jVarFactory.get();
		_OUT_N						= jVarFactory.get();
		_NO_FIELDS						= jVarFactory.get();
		_FIELD_LENGTH						= jVarFactory.get();
		_neighbour						= jVarFactory.get();
		_FIELD_NAME						= jVarFactory.get();
	}

	/**
	  * Reset the property needed by this program
	  *
	  * This function is called at the program invocation if the program has been called before
	  */
	public void reset () {
		_RET_ERR						.reset();
		_Neighbour						.reset();
		_FIELD_CHECK_FILE						.reset();
		_OUT_F						.reset();
		_FLD_NO						= 0;
		_OUT_T						.reset();
		_FIELD_TYPE						.reset();
		_OUT_CHECK_FILE						.reset();
		_OUT_N						.reset();
		_NO_FIELDS						.reset();
		_FIELD_LENGTH						.reset();
		_neighbour						.reset();
		_FIELD_NAME						.reset();
	}

	/**
	  * Clear the property needed by this program
	  */
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERR						.CLEAR();
		_Neighbour						.CLEAR();
		_FIELD_CHECK_FILE						.CLEAR();
		_OUT_F						.CLEAR();
		_FLD_NO						= 0;
		_OUT_T						.CLEAR();
		_FIELD_TYPE						.CLEAR();
		_OUT_CHECK_FILE						.CLEAR();
		_OUT_N						.CLEAR();
		_NO_FIELDS						.CLEAR();
		_FIELD_LENGTH						.CLEAR();
		_neighbour						.CLEAR();
		_FIELD_NAME						.CLEAR();
	}

	/**
	  * Release the property needed by this program
	  *
	  * This function is called at the end of the program invocation.
	  */
	public void release () {
		// Called by invoke at the end of every run, before the instance is returned to the session
		// cache.
		_RET_ERR						.release();
		_Neighbour						.release();
		_FIELD_CHECK_FILE						.release();
		_OUT_F						.release();
		_FLD_NO						= 0;
		_OUT_T						.release();
		_FIELD_TYPE						.release();
		_OUT_CHECK_FILE						.release();
		_OUT_N						.release();
		_NO_FIELDS						.release();
		_FIELD_LENGTH						.release();
		_neighbour						.release();
		_FIELD_NAME						.release();
	}

	/** This method is called when the function do a subroutine call*/
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/** This method is called when the function do a subroutine call*/
	protected void GOSUB(int gosub, boolean isGoSub) {
		// With isGoSub true the call stack is checked first; if that check throws, the state
		// becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other label
		// reaches check as LABEL_NULL.
		int retVal = LABEL_NULL;
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch(gosub) {
		case main:
			retVal = main();
			break;
		default:
			break;
		}
		check(retVal);
	}

	/** This method is called when the function do a callback subroutine call.*/
	protected void CB(int gosub) {
		// A callback skips the call-stack check that GOSUB performs.
		GOSUB(gosub, false);
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack key; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_UPDATE_FIELD_DETAILS) {
			return "UPDATE_FIELD_DETAILS";
		} else if (pLabel == lbl_BUILD_COMMON_ARRAYS) {
			return "BUILD_COMMON_ARRAYS";
		} else if (pLabel == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; a field ending in A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder temp = new StringBuilder();
		boolean first = true;
		
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) temp.append(sFM);
				first = false;
				temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(temp.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, reads that static String array and
	 * joins its entries with field marks; a missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String idString = id.toString();
		StringBuilder temp = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
			if( field != null ){
				boolean first = true;
				for(String name : (String [])field.get(null)) {
					if (!first) temp.append(sFM);
					first = false;
					temp.append(name);	
				}
			}
		} catch (Exception e) {
			// ignored
		}
		return jVarFactory.get(temp.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.DESCRIPTION.CLASS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.DESCRIPTION.CLASS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018964639\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964639\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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

	@SuppressWarnings("unused")
	public String getReplacementInfo() {
				return "false";		}

}
