/*
 * Collects field 2 of the customer record for each broker number held as values in element 117 of
 * R.NEW, one field per broker, and hands the result back in Y.RET. invoke(Object) runs main, which
 * binds the shared common variables and sets precision, then runs INIT, OPENFILES and PROCESS in
 * that order, stopping early if a label returns anything but LABEL_NULL. Instances are cached per
 * session through INSTANCE and stack, so init either creates the working variables or resets those
 * of a reused instance. The remaining methods read and write variables, parameters and
 * data-structure fields by name through reflection.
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
 * This class represents the BASIC prog : REDO.DS.ST.TRADER. 
 *
 */
public class REDO_DS_ST_TRADER_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL from the session's component cache; stays null until
     * that method is first called.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags used by the do-while in lbl_PROCESS; they are set back to their defaults
     * after the loop so a later loop in the same instance starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the jVars already allocated are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables allocated in create, reset in reset and freed in release; R_NEW and
     * RUNNING_IN_JBASE are not among them because they are bound from named common blocks, and
     * Y_RET is set from the caller's argument.
     */
    public jVar _F_CUSTOMER;

    public jVar _PASSED_CHAR;

    public jVar _BROKER_COUNT;

    public jVar _BROKER_NO;

    public jVar _FN_CUSTOMER;

    public jVar _R_CUSTOMER;

    public jVar _Y_RET;

    public jVar _R_NEW;

    public jVar _BROKER_TYPE;

    public jVar _CUSTOMER_ERR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _SHORT_NAME;

    public jVar _INIT;

    /**
     * LABEL_NULL is what each label returns when it ends normally; LABEL_EXIT is returned when a
     * called subroutine leaves the session in the exit state. The non-negative values identify
     * main and the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INIT = 1;

    protected static final int lbl_PROCESS = 2;

    protected static final int lbl_OPENFILES = 3;

    /**
     * Keeps the program waiting until stopMoving is called
     */
    public void keepMoving()
    {
        // The flag is set before polling so a stopMoving from another thread ends the loop after
        // at most one 200 ms sleep.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Makes the program wait for a short time
     */
    public void move() {
        try{
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    /**
     * Ends the wait started by keepMoving
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the common setup before the labels, because INSERT__I__COMMON is what binds R_NEW and
     * RUNNING_IN_JBASE, and lbl_PROCESS reads R_NEW.
     */
    protected  int main()
    {
        _l(38,true);

        this.INSERT__I__COMMON();

        _l(39,true);

        this.INSERT__I__EQUATE();

        _l(40,true);

        this.INSERT__I__F_SEC_TRADE();

        _l(41,true);

        this.INSERT__I__F_CUSTOMER();

        _l(43,180);
        // Any return other than LABEL_NULL, such as LABEL_EXIT from OPENFILES, is passed straight
        // back to invoke and the later labels are skipped.
        _Sys_PostGlobus = this.lbl_INIT();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(44,180);
        _Sys_PostGlobus = this.lbl_OPENFILES();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(45,180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(46,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected  int lbl_INIT()
    {
        _l(51);
        // FN_CUSTOMER holds the file name and F_CUSTOMER starts empty; both are handed to OPF and
        // later to F.READ.
        this.set(this._FN_CUSTOMER,"F.CUSTOMER");

        _l(52);
        this.set(this._F_CUSTOMER,"");

        _l(53,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected  int lbl_OPENFILES()
    {
        _l(57);
        // Under a unit-test session the OPF call goes to a stub found by name; otherwise it goes
        // to the session's OPF instance, with the same two arguments either way.
        if(session.isUnitTest()){
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {this._FN_CUSTOMER,this._F_CUSTOMER });
        }else{
        OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_CUSTOMER,this._F_CUSTOMER});
        }
        // The called subroutine signals exit through session state rather than a return value, so
        // the state is checked right after the call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(58,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected  int lbl_PROCESS()
    {
        _l(63);
        this.set(this._SHORT_NAME,"");

        _l(64);
        this.set(this._BROKER_TYPE,this.aGet(this._R_NEW,new Object[]{118}));

        _l(66);
        // The broker numbers are stored as values within one element; DCOUNT on the value mark
        // gives their count. An empty element counts as 0, so the loop body never runs and Y.RET
        // ends up empty.
        this.set(this._BROKER_NO,this.aGet(this._R_NEW,new Object[]{117}));

        _l(67);
        this.set(this._BROKER_COUNT,this.DCOUNT(this._BROKER_NO,Character.valueOf(jAtVariable.VM)));

        _l(68);
        // INIT is a 1-based value index. With two broker numbers, for example, INIT takes 1 and 2,
        // and the check before the read stops the loop at 3.
        this.set(this._INIT,1l);

        _l(69);
        do
        {
            _isContinue_ = false;

            _l(70);
            // The loop condition is tested at the top; _loop_ stays true, so this break is the
            // only way out when no subroutine exits.
            if (_isBreak_ || !boolVal(this.op_le(this._INIT,this._BROKER_COUNT)))
                break;

            _l(71);
            if(session.isUnitTest()){
            	// Reads the customer whose id is value INIT of field 1 of BROKER_NO into
            	// R_CUSTOMER, with any read error placed in CUSTOMER_ERR. The record is used below
            	// whether or not the read succeeded.
            	session.findStub(new String[] { "F.READ" }).invoke(new Object[] {this._FN_CUSTOMER,this.get(this._BROKER_NO,1l,this._INIT,0),this._R_CUSTOMER,this._F_CUSTOMER,this._CUSTOMER_ERR });
            	}else{
                F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_CUSTOMER,this.get(this._BROKER_NO,1l,this._INIT,0),this._R_CUSTOMER,this._F_CUSTOMER,this._CUSTOMER_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }

            // append field 2 of the customer record to SHORT.NAME
            _l(72);
            // Position -1 adds a new field at the end, so two brokers give a SHORT_NAME of two
            // fields.
            this.set(this._SHORT_NAME,-1,0,0,this.get(this._R_CUSTOMER,2l,0,0));

            _l(73);
            this.set(this._INIT,this.op_add(this._INIT,1l));

            _l(74);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(75);
        // Copies the collected fields into the parameter variable so they are what the caller gets
        // back through Y.RET.
        this.set(this._Y_RET,this._SHORT_NAME);

        _l(82,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * This method launches the basic program.
     */
    @Override
    public jVar invoke(Object... params)
    {
        // Only single-argument calls are accepted, matching the one entry in getParamList.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1" + " arguments ");

        do
        {
            try
            {
                // When the runtime asks for a restart, the restart is recorded, the flag is
                // cleared and fresh variables are created, then the loop calls the routine again
                // with the same argument.
                return invoke(params[0]);
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("REDO_DS_ST_TRADER_cl", false, new jVar[]{this._Y_RET});
                super.setNeedRestart(false);
                this.create();
            }
        }while (true);
    }

    /**
     * This method is used to load an existing instance of the runtime.
     *
     * @return the jRunTime instance cached in the session, or a new initialised one if none is cached
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime run = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        run = (jRunTime)session.getRuntimeCache("REDO_DS_ST_TRADER_cl");
        // A new instance still has _NeedInitialise_ true, so init allocates its variables; a
        // cached one has it false after stack, so init only resets them.
        if(run == null){
            REDO_DS_ST_TRADER_cl cl = new REDO_DS_ST_TRADER_cl();
            cl.init(session);
            return cl;
        }else{
            run.init(session);
            return run;
        }
    }

    /**
     * This method is used to stack the current instance in the runtime
     *
     * @param runtime
     */
    public void stack(REDO_DS_ST_TRADER_cl runtime){
        // The flag is cleared only when the session accepts the instance into its cache, so an
        // instance that was not cached still gets create on its next init.
        if(session.setRuntimeCache("REDO_DS_ST_TRADER_cl", runtime)){
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object param1)
    {
        int _Sys_PostGlobus = 0;

        // The caller's argument becomes Y_RET before the run, and PROCESS writes its result into
        // this variable.
        this._Y_RET = toVarNoCache(param1);

        // The precision is saved here because INSERT__I__COMMON changes it, and it is restored
        // after the run.
        int stackPrecision = session.getPrecision();
        invokeStart("REDO_DS_ST_TRADER_cl", false, new jVar[]{this._Y_RET});
        JBCCatchableException except = null;
        try{
            _Sys_PostGlobus = main();
        }catch(JBCCatchableException e){
            try{
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if the handler throws, that new exception is rethrown instead.
                // Any other return value drops the exception.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    except = e;
                }
            }catch(JBCCatchableException e1){
                except = e1;
            }
        }

        // A positive value is a label id and is run through CB, which skips the call-stack trail;
        // zero and negative outcomes go to check.
        if(_Sys_PostGlobus > 0){
            this.CB(_Sys_PostGlobus);
        }else{
            this.check(_Sys_PostGlobus);
        }
        this.release();
        invokeStop("REDO_DS_ST_TRADER_cl", false, new jVar[]{this._Y_RET});

        session.setPrecision(stackPrecision);
        // The instance is cached before any pending exception is rethrown, so the next INSTANCE
        // call can reuse it even after a failure.
        stack(this);
        if(except != null){
            throw except;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.DS.ST.TRADER";
    }

    public static String getBASICNameStatic(){
        return "REDO.DS.ST.TRADER";
    }

    public int getNbLines(){
        return 27;
    }

    public static int getNbLinesStatic(){
        return 27;
    }

    /**
     * Built once and kept; entries with a Common suffix name the block and slot a variable is
     * bound from, the rest are plain jVars.
     */
    public String[] getVarList(){
        if(this._varList_==null){
            this._varList_=new String[14];
            this._varList_[0]="BROKER.COUNT(jVar)";
            this._varList_[1]="BROKER.NO(jVar)";
            this._varList_[2]="BROKER.TYPE(jVar)";
            this._varList_[3]="CUSTOMER.ERR(jVar)";
            this._varList_[4]="F.CUSTOMER(jVar)";
            this._varList_[5]="FN.CUSTOMER(jVar)";
            this._varList_[6]="INIT(jVar)";
            this._varList_[7]="PASSED.CHAR(jVar)";
            this._varList_[8]="PASSED.NO(jVar)";
            this._varList_[9]="R.CUSTOMER(jVar)";
            this._varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[12]="SHORT.NAME(jVar)";
            this._varList_[13]="Y.RET(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name){
        String toReturn;
        String typ = "jVar";
        int pos;
        // Splits a name such as BROKER.NO(jVar) into BROKER.NO and the type jVar; a name with no
        // parenthesis keeps the default type.
        pos = name.lastIndexOf("(");
        if(pos > 0){
            typ = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            String typeName = "unknow";
            try{
                // Looks in this class first and then only in the direct superclass, so fields
                // declared higher up are not found.
                f = c.getDeclaredField(name);
                typeName = f.getType().getName();
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = f.getType().getName();
            }
            if(typeName.equals("long")){
                toReturn = String.valueOf(f.getLong(this));
                return toReturn;
            }else if(typeName.equals("String")){
                toReturn = (String)f.get(this);
                return toReturn;
            }else if(typeName.equals("unknow") == false){
                // Any other known field type is treated as a jVar and shown in its external form.
                jVar var = (jVar)f.get(this);
                toReturn = var.toExternalString();
                return toReturn;
            }else{
                try{
                    jVar var = (jVar)f.get(this);
                    toReturn = var.toExternalString();
                    return toReturn;
                }catch(Exception e){
                    try{
                        toReturn = (String)f.get(this);
                        return toReturn;
                    }catch(Exception e1){
                        try{
                            toReturn = String.valueOf(f.getLong(this));
                            return toReturn;
                        }catch(Exception e2){

                        }
                    }
                }
            }
        }catch(Exception e1){
        }
        // Any lookup, access or cast failure ends here instead of throwing.
        return "N/A";
    }

    public String setVarValue(String name, String value){
        String typ = "jVar";
        int pos;
        pos = name.lastIndexOf("(");
        if(pos > 0){
            typ = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try{
                f = c.getDeclaredField(name);
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the choice here is made from the type named in the suffix, not
            // from the field's declared type. A value that is not a valid long makes parseLong
            // throw, which returns the failure string.
            if(typ.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }else if(typ.equals("String")){
                f.set(this, value);
                return value;
            }else{
                jVar var = (jVar)f.get(this);
                var.set(value);
                return value;
            }
        }catch(Exception e1){
        }
        return "! Failure !";
    }

    public  int INSERT__I__COMMON()
    {
        int _Sys_Return = 0;

        if (this._R_NEW==null)
        {
            // Binds R_NEW to slot 6 of the named common only on first use in this instance. The
            // 500-element DIM runs only while the shared common is still marked as needing
            // initialisation, and the mark is then cleared so other users of that common keep its
            // contents.
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit()){
                DIM(this._R_NEW,new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE==null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        this.set(this._PASSED_NO,"");

        _l(254,"I_COMMON",false);
        this.set(this._PASSED_CHAR,"");

        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision depends on the common flag: 13 when it is true, 6 otherwise.
        if (boolVal(this._RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            this.PRECISION(13);

        }
        else
        {
            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);
            this.PRECISION(6);

        }
        _l(264,"I_COMMON",false);

        return _Sys_Return;
    }

    public  int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public  int INSERT__I__F_SEC_TRADE()
    {
        return 0;
    }

    public  int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between allocating new jVars and clearing existing ones; see _NeedInitialise_.
        if(this._NeedInitialise_){
            this.create();
        }else{
            this.reset();
        }
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;

        // Looks in the session's component cache first and creates and caches a new component only
        // if none is there, so every routine in the session shares one instance.
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }

        return APAP_REDORETAIL;
    }

    public  String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }

        return _componentList_;
    }

    public void create(){
        // Allocates every working variable except the parameter and the two common-bound ones;
        // main and its labels expect these to be non-null.
        this._F_CUSTOMER = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._BROKER_COUNT = jVarFactory.get();
        this._BROKER_NO = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._BROKER_TYPE = jVarFactory.get();
        this._CUSTOMER_ERR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SHORT_NAME = jVarFactory.get();
        this._INIT = jVarFactory.get();
    }

    public void reset(){
        this._F_CUSTOMER.reset();
        this._PASSED_CHAR.reset();
        this._BROKER_COUNT.reset();
        this._BROKER_NO.reset();
        this._FN_CUSTOMER.reset();
        this._R_CUSTOMER.reset();
        this._BROKER_TYPE.reset();
        this._CUSTOMER_ERR.reset();
        this._PASSED_NO.reset();
        this._SHORT_NAME.reset();
        this._INIT.reset();
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._BROKER_COUNT.CLEAR();
        this._BROKER_NO.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._Y_RET.CLEAR();
        this._BROKER_TYPE.CLEAR();
        this._CUSTOMER_ERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SHORT_NAME.CLEAR();
        this._INIT.CLEAR();
    }

    public void release(){
        this._F_CUSTOMER.release();
        this._PASSED_CHAR.release();
        this._BROKER_COUNT.release();
        this._BROKER_NO.release();
        this._FN_CUSTOMER.release();
        this._R_CUSTOMER.release();
        this._BROKER_TYPE.release();
        this._CUSTOMER_ERR.release();
        this._PASSED_NO.release();
        this._SHORT_NAME.release();
        this._INIT.release();
    }

    /**
     * Records the label in the call-stack trail by default; CB passes false to skip it.
     */
    protected void GOSUB(int subnum){
        GOSUB(subnum, true);
    }

    protected void GOSUB(int subnum, boolean changeTrail){
        int _Sys_Return = LABEL_NULL;
        if(changeTrail){
            try{
                // If the call-stack check throws, the session is put in the exit state and the
                // routine is not run.
                this.checkCallStack("-gs:"+getLabelName(subnum));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                subnum = LABEL_EXIT;
                _Sys_Return = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other id runs nothing and check receives LABEL_NULL.
        switch(subnum){
            case main: _Sys_Return = main(); break;
            default : break;
        }

        this.check(_Sys_Return);
    }

    protected void CB(int subnum){
        this.GOSUB(subnum, false);
    }

    private String getLabelName(int labelid){
        if(labelid==lbl_INIT){
            return "INIT";
        }else if(labelid==lbl_PROCESS){
            return "PROCESS";
        }else if(labelid==lbl_OPENFILES){
            return "OPENFILES";
        }

        // main (0) and any unknown id give an empty name.
        return "";
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RET";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] {this._Y_RET};
    }


    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RET";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder builder = new StringBuilder();
        boolean firstField = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()){
            // getFields includes public fields inherited from superclasses. For example, a field
            // whose name is the prefix followed by A_B is listed as A.B, and names are joined with
            // field marks.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(firstField == false){
                    builder.append(sFM);
                }
                firstField = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object dataStructReq){
        String dataStruct = dataStructReq.toString();
        StringBuilder builder = new StringBuilder();
        try{
            java.lang.reflect.Field f = null;
            // The requested name has dots turned into underscores to match the field naming used
            // above. The field is read statically, and any failure, including a missing field,
            // gives an empty result.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if(f != null){
                String[] fields = (String[])f.get(null);
                boolean firstField = true;
                for(String field : fields){
                    if(firstField == false){
                        builder.append(sFM);
                    }
                    firstField = false;
                    builder.append(field);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Names the two subroutines this routine calls, OPF in OPENFILES and F.READ in PROCESS.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[2];
        deps[0] = "OPF";
        deps[1] = "F.READ";
        return deps;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.TRADER.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.TRADER.b";
    }

    public String getCompileInfo(){
        return "1701693504768\t04 Dec 2023 18:08:24\tBUILDUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701693504768\t04 Dec 2023 18:08:24\tBUILDUSER\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDORETAIL";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Reported as the string false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
