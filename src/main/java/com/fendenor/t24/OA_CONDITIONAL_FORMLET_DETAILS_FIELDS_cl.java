/*
 * Defines the field layout of a table whose record key is CONDITIONAL.FORMLET.DETAILS.ID. A run
 * empties the shared EB_SystemTables lists, then adds two 35-character type A fields checked
 * against OA.FORM and OA.FORMLET, one lookup field on OA.STATUS.CODES, five reserved fields and
 * the audit position. invoke drives the run through main, which calls lbl_INITIALISE and then
 * lbl_DEFINE_FIELDS; each returns LABEL_NULL to let the next step run. Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets its eight jVar work variables,
 * and invoke releases them and hands the instance back to the cache through stack.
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
 * Members used here but not declared here, such as session, _Sys_RetRoutine, _Sys_PostGlobus, set,
 * check and _l, come from jRunTime.
 */
public class OA_CONDITIONAL_FORMLET_DETAILS_FIELDS_cl extends jRunTime{
	    /**
	     * Each of these three stays null until its private getter first loads it from the
	     * session's component cache or creates it.
	     */
	    public component_OA_Status_14_cl OA_Status=null;
	    public component_EB_SystemTables_19_cl EB_SystemTables=null;
	    public component_EB_Template_16_cl EB_Template=null;
	    /**
	     * keepMoving loops while this is true, and only stopMoving sets it back to false.
	     */
	    private boolean _inMove_=false;
	    private boolean _commonWasNull=false;
	    private boolean _isBreak_=false;
	    private boolean _isContinue_=false;
	    private boolean _loop_=true;
	    /**
	     * Stays true until stack gets the instance into the session cache; after that, init resets
	     * the existing variables instead of creating new ones.
	     */
	    private boolean _NeedInitialise_=true;
	    private String[] _varList_=null;
	    private String[] _componentList_=null;
	    private static String[] _paramList_ = null;
	    /**
	     * The pairs that differ only in case are separate variables: _FieldName, _Table and
	     * _Neighbour feed the lookup field, and the lower-case ones feed the two plain field
	     * definitions.
	     */
	    public jVar _Neighbour;
	    public jVar _neighbour;
	    public jVar _fieldSize;
	    public jVar _Table;
	    public jVar _fieldType;
	    public jVar _tableName;
	    public jVar _FieldName;
	    public jVar _fieldName;
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is discarded here, so keepMoving goes on waiting until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	    /**
	     * These are negative so they can never equal the label ids main, lbl_INITIALISE and
	     * lbl_DEFINE_FIELDS (0, 1 and 2).
	     */
	    protected static final int LABEL_EXIT=-3;
	    protected static final int LABEL_STOP=-2;
	    protected static final int LABEL_NULL=-1;
	    @Override
	    public jVar invoke(Object... args) {
	        // The routine takes no parameters, so any argument at all is rejected.
	        if (args.length != 0) {
	            throw new RuntimeException("Wrong number of arguments : OA.CONDITIONAL.FORMLET.DETAILS.FIELDS has 0 arguments ");
	        }
	        // On NeedRestartException the restart is recorded, the flag is cleared and fresh
	        // variables are created, and then the whole run starts again; the loop ends only when
	        // invoke() returns or throws something else.
	        while (true) {
	            try {
	                return invoke();
	            } catch (NeedRestartException e) {
	                invokeRestart("OA_CONDITIONAL_FORMLET_DETAILS_FIELDS_cl", false, new jVar[0]);
	                super.setNeedRestart(false);
	                create();
	            }
	        }
	    }
	    /**
	     * Reuses the session's cached instance or builds a new one, and runs init on it: init
	     * creates the variables of a new instance and resets those of a cached one.
	     */
	    public static jRunTime INSTANCE(jSession session)
	    {
	        Object origin = null;
	        jRunTime component=null;
	        // The cache key is the class name, so each session holds at most one instance under
	        // that key.
	        component = (jRunTime) session.getRuntimeCache("OA_CONDITIONAL_FORMLET_DETAILS_FIELDS_cl");
	        if (component == null) {
	                    component = new OA_CONDITIONAL_FORMLET_DETAILS_FIELDS_cl();
	        }
	        component.init(session);
	        return component;
	    }
	    public void stack(OA_CONDITIONAL_FORMLET_DETAILS_FIELDS_cl paramruntimecacheinterfaceparameters){
	        // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
	        // that was never cached is rebuilt by create on its next init.
	        if (session.setRuntimeCache("OA_CONDITIONAL_FORMLET_DETAILS_FIELDS_cl",paramruntimecacheinterfaceparameters)) {
	                _NeedInitialise_=false;
	        }
	    }
	    public jVar invoke() {
	        // The session precision is saved here and restored after the run, so any change made
	        // during the run does not outlast it.
	        int precision = session.getPrecision();
	        invokeStart("OA_CONDITIONAL_FORMLET_DETAILS_FIELDS_cl", false, new jVar[0]);
	        JBCCatchableException _e = null;
	        int CB_Return = 0;
	        try {
	                    CB_Return=main();
	        } catch (JBCCatchableException ex) {
	            try {
	                    // If the inherited error handler returns Integer.MIN_VALUE, the original
	                    // exception is kept for rethrow; any other result counts as handled. If
	                    // the handler itself throws, that exception is the one rethrown.
	                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	                            _e = ex;
	                    }
	            } catch (JBCCatchableException e) {
	                _e = e;
	            }
	        }
	        // A positive code names a label to continue at, reached through CB without the
	        // call-stack check; otherwise the code goes to check. Here main returns LABEL_NULL
	        // (-1), so check(-1) runs.
	        if (CB_Return > 0) {
	                    CB(CB_Return);
	        } else {
	                    check(CB_Return);
	        }
	        // Cleanup, precision restore and caching all happen before the saved exception is
	        // rethrown, so a failed run still leaves the instance cached and the precision
	        // restored.
	        release();
	        invokeStop("OA_CONDITIONAL_FORMLET_DETAILS_FIELDS_cl", false, new jVar[0]);
	        session.setPrecision(precision);
	        stack(this);
	        if (_e != null) throw _e;
	        return _Sys_RetRoutine;	    }
	    protected int main() {
	            // Any result other than LABEL_NULL ends main early and is passed straight back to
	            // invoke.
	            _l(48,180);_Sys_PostGlobus = lbl_INITIALISE();
	            if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
	            _l(49,180);_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	            if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
	                    _l(51,257);
	                    _Sys_ReturnTo = LABEL_NULL;
	                    return _Sys_ReturnTo;
	    }
	    /**
	     * Label ids are shared by the GOSUB switch and getLabelName.
	     */
	    protected static final int main = 0;
	    protected int lbl_INITIALISE() {
	            // Empties the F, N and T lists and the check-file and concat-file settings, so
	            // this definition starts from empty lists.
	            _l(59);getEB_SystemTables().clearF();
	            _l(60);getEB_SystemTables().clearN();
	            _l(61);getEB_SystemTables().clearT();
	            _l(62);getEB_SystemTables().clearCheckfile();
	            _l(63);getEB_SystemTables().clearConcatfile();
	            _l(64);getEB_SystemTables().setIdCheckfile("");
	            _l(65);getEB_SystemTables().setIdConcatfile("");
	                    _l(67,257);
	                    _Sys_ReturnTo = LABEL_NULL;
	                    return _Sys_ReturnTo;
	    }
	    protected static final int lbl_INITIALISE = 1;
	    protected int lbl_DEFINE_FIELDS() {
	            // The record id is defined before any field is added.
	            _l(75);getEB_Template().TableDefineid("CONDITIONAL.FORMLET.DETAILS.ID",component_EB_Template_16_cl._T24String);
	            // The same four work variables are reused for each field, so each group of set
	            // calls must come before the TableAddfielddefinition and FieldSetcheckfile calls
	            // that read them.
	            _l(78);set(_fieldName,"XX<FORM");
	            _l(79);set(_fieldSize,"35");
	            _l(80);set(_fieldType,"A");
	            _l(81);set(_neighbour,"");
	            _l(82);set(_tableName,"OA.FORM");
	            _l(83);getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
	            _l(84);getEB_Template().FieldSetcheckfile(_tableName);
	            _l(87);set(_fieldName,"XX-XX.FORMLET");
	            _l(88);set(_fieldSize,"35");
	            _l(89);set(_fieldType,"A");
	            _l(90);set(_neighbour,"");
	            _l(91);set(_tableName,"OA.FORMLET");
	            _l(92);getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
	            _l(93);getEB_Template().FieldSetcheckfile(_tableName);
	            // The lookup field uses its own capitalised variables and takes a table name
	            // instead of a size and type.
	            _l(96);set(_FieldName,"XX>XX.STATUS.CODES");
	            _l(97);set(_Table,"OA.STATUS.CODES");
	            _l(98);set(_Neighbour,"");
	            _l(99);getEB_Template().TableAddfieldwitheblookup(_FieldName,_Table,_Neighbour);
	            // Reserved fields are added in descending order, from RESERVED.5 to RESERVED.1.
	            _l(102);getEB_Template().TableAddreservedfield("RESERVED.5");
	            _l(103);getEB_Template().TableAddreservedfield("RESERVED.4");
	            _l(104);getEB_Template().TableAddreservedfield("RESERVED.3");
	            _l(105);getEB_Template().TableAddreservedfield("RESERVED.2");
	            _l(106);getEB_Template().TableAddreservedfield("RESERVED.1");
	            // The audit position is set only after every field has been added.
	            _l(109);getEB_Template().TableSetauditposition();
	                    _l(111,257);
	                    _Sys_ReturnTo = LABEL_NULL;
	                    return _Sys_ReturnTo;
	    }
	    protected static final int lbl_DEFINE_FIELDS = 2;
	    /**
	     * The dotted form of the class name, also used in invoke's argument-count message.
	     */
	    public String getBASICName() {
	        return "OA.CONDITIONAL.FORMLET.DETAILS.FIELDS";
	    }
	    public static String getBASICNameStatic() {
	        return "OA.CONDITIONAL.FORMLET.DETAILS.FIELDS";
	    }
	    public int getNbLines() {
	        return 37;
	    }
	    public static int getNbLinesStatic() {
	        return 37;
	    }
	    /**
	     * Built on first call; each entry has the form name(type), which getVarValue and
	     * setVarValue split again at the last parenthesis.
	     */
	    public String[] getVarList(){
	        if (_varList_==null){
	            _varList_=new String[8];
	            _varList_[0]="FieldName(jVar)";
	            _varList_[1]="Neighbour(jVar)";
	            _varList_[2]="Table(jVar)";
	            _varList_[3]="fieldName(jVar)";
	            _varList_[4]="fieldSize(jVar)";
	            _varList_[5]="fieldType(jVar)";
	            _varList_[6]="neighbour(jVar)";
	            _varList_[7]="tableName(jVar)";
	        }
	        return _varList_;
	    }
	    /**
	     * Strips a trailing "(type)" and maps the name through jSystem.convertNameVar. It then
	     * looks for the field on this class and then on the direct superclass, and returns its
	     * value as text. Any failure gives "N/A". A name starting with "(" has indLib 0 and is not
	     * split.
	     */
	    public String getVarValue(String varName){
	        int indLib = varName.lastIndexOf("(");
	        String varType = "jVar";
	        String varGeneric="";
	        if (indLib>0){
	            varGeneric=(varName.substring(indLib+1,varName.length()-1));
	            varName=varName.substring(0,indLib);
	        }
	        String realName=jSystem.convertNameVar(varName);
	        try {
	            java.lang.reflect.Field field=null;
	            try{
	                field=getClass().getDeclaredField(realName);
	            }catch (NoSuchFieldException e){
	                field=getClass().getSuperclass().getDeclaredField(realName);
	            }
	            // The branch is chosen from the Java type name of the field; anything not matched
	            // is read as a jVar.
	            varType = field.getType().getName();
	            if (varType.equals("long")) return String.valueOf(field.getLong(this));
	            else if (varType.equals("String")) return (String)field.get(this);
	            else if (varType.equals("unknow")) {
	                try {jVar abc = (jVar)field.get(this); return abc.toExternalString();
	                } catch(Exception e) {
	                    try {return (String)field.get(this);
	                    } catch(Exception e2) {
	                        try {return String.valueOf(field.getLong(this));
	                        } catch(Exception e3) {
	                        }
	                    }
	                }
	                return "N/A";
	            }
	            return ((jVar)field.get(this)).toExternalString();
	        } catch (Exception e) {
	            return "N/A";
	        }
	    }
	    /**
	     * Uses the "(type)" suffix as the target type, defaulting to jVar. For example,
	     * "fieldSize(jVar)" with "40" calls set("40") on _fieldSize after name conversion and
	     * returns "40". An unparsable long or a missing field returns "! Failure !".
	     */
	    public String setVarValue(String varName,String value){
	        int indLib = varName.lastIndexOf("(");
	        String varType = "jVar";
	        if (indLib>0){
	            varType=(varName.substring(indLib+1,varName.length()-1));
	            varName=varName.substring(0,indLib);
	        }
	        String realName=jSystem.convertNameVar(varName);
	        try {
	            Field field=null;
	            try{
	                field=getClass().getDeclaredField(realName);
	            }catch (NoSuchFieldException e){
	                field=getClass().getSuperclass().getDeclaredField(realName);
	            }
	            if (varType.equals("long")){
	                field.setLong(this,Long.parseLong(value));
	                return value;
	            }
	            else if (varType.equals("String")){
	                field.set(this,value);
	                return value;
	            }
	            else{
	                ((jVar)field.get(this)).set(value);
	                return value;
	            }
	        } catch (Exception e) {
	            return "! Failure !";
	        }
	    }
	    /**
	     * create allocates new jVars, while reset reuses the ones an earlier create allocated.
	     */
	    public void init(jSession session){
	        super.init(session);
	        if (_NeedInitialise_){
	                    create();
	        }else{
	            reset();
	        }
	    }
	    /**
	     * These getters check the field first, then the session cache, and only then build a new
	     * component. They keep whatever putComponentInCache returns, so the field holds the cached
	     * instance.
	     */
	    private component_OA_Status_14_cl getOA_Status(){
	        if (OA_Status!=null) return OA_Status;
	        OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
	        if (OA_Status==null){
	            OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
	        }
	        return OA_Status;
	    }
	    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	        if (EB_SystemTables!=null) return EB_SystemTables;
	        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables==null){
	            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return EB_SystemTables;
	    }
	    private component_EB_Template_16_cl getEB_Template(){
	        if (EB_Template!=null) return EB_Template;
	        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	        if (EB_Template==null){
	            EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	        }
	        return EB_Template;
	    }
	    /**
	     * Built once and then returned as the same array on every call.
	     */
	    public String[] getComponentList(){
	        if (_componentList_==null){
	            _componentList_=new String[4];
	            _componentList_[0]="OA.Status";
	            _componentList_[1]="EB.SystemTables";
	            _componentList_[2]="EB.Template";
	        }
	        return _componentList_;
	    }
	    /**
	     * Allocates each work variable from jVarFactory and overwrites any earlier reference.
	     */
	    public void create(){
	        _Neighbour = jVarFactory.get();
	        _neighbour = jVarFactory.get();
	        _fieldSize = jVarFactory.get();
	        _Table = jVarFactory.get();
	        _fieldType = jVarFactory.get();
	        _tableName = jVarFactory.get();
	        _FieldName = jVarFactory.get();
	        _fieldName = jVarFactory.get();
	    }	
	    public void reset(){
	        _Neighbour.reset();
	        _neighbour.reset();
	        _fieldSize.reset();
	        _Table.reset();
	        _fieldType.reset();
	        _tableName.reset();
	        _FieldName.reset();
	        _fieldName.reset();
	    }	
	    public void CLEAR(){
	        _file0001.CLEAR();
	        _Neighbour.CLEAR();
	        _neighbour.CLEAR();
	        _fieldSize.CLEAR();
	        _Table.CLEAR();
	        _fieldType.CLEAR();
	        _tableName.CLEAR();
	        _FieldName.CLEAR();
	        _fieldName.CLEAR();
	    }	
	    public void release(){
	        _Neighbour.release();
	        _neighbour.release();
	        _fieldSize.release();
	        _Table.release();
	        _fieldType.release();
	        _tableName.release();
	        _FieldName.release();
	        _fieldName.release();
	    }
	    /**
	     * A plain GOSUB checks the call stack first; CB skips that check.
	     */
	    protected void GOSUB(int label) {
	        GOSUB(label, true);
	    }
	    protected void GOSUB(int label,boolean checkStack) {
	        int returnTo = LABEL_NULL;
	        if (checkStack) {
	            try{
	                // If the stack check throws, the run is marked LABEL_EXIT, the switch matches
	                // nothing, and check receives LABEL_EXIT.
	                checkCallStack("-gs:"+getLabelName(label));
	            }catch (Exception e){
	                session.setStateSubroutine(LABEL_EXIT);
	                label = LABEL_EXIT;
	                returnTo = LABEL_EXIT;
	            }
	        }
	        // Only main (0) is dispatched here; labels 1 and 2 match no case and leave returnTo at
	        // its current value.
	        switch (label){
	        case main:
	            returnTo=main();
	            break;
	        }
	        check(returnTo);
	    }
	    protected void CB(int label) {
	        GOSUB(label, false);
	    }	
	    /**
	     * Supplies the name used in the "-gs:" stack-check key. For example, label 2 gives
	     * "-gs:DEFINE_FIELDS", and main (0) gives "-gs:" followed by an empty string.
	     */
	    private String getLabelName(int label) {
	        if (label==1) {
	            return "INITIALISE";
	        } else if (label==2) {
	            return "DEFINE_FIELDS";
	        }
	        return "";
	    }
	    /**
	     * The empty parameter array is static, so the instance and static accessors return the
	     * same array.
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
	     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	     * prefix. It strips the prefix and turns '_' into '.', then joins the names with sFM. For
	     * example, a field ending "fields_A_B" yields "A.B".
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder structList = new StringBuilder();
	        boolean fistToAdd=true;
	        java.lang.reflect.Field f[] = getClass().getFields();
	        for (java.lang.reflect.Field r : f) {
	            if (r.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!fistToAdd)
	                    structList.append(sFM);
	                fistToAdd=false;
	                structList.append(r.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	            }
	        }
	        return jVarFactory.get(structList.toString());
	    }
	    /**
	     * The reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B", whose static
	     * String[] is joined with sFM. A missing field or any other error yields an empty jVar.
	     */
	    public jVar getDataStructureFields(Object o) {
	        String str=o.toString();
	        StringBuilder structList = new StringBuilder();
	        try {
	            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
	            if (f != null) {
	                String[] fields = (String[])f.get(null);
	                boolean fistToAdd=true;
	                for(String ch : fields) {
	                    if (!fistToAdd)
	                        structList.append(sFM);
	                    fistToAdd=false;
	                    structList.append(ch);
	                }
	            }
	        } catch (Exception e) {
	        }
	        return jVarFactory.get(structList.toString());
	    	}
	    /**
	     * No dependencies are declared.
	     */
	    public static String[] getDependenciesStatic() {
	        return new String[] {};
	    }
	    public String getPathFileNameBasic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.FORMLET.DETAILS.FIELDS.b";
	    }
	    public static String getPathFileNameBasicStatic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.FORMLET.DETAILS.FIELDS.b";
	    }
	    /**
	     * The instance and static accessors return the same tab-separated text.
	     */
	    public String getCompileInfo(){
	        return "1588020104673\t27 Apr 2020 20:41:44\tbuild01.example\t3";
	    }
	    public static String getCompileInfoStatic(){
	        return "1588020104673\t27 Apr 2020 20:41:44\tbuild01.example\t3";
	    }
	    /**
	     * The package name matches the "OA.Status" component key used by getOA_Status.
	     */
	    public String getPackageBasic(){
	        return "OA.Status";
	    }
	    public static String getPackageBasicStatic(){
	        return "OA.Status";
	    }
	    public String getImportBasic(){
	        return "com.fendenor.t24";
	    }
	    public static String getImportBasicStatic(){
	        return "com.fendenor.t24";
	    }
	    public String getVersion(){
	        return "R20_AMR.0";
	    }
	    public static String getVersionStatic(){
	        return "R20_AMR.0";
	    }
	    /**
	     * The answer is returned as the text "false", not as a boolean.
	     */
	    public String getReplacementInfo(){
	        return "false";
	    }
	}
