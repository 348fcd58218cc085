/*
 * Runs a routine that takes no arguments and registers five field definitions in turn. For each
 * one it passes a name, a length, a type and an empty neighbour value to Table.addFieldDefinition,
 * or to the session stub of that name when the session is in unit-test mode. invoke() wraps main()
 * with start and stop bookkeeping, error handling and release of the locals, then puts the
 * instance back into the session's runtime cache. INSTANCE() takes that cached instance out again,
 * so init() resets its variables instead of recreating them. ID.F, ID.N, ID.T and RUNNING.IN.JBASE
 * are bound to named common slots, while the other six variables belong to this instance, and
 * reflection helpers read and write any of them by name.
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

public class REDO_CUST_PRD_LIST_FIELDS_cl extends jRunTime
{


  /**
   * Caches the component once getAPAP_REDORETAIL has found or built it, and stays null until the
   * first such call.
   */
  public  component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
private boolean _inMove_ = false;

/**
 * Blocks the calling thread and wakes every 200 ms until another caller runs stopMoving and the
 * flag turns false, so it only returns after stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only the
    // flag does.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving() {
    _inMove_ = false;
}

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache. After that,
     * init() calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array, because the routine has no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /** User reference Variable named PASSED.CHAR  => PASSED.CHAR **/
 
    public jVar _PASSED_CHAR=null;
    /** User reference Variable named ID.T  => ID.T **/
 
    public jVar _ID_T=null;
    /** User reference Variable named fieldLength  => fieldLength **/
 
    public jVar _fieldLength=null;
    /** User reference Variable named ID.N  => ID.N **/
 
    public jVar _ID_N=null;
    /** User reference Variable named ID.F  => ID.F **/
 
    public jVar _ID_F=null;
    /** User reference Variable named fieldType  => fieldType **/
 
    public jVar _fieldType=null;
    /** User reference Variable named RUNNING.IN.JBASE  => RUNNING.IN.JBASE **/
 
    public jVar _RUNNING_IN_JBASE=null;
    /** User reference Variable named PASSED.NO  => PASSED.NO **/
 
    public jVar _PASSED_NO=null;
    /** User reference Variable named fieldName  => fieldName **/
 
    public jVar _fieldName=null;
    /** User reference Variable named neighbour  => neighbour **/
 
    public jVar _neighbour=null;
    /**
     * Negative codes are control states that main returns; main (0) is the only label that GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    
    protected int main()
    {
        
// Binds the common variables first. ID.F, ID.N and ID.T are not allocated by create(), so they
// only hold objects after this call and before the assignments below.
_l(40,true);INSERT__I__COMMON();
_l(41,true);INSERT__I__EQUATE();
_l(42,true);INSERT__I__DataTypes();
// Writes into the three common-bound variables; nothing later in main reads them back.
_l(47);set(_ID_F, "@ID");
_l(48);set(_ID_N, "35.1");
_l(49);set(_ID_T, "A");
// First definition: name "XX<PRODUCT.ID", length 35, type A. The neighbour stays empty for all
// five calls because it is set only once, just above.
_l(51);set(_fieldName, "XX<PRODUCT.ID");
_l(52);set(_fieldLength, "35");
_l(53);set(_fieldType, "A");
_l(54);set(_neighbour, "");
_l(55);
// In unit-test mode the same argument array (name, length, type, neighbour, in that order) goes to
// the stub registered under the routine's name, so both branches must keep the same order.
if (session.isUnitTest())
session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
else
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour });
// If the callee left the session in the exit state, main stops at once with LABEL_EXIT. For
// example, an exit after the second call means the DATE and PROCESS.DATE definitions are never
// added.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
// The name, length and type variables are reused for each call and overwritten before it, so no
// earlier definition's values are kept.
_l(57);set(_fieldName, "XX-PRD.STATUS");
_l(58);set(_fieldLength, "35");
_l(59);set(_fieldType, "A");
_l(61);
if (session.isUnitTest())
session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
else
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(64);set(_fieldName, "XX-TYPE.OF.CUST");
_l(65);set(_fieldLength, "35");
_l(66);set(_fieldType, "A");
_l(68);
if (session.isUnitTest())
session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
else
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
// The only definition with type D; it has length 8.
_l(71);set(_fieldName, "XX>DATE");
_l(72);set(_fieldLength, "8");
_l(73);set(_fieldType, "D");
_l(74);
if (session.isUnitTest())
session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
else
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
// Same length 8 as the previous field, but type A.
_l(76);set(_fieldName, "PROCESS.DATE");
_l(77);set(_fieldLength, "8");
_l(78);set(_fieldType, "A");
_l(79);
if (session.isUnitTest())
session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
else
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
// A normal finish clears the return target and yields LABEL_NULL. Because that value is not
// positive, invoke hands it to check() rather than CB().
_l(85,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
    }


public jVar invoke(Object... args)
{
// Any argument at all is rejected, matching the empty parameter list.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CUST.PRD.LIST.FIELDS has 0 arguments ");

// On NeedRestartException it records the restart, clears the restart flag, allocates fresh local
// variables with create() and runs invoke() again. The loop only ends when invoke() returns or
// throws something else.
while (true) {
try {
return invoke();
} catch (NeedRestartException e) {
invokeRestart("REDO_CUST_PRD_LIST_FIELDS_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();

}
}
}

    /**
     * Reuses the cached instance when there is one. init() runs in both cases and picks create()
     * or reset() from _NeedInitialise_, which is true on a new instance.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    jRunTime instance = session.getRuntimeCache("REDO_CUST_PRD_LIST_FIELDS_cl");
    if (instance == null) {
        instance = new REDO_CUST_PRD_LIST_FIELDS_cl();
    }
    instance.init(session);
    return instance;
    }

    public void stack(REDO_CUST_PRD_LIST_FIELDS_cl instance)
    {
    // The flag is cleared only when the session accepts this instance into its cache, so the next
    // INSTANCE() call resets the variables rather than reallocating them.
    if (session.setRuntimeCache("REDO_CUST_PRD_LIST_FIELDS_cl", instance) == true) {
        _NeedInitialise_ = false;
    }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; the saved value is put
        // back after the routine ends.
        int _jPrecision_=session.getPrecision();
        invokeStart("REDO_CUST_PRD_LIST_FIELDS_cl",false,new jVar[]{});
        JBCCatchableException _jCatch_=null;
        int _jLabel_=0;
        try {
        // main only returns LABEL_EXIT or LABEL_NULL, both negative, so they go to check(). A
        // positive label would instead be run through CB() without a stack check.
        _jLabel_=main();
        } catch(JBCCatchableException e) {
        // The error label handler is tried first. If it returns Integer.MIN_VALUE, the original
        // exception is kept for rethrow, and if the handler throws, that exception replaces it.
        // Otherwise the error is absorbed and _jLabel_ stays 0.
        try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        _jCatch_=e;
        } catch(JBCCatchableException e1) { _jCatch_ = e1; } 
        }
        if (_jLabel_ > 0)
        CB(_jLabel_);
        else
        check(_jLabel_);
        // Release, stop bookkeeping, precision restore and caching all happen before any rethrow,
        // so the instance returns to the cache even when the routine failed.
        release();
        invokeStop("REDO_CUST_PRD_LIST_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(_jPrecision_);
        stack(this);
        if (_jCatch_!=null)
        throw _jCatch_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.CUST.PRD.LIST.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.CUST.PRD.LIST.FIELDS";
    }

    /**
     * A fixed count, the same as in the static form.
     */
    public int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    /**
     * Each entry gives a name and then, in parentheses, its storage: a common block with its slot
     * number, or jVar for a local. The array is built on first use.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(...)" suffix (only when "(" is not the first character), converts the
     * name with jSystem.convertNameVar, then looks for a declared field on this class and then on
     * its superclass. For example, "fieldName(jVar)" is looked up as "fieldName" after conversion.
     * Any lookup or cast failure yields "N/A" rather than an exception.
     */
    public String getVarValue(String paramName)
    {
        String tableName = null;
        String fieldType = "jVar";
        String fieldValue = null;
        int pos = paramName.lastIndexOf("(");
        if (pos > 0) {
            tableName = paramName.substring(pos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, pos);
        }
        String strConvertNameVarOut = jSystem.convertNameVar(paramName);
        try {
        	Field field;
        	Class cls;
        	cls = this.getClass();
        	try {                
        	    field = cls.getDeclaredField(strConvertNameVarOut);
        	    fieldType = field.getType()
   					             .getName();
        	}catch(NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(strConvertNameVarOut);
        		fieldType = field.getType()
					             .getName();
        	}
        	
            // The Java type name picks the read path. A primitive long is read with getLong;
            // anything in the final else is cast to jVar, and a field of another type fails that
            // cast and ends as "N/A".
            if (fieldType.equals("long")) {
            	fieldValue = String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
            	fieldValue = ((String)field.get(this));
            } else if (fieldType.equals("unknow")) {
            	try {
            	  fieldValue = ((jVar)field.get(this)).toExternalString();
            	}catch(Exception e1) {
            	  try {
            		  fieldValue = ((String)field.get(this));
            	  }catch(Exception e2) {
            		try {
            		  fieldValue = String.valueOf(field.getLong(this));
            		}catch(Exception e3) {
            			 fieldValue = "N/A";
            		}
            	  }             	    
            	}
            } else {
            	fieldValue = ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
        	fieldValue = "N/A";
        }
        
        return fieldValue;
    }
        
    /**
     * Here the parenthesised suffix is taken as the value type, not a storage name. "long" is
     * parsed with Long.parseLong, "String" is stored as is, and any other suffix, or none, writes
     * into the existing jVar. A missing field, a bad number or a failed cast returns "! Failure
     * !".
     */
    public String setVarValue(String paramName, String paramValue)
    {
        String fieldType = "jVar";
        int pos = paramName.lastIndexOf("(");
        if (pos > 0) {
            fieldType = paramName.substring(pos + 1, paramName.length() - 1);
            paramName = paramName.substring(0, pos);
        }
        String strConvertNameVarOut = jSystem.convertNameVar(paramName);
        try {
        	Field field;
        	Class cls;
        	cls = this.getClass();
        	try {                
        	    field = cls.getDeclaredField(strConvertNameVarOut);
        	}catch(NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(strConvertNameVarOut);
        	}
            if (fieldType.equals("long")) {
                field.setLong(this, Long.parseLong(paramValue));
                return paramValue;
            } else if (fieldType.equals("String")) {
                field.set(this, paramValue);
                return paramValue;
            } else {
                ((jVar)field.get(this)).set(paramValue);
                return paramValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The null checks keep an existing common binding when the instance is reused. It then empties
     * PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, or 6
     * otherwise, and returns 0.
     */
    public int INSERT__I__COMMON()
    
    {
    
        if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
        if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
        if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
            _l(253,"I_COMMON",false);set(_PASSED_NO, "");
_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
        
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
        
        
        return 0;
    }

    /**
     * Does nothing and returns 0, like INSERT__I__EQUATE.
     */
    public int INSERT__I__DataTypes()
    
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    
    {
        return 0;
    }

    /**
     * Initialises the runtime with the session and creates the local
     * variables, or resets them when this instance was taken from the cache.
     *
     * @param session
     *            session instance
     */
    
    public void init(jSession session)
    {
        // The superclass init runs first, so the session is set before create() or reset() touches
        // the variables.
        super.init(session);
        if (_NeedInitialise_ == true)
        create();
        else reset();
    }

    /**
     * Looks in the field, then in the session component cache under "APAP.REDORETAIL". Failing
     * both, it builds a new component and keeps the object that putComponentInCache returns.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache(
                                      "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six local variables; the four common-bound ones come from
     * INSERT__I__COMMON.
     */
    public void create()
    {
        
        _PASSED_CHAR=jVarFactory.get();
_fieldLength=jVarFactory.get();
_fieldType=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_fieldName=jVarFactory.get();
_neighbour=jVarFactory.get();
    }

    /**
     * Reuses the objects from an earlier create(), which holds because _NeedInitialise_ only turns
     * false after a completed invoke on an instance that init already created.
     */
    public void reset()
    {
        
        _PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release()
    {
        
        _PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
    }


    /**
     * Calls the given label, checking the call stack first.
     *
     * @param label
     * label to call
     */
    
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Calls the given label.
     *
     * @param label label to call
     * @param checkstack whether the call stack is checked before the call
     */
    
    
    protected void GOSUB(int label, boolean checkstack)
    {
        // If the call-stack check throws, the session exit state is set and label becomes -3. No
        // case matches -3, so check() gets LABEL_EXIT, and any label other than main leaves ret at
        // -1.
        int ret = -1;
        if (checkstack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                ret = -3;
            }
        }
        switch (label)
        {
        case main: ret=main();break;
        }
        check(ret);
    }

    /**
     * Calls the given label without checking the call stack.
     *
     * @param label
     * label to call
     */
    
    
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Returns an empty name, so the stack entry is "-gs:" for every label.
     */
    private String getLabelName(int label)
    {
        return "";
    }

    /**
     * Returns the names of the parameters of this routine.
     *
     * @return String[]
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * Builds a new empty array on each call, unlike the shared cached one in getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    /**
     * Returns the names of the parameters of this routine.
     *
     * @return String[]
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips that prefix and
     * turns underscores into dots, joining the names with sFM. For example, a field ending in
     * "MY_REC" gives "MY.REC", and with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String fName = f.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dots back into underscores to find the field and reads its static String[]. A
     * lookup failure is swallowed, which leaves an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj)
    {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String val : values) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(val);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the single routine that main calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "Table.addFieldDefinition" };
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.PRD.LIST.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.PRD.LIST.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1701693500958\t04 Dec 2023 18:08:20\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693500958\t04 Dec 2023 18:08:20\tBUILDUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
