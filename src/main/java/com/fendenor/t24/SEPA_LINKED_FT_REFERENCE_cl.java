/*
 * Writes the definition of the table SEPA.LINKED.FT.REFERENCE into the session's OBJECT.TEMPLATE
 * common. The definition covers name, title, stereotype, product, classification, equate prefix
 * and related settings. INSTANCE takes an instance from the session cache or builds one, and init
 * creates or resets its local variables. invoke() wraps main() with invokeStart/invokeStop,
 * restores the saved precision, releases the locals and puts the instance back in the cache
 * through stack. main binds the common variables through INSERT__I__COMMON, INSERT__I__EQUATE and
 * INSERT__I__Table before assigning any of them. getVarValue and setVarValue reach the same fields
 * by name through reflection.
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
 * The public jVar fields hold the routine's variables under the names listed by getVarList, so the
 * reflective accessors below can find them with getDeclaredField.
 */
public class SEPA_LINKED_FT_REFERENCE_cl extends jRunTime { 

// ===================== Attributes ====================

public jVar _PASSED_CHAR;
/**
 * Every _Table_ field except _Table_trigger starts null and is bound by INSERT__I__Table to a slot
 * of the session's OBJECT.TEMPLATE common; _Table_trigger is a local jVar made by create().
 */
public jVar _Table_title;
public jVar _Table_stereotype;
public jVar _Table_subProduct;
public jVar _Table_name;
public jVar _Table_isPostClosingFile;
public jVar _Table_product;
public jVar _Table_blockedFunctions;
/**
 * Bound to slot 9 of the GLOBUS1 common; its truth value picks the precision set in
 * INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _PASSED_NO;
public jVar _Table_trigger;
public jVar _Table_equatePrefix;
public jVar _Table_relatedFiles;
public jVar _Table_idPrefix;

   /**
    * Filled on first use by getEP_InwardProcess and then reused for the life of this instance.
    */
   public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

/**
 * Loop flag for keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;

private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * Starts true so the first init runs create(); stack sets it false once the session accepts this
 * instance into its runtime cache, after which init only resets the locals.
 */
private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {

        try
        {
            Thread.sleep(200);
        }

        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }


// ==================== Sub-routine Def. ================

// Fills the OBJECT.TEMPLATE common with the definition of this table
protected int main() {
_l(26,true);
// The three INSERT calls must run before the set calls below, because they bind the common-backed
// fields those calls write to.
INSERT__I__COMMON();
_l(27,true);
INSERT__I__EQUATE();
_l(28,true);
INSERT__I__Table();
_l(31);
set( _Table_name, "SEPA.LINKED.FT.REFERENCE"  );
_l(32);
set( _Table_title, "Link FT to SEPA Application"  );
_l(33);
set( _Table_stereotype, "T"  );
_l(34);
set( _Table_product, "EP"  );
_l(35);
set( _Table_subProduct, ""  );
_l(36);
set( _Table_classification, "FIN"  );
_l(37);
set( _Table_systemClearFile, "Y"  );
_l(38);
set( _Table_relatedFiles, ""  );
_l(39);
set( _Table_isPostClosingFile, ""  );
_l(40);
set( _Table_equatePrefix, "SEPA.LINK"  );
_l(42);
set( _Table_idPrefix, ""  );
_l(43);
set( _Table_blockedFunctions, ""  );
_l(44);
set( _Table_trigger, ""  );
_l(47,257);
// Returning LABEL_NULL (-1) keeps invoke's errorBlockNumber at or below zero, so invoke calls
// check() rather than CB().
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ... optionalParameters){
// The routine takes no arguments; any passed value is rejected before the run starts.
if( optionalParameters.length!= 0 )throw new java.lang.RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments " ); 
boolean needRestart=false;
// On NeedRestartException the routine restarts, clears the restart flag, recreates its locals and
// runs invoke() again; the loop is left only by invoke returning or throwing.
do{
try{
return  invoke();
}catch(NeedRestartException e){
	needRestart=true;
	invokeRestart("SEPA_LINKED_FT_REFERENCE_cl",false,new jVar[] {});
	super.setNeedRestart(false);
	create();
}
}while(needRestart);
return null;
}

public static jRunTime INSTANCE(jSession session){
jRunTime JBC_RT=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
JBC_RT=(jRunTime)session.getRuntimeCache("SEPA_LINKED_FT_REFERENCE_cl"); 
if (JBC_RT==null) { 
JBC_RT=new SEPA_LINKED_FT_REFERENCE_cl(); 
}; 
JBC_RT.init(session);
return JBC_RT;
}


/**
 * setRuntimeCache reports whether the session kept this instance; only then is later
 * initialisation switched from create to reset.
 */
public void stack( SEPA_LINKED_FT_REFERENCE_cl entryPoint){
if(session.setRuntimeCache("SEPA_LINKED_FT_REFERENCE_cl", entryPoint))
_NeedInitialise_=false;
}

public jVar invoke(){
// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored after
// the run.
int oldDecimalSeparator=session.getPrecision();
invokeStart("SEPA_LINKED_FT_REFERENCE_cl",false,new jVar[] {});
int errorBlockNumber=0;
JBCCatchableException jfrCatchAvailable=null;
try{
errorBlockNumber=main();
}
catch (JBCCatchableException jfr) {
	try {
		// A CATCH block that returns Integer.MIN_VALUE means no handler exists, so the original
		// exception is held and rethrown only after release, invokeStop and caching have run.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
		// no CATCH block: rethrown after cleanup
			jfrCatchAvailable=jfr;
		}
	} catch (JBCCatchableException e) {
		// An exception raised inside the handler replaces the original one as the exception
		// rethrown below.
		jfrCatchAvailable=e;
	}
}

// A positive block number is run through CB, which skips the call-stack check; main returns -1, so
// a normal run goes to check().
if(errorBlockNumber > 0){
CB( errorBlockNumber);
}
else{
check(errorBlockNumber);
}
// Locals are released before the instance goes back to the cache; the next INSTANCE call resets
// them through init.
release();
invokeStop("SEPA_LINKED_FT_REFERENCE_cl",false,new jVar[] {});
session.setPrecision(oldDecimalSeparator);
stack(this);
// throw any raise thrown from inner routine 
if (jfrCatchAvailable!=null) {
	throw jfrCatchAvailable;
}
return _Sys_RetRoutine;
}

    public String getBASICName() { return "SEPA.LINKED.FT.REFERENCE"; }

    public static String getBASICNameStatic() { return "SEPA.LINKED.FT.REFERENCE"; }

    public int getNbLines() { return 18; }

    public static int getNbLinesStatic() { return 18; }

    /**
     * Each entry is a variable name followed by its kind in brackets: "jVar" for a local, or
     * "Common:block:slot" for a common binding. The entries are sorted by name.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String varName) {
        String suffix;
        String type="jVar";
        // Splits off the bracketed suffix; for example "Table.name(Common:OBJECT.TEMPLATE:1)"
        // gives the name "Table.name", because lastIndexOf finds the bracket at index 10. A name
        // that begins with "(" keeps its suffix, because the test needs an index above 0.
        int pDebSuffixe = varName.lastIndexOf("(");
        if (pDebSuffixe > 0) {
            suffix = varName.substring(pDebSuffixe + 1, varName.length() - 1);
            varName = varName.substring(0, pDebSuffixe);
        }
        String varUsableName = jSystem.convertNameVar(varName);
        try {
            // get the field to print :
            Class cl = getClass();
            Field varField;
            String classType;
            // Looks for the field in this class first, then in its direct superclass only; a miss
            // in both ends in the outer catch.
            try {
                varField = cl.getDeclaredField(varUsableName);
                classType = varField.getType().getName();
            } catch (NoSuchFieldException nsf) {
                cl = getClass().getSuperclass();
                varField = cl.getDeclaredField(varUsableName);
                classType = varField.getType().getName();
            }

            if (classType.equals("long")) {
                return String.valueOf(varField.getLong(this));
            }
            if (classType.equals("String")) {
                return (String) varField.get(this);
            }
            // Any field type not matched above is read as a jVar and shown through
            // toExternalString.
            if (!classType.equals("unknow"))
            {
                return ((jVar) varField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(varField.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection, cast or null failure is reported as "N/A" instead of being thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        String suffix;
        String type="jVar";
        int pDebSuffixe = varName.lastIndexOf("(");
        if (pDebSuffixe > 0) {
            suffix = varName.substring(pDebSuffixe + 1, varName.length() - 1);
            varName = varName.substring(0, pDebSuffixe);
            // Unlike getVarValue, the suffix sets how the value is written: "long" and "String"
            // store into the field directly. Any other suffix, such as "jVar" or
            // "Common:OBJECT.TEMPLATE:1", writes through jVar.set into the existing object, so a
            // common-bound slot takes the new value.
            type = suffix;
        }
        String varUsableName = jSystem.convertNameVar(varName);
        try {
            // get the field to modify :
            Class cl = getClass();
            Field varField;
            try {
                varField = cl.getDeclaredField(varUsableName);
            } catch (NoSuchFieldException nsf) {
                cl = getClass().getSuperclass();
                varField = cl.getDeclaredField(varUsableName);
            }
            if(type.equals("long")){
            	varField.setLong(this, Long.parseLong(value));
            	return value;
            }
            if(type.equals("String")){
            	varField.set(this, value);
            	return value;
            }
            // For example, setVarValue("PASSED.NO(jVar)", "5") sets _PASSED_NO to "5" and returns
            // "5". A missing field or an unparsable long returns "! Failure !" instead.
            jVar fieldValue=(jVar)varField.get(this);
            fieldValue.set(value);
            return value;
        } catch (Exception e) {
        	return "! Failure !";
        }
    }

public int INSERT__I__COMMON(){
// Bound only while the field is null; reset() and release() leave it alone, so a cached instance
// keeps its binding across calls.
if (_RUNNING_IN_JBASE==null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"")  ;  
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"")  ;  
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// A true RUNNING.IN.JBASE selects 13 decimal digits of precision, any other value 6; invoke
// restores the caller's precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION( 13)  ;
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION( 6)  ;
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__Table(){
// Slots 1 to 11 and 13 of OBJECT.TEMPLATE are bound here, each only once per instance.
if (_Table_name==null) {
	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name" );
}
if (_Table_title==null) {
	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title" );
}
if (_Table_stereotype==null) {
	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype" );
}
if (_Table_product==null) {
	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product" );
}
if (_Table_subProduct==null) {
	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct" );
}
if (_Table_idPrefix==null) {
	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix" );
}
if (_Table_blockedFunctions==null) {
	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions" );
}
if (_Table_systemClearFile==null) {
	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile" );
}
if (_Table_relatedFiles==null) {
	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles" );
}
if (_Table_isPostClosingFile==null) {
	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile" );
}
if (_Table_equatePrefix==null) {
	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix" );
}
if (_Table_classification==null) {
	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification" );
}
return 0;
}
/**
 * No equates are defined; it returns 0 so it fits the same call pattern as the other INSERT
 * routines.
 */
public int INSERT__I__EQUATE(){
return 0;
}

    @Override
	public void init(jSession session){
		super.init(session);
		// create() makes fresh jVars for the three locals; reset() reuses the ones a cached
		// instance already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} 


/**
 * Looks in three places in turn: this instance's field, the session component cache, and finally a
 * new component stored through putComponentInCache. The object that call returns is the one kept.
 */
private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
if(EP_InwardProcess!=null) return EP_InwardProcess;
EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
if(EP_InwardProcess!=null) return EP_InwardProcess;
EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession())); 
return EP_InwardProcess;
}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are made here; the common-bound fields come from the session in the
     * INSERT routines.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }

    
   protected void GOSUB(int no_CB) {GOSUB(no_CB,true);}
   /**
    * With ck_stack set, a failed call-stack check forces LABEL_EXIT in both the session state and
    * the return code. Only label 0 (main) is dispatched; any other number goes straight to check
    * with the current return code.
    */
   protected void GOSUB(int no_CB,boolean ck_stack) {
  	int return_code=LABEL_NULL;
  	if(ck_stack)try{checkCallStack("-gs:"+getLabelName(no_CB));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);no_CB=LABEL_EXIT;return_code=LABEL_EXIT;} 
	switch(no_CB){ 
    case main: return_code=main();break;
    default: break;
	}
check(return_code);}
   protected void CB(int no_CB) { GOSUB(no_CB,false);}

    private String getLabelName(int codet) {
        return "";
    }
    public String[] getParamList() {
        if( _paramList_== null ) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if( _paramList_== null ) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

   /**
    * Gathers every public field named with the hidden-fields prefix, removes the prefix and turns
    * underscores into dots; for example a suffix "A_B" yields "A.B". Names are joined with field
    * marks.
    */
   public jVar getDataStructureNames() { // data structure names separated by field marks
       StringBuilder struct_name = new StringBuilder();
       boolean first=true;
       for( Field field2 : this.getClass().getFields()) {
           if(field2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!first)struct_name.append(sFM);
               first=false;
               struct_name.append( field2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')  );
           }
       }
       return jVarFactory.get( struct_name.toString() );
   }
 
   /**
    * Reverses the naming above (dots become underscores), reads the static String[] held by that
    * field and joins its entries with field marks. A missing field or any read error yields an
    * empty jVar.
    */
   public jVar getDataStructureFields(Object Key) { // field names of the structure separated by field marks
       String structName= Key.toString();
       StringBuilder struct_field = new StringBuilder();
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fieldContent=(String[])field.get(null);
                boolean first=true;
                for( String string: fieldContent) {
                    if(!first)struct_field.append(sFM);
                    first=false;
                    struct_field.append( string);
                }
            }
        }
        catch(Exception exc) {
        }
        return jVarFactory.get(struct_field.toString()) ;
    }

   public static String[] getDependenciesStatic() { return new String[] { "SEQSX","CHARX","CHARSX","SEQX"};}
    
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LINKED.FT.REFERENCE.b"; }

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LINKED.FT.REFERENCE.b"; }

    public String getCompileInfo(){ return "1588019513279\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3";}
    
public static String getCompileInfoStatic(){ return "1588019513279\t27 Apr 2020 20:31:53\tbuildhost-01.example\t3";}

public String getPackageBasic(){
return "EP.InwardProcess"; }

public static String getPackageBasicStatic(){
return "EP.InwardProcess"; }

public String getImportBasic(){
return "com.fendenor.t24"; }

public static String getImportBasicStatic(){
return "com.fendenor.t24"; }

public String getVersion(){
return "R20_AMR.0"; }

public static String getVersionStatic(){
return "R20_AMR.0"; }

public String getReplacementInfo(){
return "false"; }


/**
 * Label numbers used by GOSUB's switch and by main's return value; only main (0) names a real
 * block, and the negative values are control states.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
}
