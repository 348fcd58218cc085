/*
 * Defines the fields of a table by running a fixed sequence of table-definition routines. The
 * sequence defines the ID, adds CUSTOMER.NO with a CUSTOMER check file, adds SEC.FOLD.NO, adds
 * five reserved fields, then adds a local reference field, an override field and the audit
 * position. main writes the field name, length, type, args and neighbour into shared jVar fields,
 * then calls lbl_ADD_FIELDS or lbl_ADD_RESERVED_FIELDS, which read those fields. INSTANCE hands
 * out a session-cached or new instance. invoke runs main, releases the variables and stores the
 * instance back in the cache. Each external routine is called through a session stub when the
 * session is a unit test, and through its INSTANCE otherwise.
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

public class REDO_CUS_SEC_FOL_NO_DET_FIELDS_cl extends jRunTime {
    
    /**
     * Stays null until getAPAP_REDORETAIL first fills it from the session component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    
    /**
     * keepMoving loops while this is true, and stopMoving clears it.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    /**
     * Starts true, so the first init builds fresh variables. stack sets it to false once the
     * session accepts this instance into its cache, and from then on init only resets the existing
     * variables.
     */
    private boolean needInitialise=true;
    
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so every instance shares the same empty array.
     */
    private static String[] paramList = null;
    
    /**
     * Cleared to an empty string each time INSERT__I__COMMON runs.
     */
    public jVar _PASSED_CHAR = null;
    
    /**
     * Unlike the jVar fields built by create, this one is bound to named common by
     * INSERT__I__COMMON, so its value lives in session common rather than in this instance.
     */
    public jVar _ID_T = null;
    
    public jVar _fieldLength = null;
    
    public jVar _ID_N = null;
    
    public jVar _args = null;
    
    public jVar _fieldType = null;
    
    /**
     * Bound to named common. Its truth value decides whether INSERT__I__COMMON sets precision 13
     * or 6.
     */
    public jVar _RUNNING_IN_JBASE = null;
    
    public jVar _PASSED_NO = null;
    
    public jVar _fieldName = null;
    
    public jVar _neighbour = null;
    
    /**
     * Negative values are control results rather than labels. LABEL_NULL means the code returned
     * normally and the caller should continue, while LABEL_EXIT means the caller should stop and
     * return.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_ADD_RESERVED_FIELDS = 1;
    protected static final int lbl_ADD_FIELDS = 2;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove.
     */
    public void keepMoving(){
        inMove = true;
        while(inMove){
            move();
        }
    }

    public void move(){
        // An interrupt only ends the current sleep early. It does not stop the keepMoving loop.
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }

    public void stopMoving(){
        inMove = false;
    }

    /**
     * Runs the field definitions in the order the table needs them. After each external call it
     * checks the session state and returns LABEL_EXIT at once when that state is LABEL_EXIT, so
     * later fields are not added. It returns LABEL_NULL only after all ten steps succeed.
     */
    protected  int main(){
        _l(40, true);
// Binds the common variables and sets numeric precision before any definition call runs.
INSERT__I__COMMON();
        _l(41, true);
INSERT__I__EQUATE();
        _l(42, true);
INSERT__I__DataTypes();
        _l(45);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.defineId"}).invoke("ID","T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("ID","T24.STRING");
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        // These two values are written into session common, not into local variables.
        _l(46);
        set(_ID_N,"25");
        set(_ID_T,"A");
        // Every field below is added with this empty neighbour, because nothing later changes it.
        _l(48);
        set(_neighbour,"");
        _l(49);
        set(_fieldName,"CUSTOMER.NO");
        set(_fieldLength,"35");
        set(_fieldType,"A");
        // Any result other than LABEL_NULL, in practice LABEL_EXIT, is passed straight up so that
        // invoke sees it.
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50);
        // Called immediately after CUSTOMER.NO is added, before SEC.FOLD.NO is defined.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Field.setCheckFile"}).invoke("CUSTOMER");
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        // The type is set to an empty string here, unlike the "A" used for CUSTOMER.NO.
        _l(51);
        set(_fieldName,"SEC.FOLD.NO");
        set(_fieldLength,"35");
        set(_fieldType,"");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Reserved fields are added from 05 down to 01. _fieldLength still holds "35" from the
        // step before, but lbl_ADD_RESERVED_FIELDS does not pass it on.
        _l(53);
        set(_fieldName,"RESERVED.05");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54);
        set(_fieldName,"RESERVED.04");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55);
        set(_fieldName,"RESERVED.03");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56);
        set(_fieldName,"RESERVED.02");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57);
        set(_fieldName,"RESERVED.01");
        set(_fieldType,"T24.STRING");
        set(_args,",NOINPUT");
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke("XX.LOCAL.REF");
        } else {
            Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        // The override field is added after the local reference field and before the audit
        // position, matching the order of these calls.
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
        } else {
            Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        // LABEL_NULL tells invoke that main ended normally, so invoke goes on to check(LABEL_NULL)
        // rather than CB.
        _l(65,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Passes the current name, length, type and neighbour to the field-definition routine. For
     * example, the first call sends "CUSTOMER.NO", "35", "A" and "". It returns LABEL_EXIT if the
     * routine left the session in the exit state, and LABEL_NULL otherwise.
     */
    protected  int lbl_ADD_FIELDS(){
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(72,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Same pattern as lbl_ADD_FIELDS, but passes name, type, args and neighbour with no length. In
     * main the args are always ",NOINPUT".
     */
    protected  int lbl_ADD_RESERVED_FIELDS(){
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addField"}).invoke(_fieldName,_fieldType,_args,_neighbour);
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(_fieldName,_fieldType,_args,_neighbour);
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(78,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Accepts no arguments: one or more arguments raise a RuntimeException before anything runs. A
     * NeedRestartException triggers the restart hook, clears the restart flag and builds fresh
     * variables, and then the loop runs invoke() again. The loop therefore keeps retrying for as
     * long as restarts are requested.
     */
    public  jVar invoke(Object... params){
        if (params.length != 0) {
        throw new RuntimeException(
                "Wrong number of arguments : REDO.CUS.SEC.FOL.NO.DET.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }catch(NeedRestartException e){
               invokeRestart("REDO_CUS_SEC_FOL_NO_DET_FIELDS_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static  jRunTime INSTANCE(jSession session){
        // Looks up the instance by the class name used as the cache key in stack.
        jRunTime cacheObject = null;
        cacheObject = session.getRuntimeCache("REDO_CUS_SEC_FOL_NO_DET_FIELDS_cl");
        if (cacheObject == null) {
            cacheObject = new REDO_CUS_SEC_FOL_NO_DET_FIELDS_cl();
        }
        cacheObject.init(session);
        return cacheObject;
    }

    /**
     * needInitialise changes only when the session accepts the instance. If the cache refuses it,
     * the next init creates new variables again.
     */
    public  void stack(REDO_CUS_SEC_FOL_NO_DET_FIELDS_cl cacheObject){
        if (session.setRuntimeCache("REDO_CUS_SEC_FOL_NO_DET_FIELDS_cl", cacheObject))
            needInitialise = false;
    }

    /**
     * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
     * before returning. A caught exception is held back until cleanup, caching and precision
     * restore are done. It is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
     * when lbl_CATCH__ERROR itself throws, in which case its exception is rethrown instead.
     */
    public  jVar invoke() {
        
        int prev = session.getPrecision();
        
        invokeStart("REDO_CUS_SEC_FOL_NO_DET_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException needBackup = null;
        int label = 0;
        try {
            label = this.main();
        }catch (JBCCatchableException e){
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    needBackup = e;
                }
            } catch (JBCCatchableException rt) {
                needBackup = rt;
            }
        }
        // A positive result is a label to continue at, and CB runs it without the call-stack
        // check. Zero or negative results go to check.
        if(label > 0){
           CB(label);
        }else{
            check(label);
        }
        release();
        invokeStop("REDO_CUS_SEC_FOL_NO_DET_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(prev);
        // Stored only after release, so the cached instance holds released variables until init
        // resets or recreates them.
        stack(this);
        if (needBackup != null) {
            throw needBackup;
        }
        return _Sys_RetRoutine;
    }

    public  String getBASICName (){
        return "REDO.CUS.SEC.FOL.NO.DET.FIELDS";
    }

    public static  String getBASICNameStatic () {
        return "REDO.CUS.SEC.FOL.NO.DET.FIELDS";
    }

    public  int getNbLines(){
        return 23;
    }

    public static  int getNbLinesStatic(){
        return 23;
    }

    /**
     * Built once and then reused. Each entry gives the BASIC name with its origin in parentheses,
     * either a common block name and position or jVar.
     */
    public  String[] getVarList(){
        if (varList == null){
            int index = 0;
            varList = new String[10];
            varList[index++] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            varList[index++] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            varList[index++] = "PASSED.CHAR(jVar)";
            varList[index++] = "PASSED.NO(jVar)";
            varList[index++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[index++] = "args(jVar)";
            varList[index++] = "fieldLength(jVar)";
            varList[index++] = "fieldName(jVar)";
            varList[index++] = "fieldType(jVar)";
            varList[index++] = "neighbour(jVar)";
        }
        return varList;
    }

    /**
     * Splits "name(type)" at the last parenthesis, so "fieldName(jVar)" becomes the name
     * "fieldName". It converts the name with jSystem.convertNameVar, then looks up the field on
     * this class and then on its superclass. Any failure, such as an unknown name or a null jVar,
     * yields "N/A".
     */
    public  String getVarValue(String name){
        Field field;
        String type = null;
        int pos = name.lastIndexOf("(");
        String className = "jVar";
        // Requiring pos greater than 0 means a name that starts with "(" is not split.
        if(pos > 0){
            className = name.substring(pos+1,name.length()-1);
            name =  name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class cl = this.getClass();
            try{
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }catch(Exception e2){}
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }catch(Exception e){}
        return "N/A";
    }

    /**
     * The parenthesised suffix, not the field's real type, decides how the value is written:
     * "long" parses it, "String" stores it directly, and anything else calls set on the existing
     * jVar. Success returns the value. Any exception, for example a failed Long.parseLong, returns
     * "! Failure !".
     */
    public  String setVarValue(String name,String value){
        Field field;
        int pos = name.lastIndexOf("(");
        String className = "jVar";
        if(pos > 0){
            className = name.substring(pos+1,name.length()-1);
            name =  name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class cl = this.getClass();
            try{
                field = cl.getDeclaredField(name);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(className.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }else if(className.equals("String")){
                field.set(this,value);
                return value;
            }else{
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }catch(Exception e){}
        return "! Failure !";
    }

    /**
     * Binds each common variable only while it is still null, so repeated calls keep the first
     * binding. PASSED.NO and PASSED.CHAR are cleared on every call, and precision is set to 13 or
     * 6 from RUNNING.IN.JBASE.
     */
    public  int INSERT__I__COMMON () {
        if(_ID_N == null){
        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }
        if(_ID_T == null){
        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        }
        if(_RUNNING_IN_JBASE == null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
            _l(253, "I_COMMON", false);
            set(_PASSED_NO, "");
            _l(254, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            _l(255, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            _l(257, "I_COMMON", false);
            _l(258, "I_COMMON", false);
            _l(260, "I_COMMON", false);
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(261, "I_COMMON", false);
                PRECISION(13);
            }
            else {
                _l(262, "I_COMMON", false);
                {
                    _l(263, "I_COMMON", false);
                    PRECISION(6);
                }
            }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public  int INSERT__I__DataTypes () {
            return 0;
    }

    public  int INSERT__I__EQUATE () {
            return 0;
    }

    /**
     * After super.init, builds new jVars for a fresh instance or resets the existing ones for a
     * cached instance, based on needInitialise.
     */
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache. Only when both are empty does it
     * build a new component, storing whatever putComponentInCache returns.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
        if (APAP_REDORETAIL != null) {
          return APAP_REDORETAIL;
        }else{
          APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
          if (APAP_REDORETAIL == null){
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
          }
          return APAP_REDORETAIL;
        }
    }

    public  String[] getComponentList(){
        if (componentList == null){
            int index = 0;
            componentList = new String[2];
            componentList[index++] = "APAP.REDORETAIL";
        }
        return componentList;
    }

    /**
     * Creates only the seven local jVars. The common-bound variables come from INSERT__I__COMMON
     * instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _args.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _args.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, whether main succeeded or threw.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _args.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected  void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the session is set to the exit state and the switch matches no
     * case. check then receives LABEL_EXIT. Only main has a case here, so any other label leaves
     * returnTo at LABEL_NULL.
     */
    protected  void GOSUB(int label,boolean checkStack){
        int returnTo = LABEL_NULL;
        if (checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnTo =  LABEL_EXIT;
            }
        }
        switch(label){
            case main :
                returnTo = this.main();
                break;
        }
        check(returnTo);
    }

    protected  void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Returns an empty string for main and for any unknown label.
     */
    private String getLabelName(int label){
        switch(label){
            case lbl_ADD_RESERVED_FIELDS : return "ADD_RESERVED_FIELDS";
            case lbl_ADD_FIELDS : return "ADD_FIELDS";
        }
        return "";
    }

    public  String[] getParamList(){
        if (paramList == null){
            paramList = new String[0];
        }
        return paramList;
    }

    public  jVar[] getParams(){
        return new jVar[0];
    }

    public static  String[] getParamListStatic(){
        if (paramList == null){
            paramList = new String[0];
        }
        return paramList;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the marker
     * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM. If
     * no field matches, it returns an empty-string jVar.
     */
    public  jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f :this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots in the name into underscores to find the static String[] field, then joins its
     * entries with sFM. A missing field is caught and gives an empty-string jVar.
     */
    public  jVar getDataStructureFields(Object n){
        String name = n.toString();
        StringBuilder sb = new StringBuilder();
        try {
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
            	String [] lst = (String[])f.get(null);
            	boolean isFirst = true;
            	for (String s : lst) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst =  false;
                    sb.append(s);
            	}
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());        
    }
    
    /**
     * Lists the seven external routines that main and its two labels call.
     */
    public static  String[] getDependenciesStatic(){
            String[] lst = new String[7];
            int i = 0;
            lst[i++] = "Table.addLocalReferenceField";
            lst[i++] = "Field.setCheckFile";
            lst[i++] = "Table.addField";
            lst[i++] = "Table.addOverrideField";
            lst[i++] = "Table.defineId";
            lst[i++] = "Table.addFieldDefinition";
            lst[i++] = "Table.setAuditPosition";
        return lst;
    }

    public  String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.SEC.FOL.NO.DET.FIELDS.b";
    }

    public static  String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.SEC.FOL.NO.DET.FIELDS.b";
    }

    /**
     * Returns fixed metadata text, the same value that getCompileInfoStatic returns.
     */
    public  String getCompileInfo(){
        return "1701693500664\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }

    public static  String getCompileInfoStatic(){
        return "1701693500664\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }

    /**
     * Names the component package that getAPAP_REDORETAIL and getComponentList also use.
     */
    public  String getPackageBasic(){
        return "APAP.REDORETAIL";
    }

    public static  String getPackageBasicStatic(){
        return "APAP.REDORETAIL";
    }

    public  String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static  String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public  String getVersion(){
        return "R22_SP5.0";
    }

    public static  String getVersionStatic(){
        return "R22_SP5.0";
    }

    public  String getReplacementInfo(){
        return "false";
    }
    
    
    
}
