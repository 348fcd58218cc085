/*
 * Computes a security's interest rate into the fourth argument, OUT.DATA, from a security master
 * record and, for non-bonds, a diary record. The four-argument invoke binds the arguments to
 * fields, runs main, then releases the working variables and hands the instance back to the
 * session cache. INSTANCE and init decide whether the next call creates the variables fresh or
 * resets the cached ones. The component getters lazily share services through the session. The
 * reflection helpers read and write variables by the names that getVarList and getParamList
 * publish.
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
 * Holds per-call state in public jVar fields, so one instance serves one call at a time; stack and
 * INSTANCE reuse it across calls in the same session.
 */
public class SC_EU_INT_RATE_cl extends jRunTime {
    public SC_EU_INT_RATE_cl(){ super(); }

    /**
     * Filled lazily by the matching private getter; null until first use.
     */
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null; 
    public component_ET_Contract_16_cl ET_Contract = null; 
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null; 

    /**
     * Read in a loop by keepMoving and cleared by stopMoving, so it is the only thing that ends
     * that loop.
     */
    private boolean _inMove_ = false; // flag that stop/keep moving the runTime
    private boolean _commonWasNull = false; // Save information about removed common
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null ;
    public jVar _OUT_DATA;
    public jVar _R_SEC_MASTER;
    public jVar _DIARY_ID;
    public jVar _DATE_CNT;
    public jVar _YREC;
    public jVar _SM_ERR;
    public jVar _IN_DATA;
    public jVar _DIARY_REC;
    public jVar _DIARY_ERR;
    public jVar _YID;
    /**
     * Label codes below zero are control results rather than labels: main returns LABEL_NULL, and
     * invoke only treats a positive result as a label to continue at.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() { // keep the runtime alive
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping after one; only stopMoving ends it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    protected final static int main = 0;
/**
 * Runs the whole routine and always returns LABEL_NULL. For example, YID "DIARSC77.1" with empty
 * IN.DATA reads diary "DIARSC77" to get the security number. A bond security then yields its last
 * scheduled interest rate, and any other security yields the diary's rate.
 */
protected int main(){
    {
        /*   $PACKAGE ET.Contract*/
        // 
        /*   *----------------------------------------------------------------------------*/
        // 
        /*   * CI for EURIBOR rare from diaries*/
        // 
        /*   *----------------------------------------------------------------------------*/
        // 
        /*   */
        // 
        /*    $INSERT I_COMMON*/
        // 
        /*    $INSERT I_EQUATE*/
        // 
        /*    $INSERT I_ENQUIRY.COMMON */
        // 
        /*    $INSERT I_RC.COMMON*/
        // 
        /*    $INSERT I_F.SEC.MASTER*/
        // 
        /*   */
        // 
        /*    GOSUB INIT*/
        // 
        /*    GOSUB PROCESS*/
        // 
        /*   */
        /*---------*/
        // INIT:
        /*---------*/
        // 
        /*   */
        // 
        /*    R.SEC.MASTER = '' ;  SM.ERR = '' ; DATE.CNT = '' ; OUT.DATA = ''*/
        _l(26);
        set(_R_SEC_MASTER,"");
        set(_SM_ERR,"");
        set(_DATE_CNT,"");
        set(_OUT_DATA,"");
        // 
        /*    DIARY.ID = ''; DIARY.ERR = ''; DIARY.REC = '' */
        _l(27);
        set(_DIARY_ID,"");
        set(_DIARY_ERR,"");
        set(_DIARY_REC,"");
        // 
        /*   */
        /*-----------*/
        // PROCESS:
        /*-----------*/
        // 
        /*   */
        // 
        /*    IF IN.DATA EQ '' AND YID[1,6] EQ 'DIARSC' THEN ;* if data structure is not specified at the Enquiry level then we will take the triggered Diary ID to front load the security symbol from the data.*/
        _l(29);
        // fGet(YID,1,6) takes the first six characters, e.g. "DIARSC77.1" gives "DIARSC". The
        // security number is taken from the diary only when the caller passed none.
        if(boolVal(op_and(op_equal(_IN_DATA,""),op_equal(fGet(_YID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC")))) {
        // 
            /*        DIARY.ID = FIELD(YID,".",1) ;* extracting the triggered Diary ID */
            _l(30);
            set(_DIARY_ID,FIELD(_YID,".",Integer.valueOf(1)));
        // 
            /*        DIARY.REC = SC.SccEventCapture.Diary.Read(DIARY.ID, DIARY.ERR) ;* reading the CI Diary */
            _l(31);
            set(_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIARY_ERR));
        // 
            /*        IN.DATA = DIARY.REC<SC.SccEventCapture.Diary.DiaSecurityNo> ;* front loading security symbol as Diaries for CI / BTI will be created at security level.*/
            _l(33);
            set(_IN_DATA,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));
        }
        // 
        /*    END*/
        _l(34);
        // 
        /*    R.SEC.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMaster.CacheRead(IN.DATA, SM.ERR)*/
        _l(35);
        set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_IN_DATA,_SM_ERR));
        // 
        /*    IF R.SEC.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmBondOrShare> EQ 'B' THEN  ;* Bond processing where diary is not Triggered.  so this will not be called from triggered diary*/
        _l(37);
        // For a bond, the rate is picked by position: if the rate-change-date field holds three
        // values separated by value marks, DCOUNT gives 3 and OUT.DATA becomes the third value of
        // the interest-rate field.
        if(boolVal(op_equal(get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {
        // 
            /*        DATE.CNT = DCOUNT(R.SEC.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmRateChDate>,@VM) ;*/
            _l(38);
            set(_DATE_CNT,DCOUNT(get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate,0,0),Character.valueOf(jAtVariable.VM)));
        // 
            /*        OUT.DATA = R.SEC.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmInterestRate,DATE.CNT>*/
            _l(39);
            set(_OUT_DATA,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,_DATE_CNT,0));
        // 
        }
        else {
        // 
            /*    END ELSE*/
            _l(40);
            // 
            /*        IF R.SEC.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmBondOrShare> EQ 'S' AND YID[1,6] EQ 'DIARSC' THEN*/
            _l(41);
            // Reached for anything that is not a bond. The diary is read here only for a share
            // whose YID starts with DIARSC.
            if(boolVal(op_and(op_equal(get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"),op_equal(fGet(_YID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC")))) {
        // 
            /*            DIARY.ID = FIELD(YID,".",1) ;* extracting the triggered Diary ID */
                _l(42);
                set(_DIARY_ID,FIELD(_YID,".",Integer.valueOf(1)));
                _l(43);
                // Skips a second read when the first branch already loaded the diary. This happens
                // when IN.DATA was empty, so DIARY.REC is non-empty by this point.
                if(boolVal(NOT(_DIARY_REC))) {
        // 
                    /*                DIARY.REC = SC.SccEventCapture.Diary.Read(DIARY.ID, DIARY.ERR) ;* reading the CI Diary */
                    _l(44);
                    set(_DIARY_REC,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIARY_ERR));
        // 
                }
                // END*/
                _l(46);
        // 
            }
            // END  ;* stock processing  where diary is Triggered/CI processing.*/
            _l(47);
        // 
            /*        OUT.DATA = DIARY.REC<SC.SccEventCapture.Diary.DiaRate>*/
            _l(48);
            set(_OUT_DATA,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRate,0,0));
        }
        // 
        /*   */
        _l(49);
        // 
        /*    END*/
        _l(50, 257);
        // When neither diary read ran, DIARY.REC is still the empty string set at the start, so
        // OUT.DATA above takes that empty record's rate attribute.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
}


    /**
     * Each NeedRestartException signals a restart: the runtime is told about it, the flag is
     * cleared and the working variables are created again, then the call is retried. The loop
     * repeats until the call ends without that exception.
     */
    public jVar invoke(Object... args){
        if(args.length != 4)
            throw new RuntimeException("Wrong number of arguments : SC.EU.INT.RATE has 4 arguments ");

        while(true) {
        try {
            return this.invoke(args[0], args[1], args[2], args[3]);
        } catch(NeedRestartException needRestart) {
            // Passes the same four parameter fields, in the same order, as invokeStart and
            // invokeStop.
            this.invokeRestart("SC_EU_INT_RATE_cl",false, new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA});
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        // Keyed by the class name, the same key that stack uses to store the instance after a
        // call.
        jRunTime runTime = session.getRuntimeCache("SC_EU_INT_RATE_cl");
        if ( runTime == null ) {
            runTime = new SC_EU_INT_RATE_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(SC_EU_INT_RATE_cl This){
        // Only a successful cache store clears _NeedInitialise_, so an instance the session
        // refuses is created afresh on its next init.
        if ( this.session.setRuntimeCache("SC_EU_INT_RATE_cl", This) )
            this._NeedInitialise_ = false;
    }


    // Entry Point
    public jVar invoke(Object yid ,Object yrec ,Object inData ,Object outData ){
        // Binds the four arguments to fields in the order getParamList reports them; main reads
        // and writes these fields directly.
        this._YID = toVarNoCache(yid);
        this._YREC = toVarNoCache(yrec);
        this._IN_DATA = toVarNoCache(inData);
        this._OUT_DATA = toVarNoCache(outData);

            // The session precision is restored after the call even when main fails, because the
            // saved value is put back before any error is rethrown.
            int saveJBCPrecision = session.getPrecision();
            invokeStart("SC_EU_INT_RATE_cl",false, new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA});

            JBCCatchableException error = null;
            int internalReturnTo = 0;
            try {
            	// If main throws, internalReturnTo stays 0 and flows into check below.
            	internalReturnTo = main();
            } catch (JBCCatchableException er){
            	try {
            		// The error is kept for rethrow only when the handler returns
            		// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
            		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            			error = er;
            		}
            	} catch(JBCCatchableException er1) {
            		error = er1;
            	}
            }
            // A positive result names a label to continue at, without the call-stack check. Zero
            // or a negative code goes to check.
            if (internalReturnTo > 0) {
                CB(internalReturnTo);
            } else {
                check(internalReturnTo);
            }
            // Cleanup runs before any captured error is rethrown, so the variables are released
            // and the instance is cached even on failure.
            release();
            invokeStop("SC_EU_INT_RATE_cl",false, new jVar[]{_YID,_YREC,_IN_DATA,_OUT_DATA});
            session.setPrecision(saveJBCPrecision);

            stack(this);
            if (error != null) {
                throw error;
            }

            // The routine's result travels back through OUT.DATA; the returned value is whatever
            // the runtime holds in _Sys_RetRoutine.
            return _Sys_RetRoutine;

    }



    public String getBASICName(){
        return "SC.EU.INT.RATE";
    }

    public static String getBASICNameStatic(){
        return "SC.EU.INT.RATE";
    }

    /**
     * A fixed count reported identically by the instance and static variants.
     */
    public int getNbLines(){
        return 21;
    }

    public static int getNbLinesStatic(){
        return 21;
    }

    /**
     * Lists every variable in "NAME(jVar)" form, sorted by name, which is the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if( _varList_ == null) {
            _varList_ = new String[10] ;
            _varList_[0]= "DATE.CNT(jVar)";
            _varList_[1]= "DIARY.ERR(jVar)";
            _varList_[2]= "DIARY.ID(jVar)";
            _varList_[3]= "DIARY.REC(jVar)";
            _varList_[4]= "IN.DATA(jVar)";
            _varList_[5]= "OUT.DATA(jVar)";
            _varList_[6]= "R.SEC.MASTER(jVar)";
            _varList_[7]= "SM.ERR(jVar)";
            _varList_[8]= "YID(jVar)";
            _varList_[9]= "YREC(jVar)";
        }
        return _varList_ ;
    }

    /**
     * Splits a name such as "DIARY.ID(jVar)" into "DIARY.ID" and type "jVar". It looks the field
     * up on this class, then on its direct superclass, and replaces the type with the field's real
     * Java type name. Any failure, including a missing field or a failed cast, yields "N/A".
     */
    public String getVarValue(String varName){
        int begin = varName.lastIndexOf("(") ;
        String type = "jVar" ;
        String value = "N/A" ;
        Field field = null ;

        // A name that starts with "(" gives begin 0 and is kept whole, with the default type.
        if ( begin > 0 ) {
            type = varName.substring(begin+1, varName.length() -1);
            varName = varName.substring(0, begin) ;
        }
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                field = this.getClass().getDeclaredField(varName) ;
                type = field.getType().getName() ;
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName) ;
                type = field.getType().getName() ;
            }

            // For a jVar field the Java type name is the full class name, which is neither "long",
            // "String" nor "unknow", so the value comes from toExternalString.
            if ( type.equals( "long"  ) )  value = String.valueOf( ((Long) field.get(this)).longValue() ) ;
            else if ( type.equals( "String" ) ) value = (String) field.get(this) ;
            else if ( !type.equals( "unknow" ) ) value = ((jVar) field.get(this)).toExternalString() ;
            else try {
                value = ((jVar) field.get(this)).toExternalString() ;
            } catch (Exception e) {
                try {
                    value = (String) field.get(this) ;
                } catch (Exception ee) {
                    try {
                        value = String.valueOf( ((Long) field.get(this)).longValue() ) ;
                    } catch (Exception eee) {
                        value = "N/A" ;
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A" ;
        }

        return value ;

    }

    /**
     * Unlike getVarValue, the type here comes only from the name's suffix, defaulting to jVar. A
     * jVar field is updated in place. It returns the value passed in, or "! Failure !" if lookup,
     * parsing or setting throws.
     */
    public String setVarValue(String varName , String varValue) {
        int begin = varName.lastIndexOf("(") ;
        String type = "jVar" ;
        Field field = null ;
        String value = varValue ;

        if ( begin > 0 ) {
            type = varName.substring(begin+1, varName.length() -1);
            varName = varName.substring(0, begin) ;
        }
        varName = jSystem.convertNameVar(varName);

        try {

            try {
                field = this.getClass().getDeclaredField(varName) ;
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName) ;
            }

            if ( type.equals( "long" ) ) {
                field.setLong(this, Long.parseLong(varValue) ) ;
            } else if ( type.equals( "String" ) ) {
                field.set(this, varValue) ;
            } else {
                ((jVar)field.get(this)).set(varValue) ;
            }

        } catch (Exception e) {
            value = "! Failure !" ;
        }

        return value ;

    }

    /**
     * Must run before invoke, since create or reset prepares the six working variables that main
     * writes.
     */
    public void init( jSession session ) {

        super.init(session) ;
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session's component cache. Only if both miss does it
     * build a component and keep whatever putComponentInCache returns, so all runtimes in a
     * session share one instance per name.
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
        if ( this.SC_SccEventCapture != null )
            return this.SC_SccEventCapture;
        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if ( this.SC_SccEventCapture == null)
            this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        return this.SC_SccEventCapture;
    }

    private component_ET_Contract_16_cl getET_Contract(){
        if ( this.ET_Contract != null )
            return this.ET_Contract;
        this.ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if ( this.ET_Contract == null)
            this.ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        return this.ET_Contract;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if ( this.SC_ScoSecurityMasterMaintenance != null )
            return this.SC_ScoSecurityMasterMaintenance;
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if ( this.SC_ScoSecurityMasterMaintenance == null)
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return this.SC_ScoSecurityMasterMaintenance;
    }

    /**
     * The array has four slots, but only the first three are filled, so the fourth entry is null.
     */
    public String[] getComponentList(){
        if( this._componentList_ == null) {
            this._componentList_ = new String[4] ;
            this._componentList_[0] = "SC.SccEventCapture";
            this._componentList_[1] = "ET.Contract";
            this._componentList_[2] = "SC.ScoSecurityMasterMaintenance";
        }
        return this._componentList_ ;
    }


    /**
     * Creates only the working variables; the four parameter fields are assigned by invoke on each
     * call.
     */
    public void create(){
        this._R_SEC_MASTER = jVarFactory.get();
        this._DIARY_ID = jVarFactory.get();
        this._DATE_CNT = jVarFactory.get();
        this._SM_ERR = jVarFactory.get();
        this._DIARY_REC = jVarFactory.get();
        this._DIARY_ERR = jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is reused, keeping the same jVar objects.
     */
    public void reset(){
		this._R_SEC_MASTER.reset();
		this._DIARY_ID.reset();
		this._DATE_CNT.reset();
		this._SM_ERR.reset();
		this._DIARY_REC.reset();
		this._DIARY_ERR.reset();
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        this._OUT_DATA.CLEAR();
        this._R_SEC_MASTER.CLEAR();
        this._DIARY_ID.CLEAR();
        this._DATE_CNT.CLEAR();
        this._YREC.CLEAR();
        this._SM_ERR.CLEAR();
        this._IN_DATA.CLEAR();
        this._DIARY_REC.CLEAR();
        this._DIARY_ERR.CLEAR();
        this._YID.CLEAR();
    }

    /**
     * Releases the six working variables; invoke calls this before handing the instance back to
     * the cache.
     */
    public void release() {
    	this._R_SEC_MASTER.release();
    	this._DIARY_ID.release();
    	this._DATE_CNT.release();
    	this._SM_ERR.release();
    	this._DIARY_REC.release();
    	this._DIARY_ERR.release();

    }

    protected void GOSUB(int _label) { GOSUB(_label,true); }

    /**
     * With checkStack true, a failing call-stack check switches the target to LABEL_EXIT, so the
     * switch matches nothing and main is not run. The only label the switch handles is main (0);
     * any other value passes its cont straight to check.
     */
    protected void GOSUB(int _label, boolean checkStack){
        int cont = -1;
        if (checkStack)
        try {
            // getLabelName always returns "", so the recorded entry is "-gs:" for every label.
            checkCallStack( "-gs:"+getLabelName(_label) );
        } catch (Exception ex){
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            cont = LABEL_EXIT;
        }
        // return Switch
        	switch (_label){
        		case main : {cont=main();}
        	}

        	check(cont);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int _label){ GOSUB(_label,false); }

    private String getLabelName(int label){
        return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0]="YID";
            _paramList_[1]="YREC";
            _paramList_[2]="IN.DATA";
            _paramList_[3]="OUT.DATA";
        }
        return _paramList_ ;
    }

    /**
     * Returns the current parameter fields in the same order as getParamList.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[4];
        params[0]= this._YID;
        params[1]= this._YREC;
        params[2]= this._IN_DATA;
        params[3]= this._OUT_DATA;
        return params;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0]="YID";
            _paramList_[1]="YREC";
            _paramList_[2]="IN.DATA";
            _paramList_[3]="OUT.DATA";
        }
        return _paramList_ ;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the prefix. For each,
     * it strips the prefix, turns '_' into '.', and joins the results with field marks; a field
     * ending "AB_CD" yields "AB.CD". With no such fields it returns an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder ds_list = new StringBuilder();
        boolean first=true;
        for(Field field : getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if (!first)
        			ds_list.append(sFM);
        		else
        			first=false;
        		ds_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(ds_list.toString());
    }

    /**
     * The reverse mapping of getDataStructureNames: dots become underscores to find a static
     * String[] field, whose entries are joined with field marks. Any lookup or cast failure yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object  _data_structure_name){
    	String data_structure_name = _data_structure_name.toString();
    	StringBuilder fields_list = new StringBuilder();
    	Field f;
		try {

			f = getClass().getField("_h__i__d__d__e__n__fields_"+data_structure_name.replace('.', '_'));
			if (f != null) {
				String fieldlist[] = (String[])f.get(null);
	        	boolean first=true;
	    		for (String s: fieldlist){
	    			if (!first)
	    				fields_list.append(sFM);
	    			else
	    				first=false;
	    			fields_list.append(s);
	    		}
			}
		} catch (Exception e) {
			// We want to ignore this error and return a blank string
		}
        return jVarFactory.get(fields_list.toString());
    }

    public static String[] getDependenciesStatic(){
        // Returns a new empty array on each call.
        return new String[0] ;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INT.RATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INT.RATE.b";
    }

    public String getCompileInfo(){
        return "1588019565601\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019565601\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "ET.Contract";
    }

    public static String getPackageBasicStatic(){
        return "ET.Contract";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){ return  "false";
    }


}
