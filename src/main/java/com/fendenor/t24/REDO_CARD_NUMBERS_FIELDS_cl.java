/*
 * Declares a record layout made of one id and eight fields, each with a name, length and type.
 * main binds the shared common variables, sets arithmetic precision and defines the id as a
 * string. It then sets four shared working fields (name, length, type, neighbour) before each call
 * to the lbl_ADD_FIELDS helper, and finally copies the current field position into the common V.
 * invoke wraps main with start and stop bookkeeping, error handling, release of the working
 * variables and caching of the instance in the session. Under unit test, every external routine
 * call goes to a session stub looked up by name instead of the real routine.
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

@SuppressWarnings("all")
public class REDO_CARD_NUMBERS_FIELDS_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_REDORETAIL, which first checks the session's component cache so
     * that routines in the same session share one component.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Polled by keepMoving's loop, and cleared by stopMoving to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then calls create on first
     * use and reset on every later use.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; since the routine takes no parameters, it is lazily set
     * to an empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR = null;
    public jVar _neighbour = null;
    /**
     * Bound to slot 19 of the OBJECT.TEMPLATE common by INSERT__I__Table; main copies it into _V
     * after the last field is added.
     */
    public jVar _Table_currentFieldPosition = null;
    public jVar _ID_T = null;
    public jVar _ID_N = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    /**
     * Holds a type code, optionally followed by a field mark and a list of allowed values, as the
     * XX-STATUS definition shows.
     */
    public jVar _fieldType = null;
    public jVar _fieldLength = null;
    public jVar _V = null;
    public jVar _fieldName = null;

    /**
     * Label return codes: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) means a called
     * routine left the session in exit state, so the caller stops at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_ADD_FIELDS = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move()
    {
        try 
        {  
            // An interrupt is swallowed, so the loop ends only through the _inMove_ flag.
            Thread.sleep(200);
        } catch(InterruptedException e){};
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    protected int main()
    {
            // Main Program 
            _l(39, true);INSERT__I__COMMON();
            _l(40, true);INSERT__I__EQUATE();
            _l(41, true);INSERT__I__DataTypes();
            _l(42, true);INSERT__I__Table();
            _l(45);   
// The id is named "@ID" and is given a string data type before any field definition is made.
if (session.isUnitTest()) {session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});} else {Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});}
        // This check follows each external call: if the session is in exit state, main returns
        // LABEL_EXIT and the remaining definitions are skipped.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
_l(46);
			set(_ID_N,"25");
            set(_ID_T,"A");
            _l(48);   
set(_neighbour,"");
            _l(49);   
            set( _fieldName, "XX<CARD.NUMBER" ) ;
            set( _fieldLength, "35" ) ;
            set( _fieldType, "" ) ;
       
       // Any result other than LABEL_NULL, for example LABEL_EXIT (-3), is returned at once, so
       // fields later in the list are not defined.
       _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(50);   
set(_fieldName,"XX-STATUS");
            set(_fieldLength,"15");
            set(_fieldType,"A"+jAtVariable.FM+"AVAILBLE_INUSE_DESTROY");
            _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(52);   
set(_fieldName,"XX-EMBOSS.TYPE");
            set(_fieldLength,"25");
            set(_fieldType,"A");
            _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(53);   
set(_fieldName,"XX-PERSONAL.TYPE");
            set(_fieldLength,"25");
            set(_fieldType,"A");
            _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(55);   
set(_fieldName,"XX-TYPE.OF.CARD");
            set(_fieldLength,"25");
            set(_fieldType,"A");
            _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(56);   
set(_fieldName,"XX-CRD.REQ.ID");
            set(_fieldLength,"25");
            set(_fieldType,"A");
            _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(57);   
set(_fieldName,"XX-EXPIRY.DATE");
            set(_fieldLength,"10");
            set(_fieldType,"D");
            _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(58);   
set(_fieldName,"XX>GEN.DATE");
            set(_fieldLength,"10");
            set(_fieldType,"D");
            _Sys_PostGlobus = lbl_ADD_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(60);   
set(_V, _Table_currentFieldPosition);

	// Returning LABEL_NULL (-1) sends invoke to check rather than CB, because invoke treats only
	// positive results as labels.
	_l(62,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    

    

    /**
     * Passes the shared fields in the order name, length, type, neighbour, so callers must set all
     * four before each call; it returns LABEL_EXIT if the called routine set exit state, and
     * LABEL_NULL otherwise.
     */
    protected int lbl_ADD_FIELDS()
    {
            _l(67);   
if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};

	_l(69,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Any argument count other than zero throws, because the routine takes no parameters.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has " + 0 + " arguments ");
        }
        // On NeedRestartException the routine records the restart, clears the restart flag,
        // reallocates its working variables with create and runs again; it loops until a run
        // finishes without that exception.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("REDO_CARD_NUMBERS_FIELDS_cl" ,false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ruTi = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ((ruTi = session.getRuntimeCache("REDO_CARD_NUMBERS_FIELDS_cl")) == null)
        {
            ruTi = new REDO_CARD_NUMBERS_FIELDS_cl();
        }
        ruTi.init(session);
        return ruTi;
    }

    /**
     * Stores this instance in the session cache; only if the cache accepts it does later init call
     * reset instead of create.
     */
    public void stack(REDO_CARD_NUMBERS_FIELDS_cl runtime)
    {
        if(session.setRuntimeCache("REDO_CARD_NUMBERS_FIELDS_cl", runtime)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
        // 13 or 6.
        int p = session.getPrecision();
invokeStart("REDO_CARD_NUMBERS_FIELDS_cl" ,false);
        JBCCatchableException _ce = null;

        int _position = 0;
        
        try{
            _position = main();
        }
        catch(JBCCatchableException e)
        {
            try{
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler itself throws, that exception is kept instead;
                // otherwise the error is absorbed.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){_ce = e; }
            }catch(JBCCatchableException e1){
                _ce = e1;
            }
        }

        // A positive position is treated as a label and run through CB without the stack check;
        // zero or a negative code goes to check.
        if( _position > 0 ) {CB(_position);} else {check(_position);} ;

        // The working variables are released before the instance is handed back to the session
        // cache by stack.
        release();

invokeStop("REDO_CARD_NUMBERS_FIELDS_cl" ,false);session.setPrecision(p);
        stack(this);

        // The saved exception is rethrown only after release, precision restore and caching, so
        // that cleanup runs whether or not the run failed.
        if(_ce!=null){throw _ce;};
        return _Sys_RetRoutine;
 
    }

    public String getBASICName() { return "REDO.CARD.NUMBERS.FIELDS"; }

    public static String getBASICNameStatic() { return "REDO.CARD.NUMBERS.FIELDS"; }

    public int getNbLines() { return 20; }

    public static int getNbLinesStatic() { return 20; }

    /**
     * Each entry has the form name(source), where source is jVar for a local variable or
     * Common:block:slot for a common one; the array is built on the first call only.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[11] ;
            _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
            _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
            _varList_[2] = "PASSED.CHAR(jVar)" ;
            _varList_[3] = "PASSED.NO(jVar)" ;
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[5] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)" ;
            _varList_[6] = "V(Common:THE.GLOBUS.COMMON:90)" ;
            _varList_[7] = "fieldLength(jVar)" ;
            _varList_[8] = "fieldName(jVar)" ;
            _varList_[9] = "fieldType(jVar)" ;
            _varList_[10] = "neighbour(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Cuts off the trailing "(...)", converts the name to its Java field name and looks for the
     * field in this class, then in the direct superclass; a primitive long is returned as digits,
     * and any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varName)
    {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if(index > 0){
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field fd = null;
            try{
                fd = this.getClass().getDeclaredField(varName);
                type = fd.getType().getName();
            }catch(NoSuchFieldException e){
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fd.getType().getName();
            }
            if(type.equals("long")){ 
                return String.valueOf(fd.getLong(this));
            }else if(type.equals("String")){ 
                return (String)fd.get(this);
            }else if(!type.equals("unknow")){ 
                return ((jVar)fd.get(this)).toExternalString();
            }else{
                String value = "N/A";
                try{ value = ((jVar)fd.get(this)).toExternalString();
                }catch(Exception e){
                    try{ value = (String)fd.get(this);
                    }catch(Exception e1){
                        try{ value = String.valueOf(fd.getLong(this));
                        }catch(Exception e2){}
                    }
                }
                return value; 
            }
        }catch (Exception e ){
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, this takes the type from the parentheses: "fieldLength(jVar)" gives type
     * jVar and sets the value through jVar.set, while "x(long)" parses the value as a long. It
     * returns the value on success, or "! Failure !" on any exception, including a failed parse.
     */
    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        // index > 0 requires at least one character before the parenthesis; a name that starts
        // with "(" keeps the default jVar type.
        if(index > 0){
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field fd = null;
            try{
                fd = this.getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")){ 
                fd.setLong(this, Long.parseLong(value));
                return value;
            }else if(type.equals("String")){ 
                fd.set(this, value);
                return value; 
            }else{
                ((jVar)fd.get(this)).set(value);
                return value;
            }
        }catch (Exception e ){
        }
        return "! Failure !";
    }
    /**
     * Binds each common variable only while it is null, so a cached instance keeps its bindings
     * across runs; PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON(){  
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");  
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");  
        if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");  
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  

	_l(253,"I_COMMON",false);

	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	
	
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
        
	_l(258,"I_COMMON",false);
        
	_l(260,"I_COMMON",false);
	// arithmetic precision depends on whether the routine runs under jBASE
	if( (boolVal(_RUNNING_IN_JBASE))){
_l(261,"I_COMMON",false);
		PRECISION(13);
	}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION(6);
	};
	_l(264,"I_COMMON",false);
    return 0; 
 } 

    public int INSERT__I__Table(){
        if (_Table_currentFieldPosition == null) _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
        return 0;
    }

    public int INSERT__I__DataTypes(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Runs the superclass init first, then chooses create or reset according to _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Checks three places in turn: the field, then the session's component cache, and only then
     * builds a new component and stores it in that cache.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if(APAP_REDORETAIL != null){
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if(APAP_REDORETAIL == null){
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()) );
        }
        return APAP_REDORETAIL;
    }
    
    public String[] getComponentList()
    {
        if(_componentList_ == null){
            _componentList_ = new String[2] ;
            _componentList_[0] = "APAP.REDORETAIL" ;
        }
        return _componentList_;
    }
    


    /**
     * Allocates only the six local jVars; the common-bound fields are bound by the INSERT methods
     * instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();   
    }

    /**
     * Assumes create has already run, since it calls methods on each field; _NeedInitialise_ is
     * cleared only after a successful stack, which follows a full run.
     */
    public void reset()
    {   
        _PASSED_CHAR.reset();
        _neighbour.reset();
        _PASSED_NO.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }
    public void CLEAR()
    {
      _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _neighbour.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
   
    }
    public void release()
    {
        _PASSED_CHAR.release();
        _neighbour.release();
        _PASSED_NO.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * Runs the call-stack check by default.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        int _return = LABEL_NULL;
        // If the call-stack check throws, the session is set to exit state and the label becomes
        // LABEL_EXIT; the switch dispatches only main, so any other label leaves _return unchanged
        // before check.
        if(checkStack) {
           try {
               checkCallStack("-gs:"+getLabelName(label));
           } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               _return = LABEL_EXIT;
           }
        }
        switch (label){
            case main: _return = main();break;

        }
        check(_return);
    }

    /**
     * Same as GOSUB but skips the call-stack check, which is how invoke resumes at a positive
     * label.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps lbl_ADD_FIELDS to its name for call-stack checks; any other label gives an empty
     * string.
     */
    private String getLabelName(int label){
        switch(label){
            case lbl_ADD_FIELDS: return "ADD_FIELDS";

        }
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null){
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }

    /**
     * Always empty, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null){
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; if there are no such fields, it
     * returns an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder(); 
        boolean first = true;
        for(Field fd : this.getClass().getFields()){
            if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){ sb.append(sFM); }
                first = false;
                sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Does the reverse lookup: dots in the name become underscores, and the matching static
     * String[] is joined with field marks; any failure, such as no matching field, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object _nameDS){
        String nameDS = _nameDS.toString();
        StringBuilder sb = new StringBuilder(); 
        try{
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
            if(fd != null){
                String[] fields = (String[])fd.get(null);
                boolean first = true;
                for(String field : fields){
                    if(!first){ sb.append(sFM); }
                    first = false;
                    sb.append(field);
                }
            }
        }catch(Exception e ){}
        return jVarFactory.get(sb.toString());
     }

    /**
     * Lists the two external routines main calls, matching the names used for unit-test stubs.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"Table.defineId","Table.addFieldDefinition"};
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.NUMBERS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.NUMBERS.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1701693496797\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693496797\t04 Dec 2023 18:08:16\tDEVUSER\t3";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
