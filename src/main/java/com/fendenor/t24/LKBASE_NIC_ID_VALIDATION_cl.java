/*
 * Checks an identity value against a customer record being edited. It first reads gender and date
 * of birth from that record, and only when both are non-empty does it look up a mapper record and
 * test the value's last character against that record's alternate values. invoke wraps the three
 * arguments in runtime variables, runs main, sends caught runtime exceptions to the catch handler,
 * releases locals, restores session precision and caches the instance in the session. main runs
 * lbl_INITIALIZE, then lbl_VALIDATE, which runs lbl_GET_ESBASE_MAPPER_RECORD first; the labels
 * pass data to each other only through the instance fields. Component helpers are fetched lazily
 * through the session's component cache.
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

public class LKBASE_NIC_ID_VALIDATION_cl  extends jRunTime {

    //ComponentName = EB.ErrorProcessing
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    //ComponentName = LKBASE.Foundation
    public component_LKBASE_Foundation_18_cl LKBASE_Foundation = null;
    //ComponentName = EB.SystemTables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    //ComponentName = ST.Customer
    public component_ST_Customer_16_cl ST_Customer = null;
    //ComponentName = CMBASE.IdValidation
    public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;

    //Stop parameter
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance in the session; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    //main variables
    private String[] _varList_ = null;

    //public Variables

    public jVar _LEGAL_ID_ALT_NO;
    public jVar _Result;
    public jVar _DOB;
    public jVar _Error;
    public jVar _GENDER;
    public jVar _ParamRecord;
    public jVar _ID_SUFFIX_POS;
    public jVar _IdValue;
    public jVar _MAPPER_ID;
    public jVar _RESULT;
    public jVar _ID_LETTER_RECORD;
    public jVar _ID_SUFFIX;

    //Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label methods return LABEL_NULL to mean "carry on"; main and lbl_VALIDATE return any other
     * value straight to their caller.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers 1 to 3 match the names in getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_GET_ESBASE_MAPPER_RECORD = 2;
    protected static final int lbl_VALIDATE = 3;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
     */
    public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

    public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
		try {
		    Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

    public void stopMoving() {
	    _inMove_ = false;
	}
    protected int main(){

        _l(37,180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(38);
        // Validation needs both values; if either gender or date of birth is empty, the routine
        // returns without checking the id and without storing any error.
        if (boolVal(op_and(op_ne(_GENDER,""),op_ne(_DOB,""))))

        {
            _l(39,180);
            _Sys_PostGlobus = lbl_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(40);
        _l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALIZE()
    {
        _l(48);
        {
            jVar r = _GENDER;
            // The getter calls fill the component fields, since the next line reads the
            // EB_SystemTables field directly and would find it null on first use otherwise.
            getEB_SystemTables();
            getST_Customer();
            set(r,EB_SystemTables.getRNew(component_ST_Customer_16_cl._Customer_EbCusGender));
        }

        _l(49);
        {
            jVar r = _DOB;
            getEB_SystemTables();
            getST_Customer();
            set(r,EB_SystemTables.getRNew(component_ST_Customer_16_cl._Customer_EbCusDateOfBirth));
        }

        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_VALIDATE()
    {
        _l(57,180);
        // Must run first: it fills _LEGAL_ID_ALT_NO, which the LOCATE below searches.
        _Sys_PostGlobus = lbl_GET_ESBASE_MAPPER_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(58);
        set(_ID_SUFFIX,RIGHT(_IdValue,1));

        _l(59);
        // LOCATE writes the matching position into _ID_SUFFIX_POS; the switch acts only on the
        // returned 0 or 1, and any other result leaves the id unchecked and no error stored.
        switch (LOCATE(_ID_SUFFIX,_LEGAL_ID_ALT_NO,_ID_SUFFIX_POS,3))
        {
          case 0:
            _l(60);
            // Hands over the gender and date of birth read in lbl_INITIALIZE, with _Result, the
            // routine's third argument.
            getLKBASE_Foundation().LKBASENicEicUniqueVAlidation(_IdValue,_ParamRecord,_GENDER,_DOB,_Result);
            break;
          case 1:
            _l(61);
            {
                _l(62);
                getST_Customer();
                // The field and message key are set on the shared system-tables component before
                // StoreEndError, which takes no arguments, so this order must stay.
                getEB_SystemTables().setAf(component_ST_Customer_16_cl._Customer_EbCusLegalId);
                _l(63);
                getEB_SystemTables().setEtext("LKBASE-INVALID.LEGAL.ID.CHARACTER");
                _l(64);
                getEB_ErrorProcessing().StoreEndError();
            }
            break;
          default:
            break;
        }

        _l(65);
        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ESBASE_MAPPER_RECORD()
    {
        _l(73);
        set(_MAPPER_ID,op_cat("LKBASE*",_ParamRecord));

        _l(74);
        set(_ID_LETTER_RECORD,getCMBASE_IdValidation().IdMapper_Read(_MAPPER_ID,_Error));

        _l(75);
        getCMBASE_IdValidation();
        set(_LEGAL_ID_ALT_NO,get(_ID_LETTER_RECORD,component_CMBASE_IdValidation_19_cl._IdMapper_IdMapperAlternateValue,0,0));

        _l(76);
        // Turns every "*" into a field mark, so "A*B*C" becomes three fields A, B and C that
        // LOCATE can search one by one.
        CHANGE_STMT("*",jAtVariable.FM,_LEGAL_ID_ALT_NO,null,null,null);

        _l(77,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object ...args){
        // The variadic form accepts exactly three arguments, in getParamList order.
        if(args.length!=3) throw new RuntimeException("Wrong number of arguments : LKBASE.NIC.ID.VALIDATION has 3 arguments ");
        jVar r;
        // Retries for as long as a restart is signalled: each NeedRestartException reports the
        // restart, clears the flag and rebuilds the locals with create before calling again.
        while(true){
            try{
                r=invoke(args[0], args[1], args[2]);
                return r;
            }catch(NeedRestartException ex){
                invokeRestart("LKBASE_NIC_ID_VALIDATION_cl",false,new jVar[]{_IdValue , _ParamRecord ,  _Result});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    //main class method
    public static jRunTime INSTANCE(jSession s){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        LKBASE_NIC_ID_VALIDATION_cl r = null;

        jRunTime rd=s.getRuntimeCache("LKBASE_NIC_ID_VALIDATION_cl");
        if(rd == null){
            r = new LKBASE_NIC_ID_VALIDATION_cl();
            r.init(s);
        }
        else{
            rd.init(s);
            return rd;
        }
        return r;
    }


    //main function method
    public void stack(LKBASE_NIC_ID_VALIDATION_cl run){
      // The no-initialise flag is cleared only when the session accepts this instance, so the next
      // INSTANCE resets its variables rather than recreating them.
      if(this.getSession().setRuntimeCache("LKBASE_NIC_ID_VALIDATION_cl",run)){
        this._NeedInitialise_ = false;
      }
    }

    public jVar invoke( Object b_IdValue, Object b_ParamRecord, Object b_Result ){
    //create the variables
    _IdValue = toVarNoCache(b_IdValue);
    _ParamRecord = toVarNoCache(b_ParamRecord);
    _Result = toVarNoCache(b_Result);

    // Saved here and put back before returning, so any precision change made during the routine
    // does not leak to the caller.
    int old_precision = session.getPrecision();

    invokeStart("LKBASE_NIC_ID_VALIDATION_cl",false,new jVar[]{_IdValue , _ParamRecord ,  _Result});
    int mainStatus = 0;
    JBCCatchableException myException = null;
    try{
            mainStatus = main();
    } catch(JBCCatchableException ex0){
        try{
            // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; if
            // the handler throws, its exception is kept instead; any other result swallows the
            // exception.
            int catchStatus = lbl_CATCH__ERROR();
            if(catchStatus == Integer.MIN_VALUE) myException = ex0;
        } catch(JBCCatchableException ex1){
            myException = ex1;
        }
    }
    // A positive status is run as a label through CB, which skips the call-stack check; zero and
    // negative statuses go to check. After a caught exception mainStatus is still 0.
    if(mainStatus > 0) CB(mainStatus);
    else check(mainStatus);

    //release common
    this.release();

    invokeStop("LKBASE_NIC_ID_VALIDATION_cl",false,new jVar[]{_IdValue , _ParamRecord ,  _Result});

    session.setPrecision(old_precision);

    this.stack(this);
    // Rethrown only after release, invokeStop, precision restore and caching, so that cleanup runs
    // on the error path too.
    if(myException != null) throw myException;

    return _Sys_RetRoutine;
}


    public String getBASICName(){
        return "LKBASE.NIC.ID.VALIDATION";
    }
    public static String getBASICNameStatic(){
        return "LKBASE.NIC.ID.VALIDATION";
    }
    public int getNbLines(){
        return 23;
    }
    public static int getNbLinesStatic(){
        return 23;
    }

    public String[] getVarList(){
        if(_varList_ == null){
            // Twelve entries, sorted by name, each with a "(jVar)" suffix that getVarValue and
            // setVarValue strip before looking up the field.
            _varList_ = new String[12];
            _varList_[0] = "DOB(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "GENDER(jVar)";
            _varList_[3] = "ID.LETTER.RECORD(jVar)";
            _varList_[4] = "ID.SUFFIX(jVar)";
            _varList_[5] = "ID.SUFFIX.POS(jVar)";
            _varList_[6] = "IdValue(jVar)";
            _varList_[7] = "LEGAL.ID.ALT.NO(jVar)";
            _varList_[8] = "MAPPER.ID(jVar)";
            _varList_[9] = "ParamRecord(jVar)";
            _varList_[10] = "RESULT(jVar)";
            _varList_[11] = "Result(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        // A name such as "DOB(jVar)" loses its suffix here; the type used below comes from the
        // field's declared Java type, not from that suffix.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i>0){
            String dimens = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        String ret = "N/A";
        try{
            Class c = this.getClass();
            Field champ = null;   
            try{   
            	champ = c.getDeclaredField(varName);
                varType = champ.getType().getName();
            }
            catch(NoSuchFieldException e){
            	// Falls back to fields declared directly on the superclass; a field in neither
            	// throws and the method returns "N/A".
            	champ = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = champ.getType().getName();
            }    
            if(varType.equals("long")){
                Long l = (Long)champ.get(this);
                return String.valueOf(l.longValue());
            }
    
            else if(varType.equals("String")){
                return (String)champ.get(this);
            }
    
            else if (!varType.equals("unknow")){
                // Any field type other than long, String or "unknow" is read as a jVar; a failed
                // cast or a null field also ends in "N/A".
                jVar l = (jVar)champ.get(this);// par defaut c'est un jvar
                return l.toExternalString();
            }
    
            else {// a la recherche du type de champs
                // check s'il s'agit d'un jVar
                try{
                    jVar l = (jVar)champ.get(this);
                    return l.toExternalString();
                }
                catch(Exception e2){}
                
                // check s'il s'agit d'un String
                try{
                    return (String)champ.get(this);
                }
                catch(Exception e2){}
                
                // check s'il s'agit d'un long
                try{
                    Long l = (Long)champ.get(this);
                    return String.valueOf(l.longValue());
                }
                catch(Exception e2){}
            }
        }
        catch(Exception e){}
        
        return ret;
    }

    public String setVarValue(String varName, String value){
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i>0){
            // Unlike getVarValue, the type here is taken from the suffix, e.g. "DOB(jVar)" gives
            // type "jVar" and name "DOB".
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        Field champ = null;
        try{
        	Class c = this.getClass();
			try{
           	 champ = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
            	champ = this.getClass().getSuperclass().getDeclaredField(varName);
			}  
            if(varType.equals("long")){
                champ.setLong(this,Long.parseLong(value));
                return value;
            }
    
            else if(varType.equals("String")){
                champ.set(this,value);
                return value;
            }
    
            else{
                // jVar fields are updated in place rather than replaced, so other holders of the
                // same jVar see the new value.
                jVar l = (jVar)champ.get(this);
                l.set(value);
                return value;
            }
        }

        catch(Exception e){
            // Any failure, such as a missing field or a non-numeric value for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }
    public void init(jSession s){
    super.init(s);
    // First use builds the nine locals; a reused instance only resets them.
    if(_NeedInitialise_) this.create();
    else this.reset();
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    // Checks this instance first, then the session cache, and only then builds a new component,
    // keeping whatever putComponentInCache returns so every routine in the session shares one
    // helper.
    if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null){
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_LKBASE_Foundation_18_cl getLKBASE_Foundation(){
    if(this.LKBASE_Foundation != null) return this.LKBASE_Foundation;
    this.LKBASE_Foundation = (component_LKBASE_Foundation_18_cl) getSession().getComponentCache("LKBASE.Foundation");
    if (this.LKBASE_Foundation == null){
        this.LKBASE_Foundation = (component_LKBASE_Foundation_18_cl) getSession().putComponentInCache("LKBASE.Foundation",new component_LKBASE_Foundation_18_cl(getSession()));
        }
        return this.LKBASE_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null){
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer(){
    if(this.ST_Customer != null) return this.ST_Customer;
    this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (this.ST_Customer == null){
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }

    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation(){
    if(this.CMBASE_IdValidation != null) return this.CMBASE_IdValidation;
    this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
    if (this.CMBASE_IdValidation == null){
        this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation",new component_CMBASE_IdValidation_19_cl(getSession()));
        }
        return this.CMBASE_IdValidation;
    }

    public String[] getComponentList(){
// Built once per instance and reused on later calls.
if(_componentList_ == null){
    _componentList_ = new String[6];
        _componentList_[0] = "EB.ErrorProcessing";
        _componentList_[1] = "LKBASE.Foundation";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "ST.Customer";
        _componentList_[4] = "CMBASE.IdValidation";
}
        return _componentList_;
    }

    /**
     * Builds only the nine locals; the three parameters are not touched.
     */
    public void create(){
//constructeur
        _LEGAL_ID_ALT_NO = jVarFactory.get();
        _DOB = jVarFactory.get();
        _Error = jVarFactory.get();
        _GENDER = jVarFactory.get();
        _ID_SUFFIX_POS = jVarFactory.get();
        _MAPPER_ID = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _ID_LETTER_RECORD = jVarFactory.get();
        _ID_SUFFIX = jVarFactory.get();
    }

    /**
     * Resets the same nine locals that create builds; the three parameters keep whatever invoke
     * assigned.
     */
    public void reset(){
//reset
        _LEGAL_ID_ALT_NO.reset();
        _DOB.reset();
        _Error.reset();
        _GENDER.reset();
        _ID_SUFFIX_POS.reset();
        _MAPPER_ID.reset();
        _RESULT.reset();
        _ID_LETTER_RECORD.reset();
        _ID_SUFFIX.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR(){
        //Clear les files
        _file0001.CLEAR();
        //Clear les variables
        _LEGAL_ID_ALT_NO.CLEAR();
        _Result.CLEAR();
        _DOB.CLEAR();
        _Error.CLEAR();
        _GENDER.CLEAR();
        _ParamRecord.CLEAR();
        _ID_SUFFIX_POS.CLEAR();
        _IdValue.CLEAR();
        _MAPPER_ID.CLEAR();
        _RESULT.CLEAR();
        _ID_LETTER_RECORD.CLEAR();
        _ID_SUFFIX.CLEAR();
    }

    /**
     * Called from invoke after each run; releases the nine locals but not the parameters.
     */
    public void release(){
        _LEGAL_ID_ALT_NO.release();
        _DOB.release();
        _Error.release();
        _GENDER.release();
        _ID_SUFFIX_POS.release();
        _MAPPER_ID.release();
        _RESULT.release();
        _ID_LETTER_RECORD.release();
        _ID_SUFFIX.release();

    }

    //GOSUB & CALL & other actions (fork,...)
    protected void GOSUB(int gosub){
        this.GOSUB(gosub,true);
    }
    protected void GOSUB(int gosub,boolean checkStackOverFlow){
        int rc = -1;
        // With the stack check on, a failed checkCallStack sends control to LABEL_EXIT and records
        // that state on the session.
        if(checkStackOverFlow){//CSR Stack overflow -- calSubRoutine
            try{
                this.checkCallStack("-gs:" + getLabelName(gosub));
            } catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; other numbers leave rc at LABEL_NULL or LABEL_EXIT
        // and pass it to check.
        switch(gosub){
            case main:
                rc = main();
                break;
                    }
        check(rc);
    }

    protected void CB(int gosub){
        this.GOSUB(gosub,false);
    }

    private String getLabelName(int num){
        // Unknown numbers, including main's 0, give an empty name, so the stack check sees just
        // "-gs:".
        String label = "";
        if (num==1){
            label = "INITIALIZE";
        }
        else if (num==2){
            label = "GET_ESBASE_MAPPER_RECORD";
        }
        else if (num==3){
            label = "VALIDATE";
        }
        else {
            label = "";
        }
        return label;
    }

    public String[] getParamList()
{
        // Shares one static array with getParamListStatic; whichever runs first builds it.
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "IdValue";
            _paramList_[1] = "ParamRecord";
            _paramList_[2] = "Result";
        }
        return _paramList_;

}

    //Used for short call
    public jVar[] getParams()
{
        // A new array on each call, in the same order invoke takes its arguments.
        return new jVar[]{_IdValue , _ParamRecord ,  _Result};
}
    public static String[] getParamListStatic()
{
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "IdValue";
            _paramList_[1] = "ParamRecord";
            _paramList_[2] = "Result";
        }
            return _paramList_;
}
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()){
            // Each matching public field yields a name with the prefix removed and underscores
            // turned into dots, e.g. a suffix of "A_B" gives "A.B"; names are joined by field
            // marks, and none gives an empty value.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object b_dataStructureName){
        String varName = b_dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // Reverses the mapping in getDataStructureNames, e.g. "A.B" looks up the field ending
            // "A_B" and reads it as a static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if(f != null){
                boolean first = true;
                for(String fname : (String[])f.get(null)){
                    if(!first) sb.append(sFM);
                        first = false;
                        sb.append(fname);
                    }
                }
            } catch(Exception e){

            }
            // Returns the field names joined by field marks, or an empty value if the lookup or
            // the cast fails.
            return jVarFactory.get(sb.toString());
        }
        public static String[] getDependenciesStatic(){
        // Always returns an empty array.
        return new String[] {};
        }

    public String getPathFileNameBasic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.NIC.ID.VALIDATION.b";
}
    public static String getPathFileNameBasicStatic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.NIC.ID.VALIDATION.b";
}
    public String getCompileInfo(){
    return"1588019945435\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
}
    public static String getCompileInfoStatic(){
    return"1588019945435\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
}

    public String getPackageBasic()
{
        return "LKBASE.Foundation";
}
    public static String getPackageBasicStatic()
{
        return "LKBASE.Foundation";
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
        return "R20_AMR.0";
}
    public static String getVersionStatic()
{
        return "R20_AMR.0";
}
public String getReplacementInfo()
{
        return "false";
}
}
