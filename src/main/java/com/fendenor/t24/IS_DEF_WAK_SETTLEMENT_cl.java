/*
 * Defaults the settlement pay-in account of an arrangement activity, using the product held in the
 * activity's IS.PRODUCT local field. main runs initialise, which blanks the working variables,
 * then process, which reads the current activity record and calls getIsProduct to get the product
 * id and its parameter record. When a product id is found, formSettlementAccount joins the
 * activity currency, the parameter's multi-support category and an account sequence into an
 * account number. process writes that number through setRNew only when the pay-in account read
 * with getRNew is empty. The labels pass data through shared jVar fields, so their call order
 * matters; one instance per session is kept in the runtime cache, and invoke releases the
 * variables and stacks the instance back after each run.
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
 * Takes no arguments; all working state lives in jVar fields, so a cached instance must be
 * initialised through init before each run.
 */
public class IS_DEF_WAK_SETTLEMENT_cl extends jRunTime{ 


//=========================Components Definitions================== 

	public component_IS_ModelBank_16_cl IS_ModelBank = null; 
	public component_AA_Settlement_18_cl AA_Settlement = null; 
	public component_EB_Updates_15_cl EB_Updates = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	public component_IS_Config_14_cl IS_Config = null; 

//=======================Runtime Flags============================= 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create (fresh jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
    
// =============Method used to lists all the variables in the JBASE file============= 

	private String[] _varList_ = null;

//		  =======Method used to lists all the component used in the JBASE file=============== 

	private String[] _componentList_ = null;

//==========================Labels============================== 
 
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL is what a label returns when it finishes normally and its caller should go on;
     * any other code is passed straight back up by main and process.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
  
    /**
     * Label ids feed getLabelName and GOSUB's switch, where main is the only id dispatched.
     */
    protected static final int main = 0;
    protected static final int lbl_formSettlementAccount = 1;
    protected static final int lbl_getIsProduct = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;


//================Class Runtime call Mode ==================//

 public void keepMoving() {
  // Blocks the calling thread, waking every 200 ms through move, until another thread calls
  // stopMoving and clears _inMove_.
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 public void move() {
  try {
   // An interrupt only cuts this pause short; the keepMoving loop still ends only through
   // stopMoving.
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }

 public void stopMoving() {
  _inMove_ = false;
 }

//VAR DEFINITIONS
 public jVar _reqdMode;
 public jVar _acctSeq;
 public jVar _aaPayInAc;
 public jVar _aaCurrency;
 public jVar _isProdPos;
 public jVar _arrActivityId;
 public jVar _locAppln;
 public jVar _locFields;
 public jVar _multiSuppCateg;
 public jVar _isProductId;
 public jVar _locPos;
 public jVar _parErr;
 public jVar _error;
 public jVar _RArrangement;
 public jVar _settlementAc;
 public jVar _rParam;



    /**
     * Runs initialise and then process; if either returns anything but LABEL_NULL, main returns
     * that code at once and skips the rest.
     */
    protected  int main() { 

        
        /*(#69 L69)*/ _l(69, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        /*(#70 L70)*/ _l(70, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        
        /*(#72 L72)*/ _l(72, 257);
        // Clears the return target before reporting normal completion to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
/*=> Exit point <=*/

    }


    /**
     * Blanks the working variables so nothing carries over from an earlier run on a cached
     * instance; _acctSeq, _error and _RArrangement are left alone here because process and
     * formSettlementAccount blank them right before use.
     */
    protected int lbl_initialise() { 

        
        /*(#79 L79)*/ _l(79);
        set(_reqdMode, "");
        
        /*(#80 L80)*/ _l(80);
        set(_arrActivityId, "");
        
        /*(#81 L81)*/ _l(81);
        set(_locAppln, "");
        
        /*(#82 L82)*/ _l(82);
        set(_locFields, "");
        
        /*(#83 L83)*/ _l(83);
        set(_locPos, "");
        
        /*(#84 L84)*/ _l(84);
        set(_isProdPos, "");
        
        /*(#85 L85)*/ _l(85);
        set(_isProductId, "");
        
        /*(#86 L86)*/ _l(86);
        set(_rParam, "");
        
        /*(#87 L87)*/ _l(87);
        set(_parErr, "");
        
        /*(#88 L88)*/ _l(88);
        set(_aaCurrency, "");
        
        /*(#89 L89)*/ _l(89);
        set(_multiSuppCateg, "");
        
        /*(#90 L90)*/ _l(90);
        set(_settlementAc, "");
        
        /*(#91 L91)*/ _l(91);
        set(_aaPayInAc, "");
        
        /*(#93 L93)*/ _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
/*=> Exit point <=*/

    }


    /**
     * Reads the activity, resolves the product, and only then may build and write the settlement
     * account; each step relies on fields filled by the one before.
     */
    protected int lbl_process() { 

        
        /*(#103 L103)*/ _l(103);
        set(_reqdMode, "TRANS");
        
        /*(#105 L105)*/ _l(105);
         // Asks the framework for the current arrangement activity id in TRANS mode; the result is
         // written into _arrActivityId.
         getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);
        
        /*(#107 L107)*/ _l(107);
        set(_RArrangement, "");
        
        /*(#109 L109)*/ _l(109);
        set(_RArrangement, getAA_Framework().getRArrangementActivity());
        
        /*(#111 L111)*/ _l(111, 180);
        // getIsProduct reads the local-ref field of _RArrangement, so it must run after the
        // activity record has been loaded above.
        _Sys_PostGlobus = lbl_getIsProduct();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        /*(#113 L113)*/ _l(113);
        // When _isProductId tests false, for example when the IS.PRODUCT local value is empty, the
        // record is left untouched and no account is built.
        if( boolVal(_isProductId) ) {
            /*(#115 L115)*/ _l(115, 180);
            // formSettlementAccount uses _isProductId and _rParam filled by getIsProduct, and
            // leaves its result in _settlementAc for the write below.
            _Sys_PostGlobus = lbl_formSettlementAccount();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*(#117 L117)*/ _l(117);
            set(_aaPayInAc, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinAccount ));
            
            /*(#122 L122)*/ _l(122);
            // Default the pay-in account only when none has been entered
            if( boolVal(( op_equal(get(_aaPayInAc, 1L, 1, 0),""))) ) {
                /*(#123 L123)*/ _l(123);
                // Only the first value of the pay-in account is tested, so an account already
                // present is kept; otherwise the built account is stored and pay-in settlement is
                // set to YES in the same pass.
                getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinAccount, _settlementAc);
                
                /*(#124 L124)*/ _l(124);
                getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinSettlement, "YES");
                
            }
            /*(#125 L125)*/ _l(125);
        }
        /*(#127 L127)*/ _l(127);
        
        /*(#129 L129)*/ _l(129, 257);
        // Normal completion whether or not a default was written.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
/*=> Exit point <=*/

    }


    /**
     * Finds where IS.PRODUCT sits among the local reference fields of AA.ARRANGEMENT.ACTIVITY,
     * reads the product id from that position of the activity's local-ref field, and loads that
     * product's parameter record through the config cache.
     */
    protected int lbl_getIsProduct() { 

        
        /*(#137 L137)*/ _l(137);
        set(_locAppln, "AA.ARRANGEMENT.ACTIVITY");
        
        /*(#138 L138)*/ _l(138);
        set(_locFields, "IS.PRODUCT");
        
        /*(#140 L140)*/ _l(140);
         // One field name is asked for, so only the first value of _locPos is used; for example,
         // if IS.PRODUCT is the third local field, _isProdPos is 3 and the product id is value 3
         // of the activity's local-ref field.
         getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
        
        /*(#141 L141)*/ _l(141);
        set(_isProdPos, get(_locPos, 1L, 1, 0));
        
        /*(#143 L143)*/ _l(143);
         set(_isProductId, get(_RArrangement, getAA_Framework()._ArrangementActivity_ArrActLocalRef , _isProdPos, 0));
        
        /*(#145 L145)*/ _l(145);
         set(_rParam, getIS_Config().Parameter_CacheRead(_isProductId, _parErr));
        
        /*(#147 L147)*/ _l(147, 257);
        // Parameter read errors land in _parErr; the label still returns LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
/*=> Exit point <=*/

    }


    // Settlement account is built from currency, multi-support category and account sequence
    protected int lbl_formSettlementAccount() { 

        
        /*(#157 L157)*/ _l(157);
        set(_aaCurrency, get(_RArrangement, getAA_Framework()._ArrangementActivity_ArrActCurrency, 0, 0));
        
        /*(#159 L159)*/ _l(159);
        set(_multiSuppCateg, get(_rParam, getIS_Config()._Parameter_IpMultiSuppCat, 0, 0));
        
        /*(#161 L161)*/ _l(161);
        set(_acctSeq, "");
        
        /*(#162 L162)*/ _l(162);
        set(_error, "");
        
        /*(#164 L164)*/ _l(164);
        // _acctSeq and _error are blanked first, so a lookup that fills nothing leaves the
        // sequence empty instead of stale. The account is then currency + category + sequence in
        // that order; for example "USD", "1001" and "0001" give "USD10010001".
        getIS_Config().GetAcctSeq(_isProductId, _acctSeq, "", _error);
        
        /*(#165 L165)*/ _l(165);
        set(_settlementAc, op_cat(_aaCurrency, _multiSuppCateg).concat(_acctSeq));
        
        /*(#168 L168)*/ _l(168, 257);
        // Returns normally; _settlementAc holds the result for process.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
/*=> Exit point <=*/

    }





    /**
     * Accepts no arguments. When a run throws NeedRestartException, it restarts tracking, clears
     * the restart flag, recreates the variables with create and calls invoke() again, looping
     * until a run ends without that exception.
     */
    @Override
    public jVar invoke( Object ... jBCparms){


    if (jBCparms.length != 0) { throw new java.lang.RuntimeException("Wrong number of arguments : IS.DEF.WAK.SETTLEMENT has 0 arguments ");}

while (true){
    try{
     return invoke();
  } catch(NeedRestartException e) {
   invokeRestart ("IS_DEF_WAK_SETTLEMENT_cl", false);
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
        jRunTime compInst = (jRunTime) session.getRuntimeCache("IS_DEF_WAK_SETTLEMENT_cl");
        if (compInst == null){compInst=new IS_DEF_WAK_SETTLEMENT_cl();}
        compInst.init(session);
        return compInst ;

    }
    
    /**
     * When the session accepts this instance into its runtime cache, later init calls reset the
     * existing jVars instead of creating new ones.
     */
    public void stack(IS_DEF_WAK_SETTLEMENT_cl r){
        if(this.session.setRuntimeCache("IS_DEF_WAK_SETTLEMENT_cl", r)){this._NeedInitialise_=false;}

    }
    

    /**
     * Runs main inside start/stop tracking and restores the session precision afterwards, so
     * precision changes made during the run do not leak to the caller.
     */
    public jVar invoke(){
        int _Sys_LastInternalCall = session.getPrecision();
        invokeStart("IS_DEF_WAK_SETTLEMENT_cl", false);


        int _Sys_Interrupt_Value = 0;
        JBCCatchableException possibleException = null;
        
         try{

            // If main throws, _Sys_Interrupt_Value stays 0 and that 0 goes to check below.
            _Sys_Interrupt_Value=main();

         } catch (JBCCatchableException e) {
            try {
                // A caught error goes to lbl_CATCH__ERROR; the original exception is kept for
                // rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by
                // the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    possibleException=e;
            } catch (JBCCatchableException e1) {
                possibleException=e1;
            }
         }


        // Positive codes are label ids and go through CB to GOSUB without the call-stack check;
        // zero and negative codes go to check. With the labels shown, main returns LABEL_NULL (-1)
        // on success.
        if(_Sys_Interrupt_Value > 0){
            CB(_Sys_Interrupt_Value);
        }
        else
            check(_Sys_Interrupt_Value);

        // Release, stop tracking, precision restore and stacking all run before any saved
        // exception is rethrown, so a failed run still leaves the instance back in the session
        // cache.
        release();
        invokeStop("IS_DEF_WAK_SETTLEMENT_cl", false);

        session.setPrecision(_Sys_LastInternalCall);

        stack(this);

        if(possibleException!=null)
           throw possibleException;

        
        // _Sys_RetRoutine comes from the superclass; nothing in this class assigns it.
        return _Sys_RetRoutine;

//---------------end main return routine------------------------//
}


    public String getBASICName(){
        return "IS.DEF.WAK.SETTLEMENT";
    }

    public static String getBASICNameStatic(){
        return "IS.DEF.WAK.SETTLEMENT";
    }

    public int getNbLines(){
        return 45;
    }

    public static int getNbLinesStatic(){
        return 45;
    }

    /**
     * Built once on first call; each entry has the form name(type), which getVarValue and
     * setVarValue split at the last '('.
     */
    public String[] getVarList(){

    if(_varList_ == null ){
        _varList_ = new String[16];
        _varList_[0] = "RArrangement(jVar)";
        _varList_[1] = "aaCurrency(jVar)";
        _varList_[2] = "aaPayInAc(jVar)";
        _varList_[3] = "acctSeq(jVar)";
        _varList_[4] = "arrActivityId(jVar)";
        _varList_[5] = "error(jVar)";
        _varList_[6] = "isProdPos(jVar)";
        _varList_[7] = "isProductId(jVar)";
        _varList_[8] = "locAppln(jVar)";
        _varList_[9] = "locFields(jVar)";
        _varList_[10] = "locPos(jVar)";
        _varList_[11] = "multiSuppCateg(jVar)";
        _varList_[12] = "parErr(jVar)";
        _varList_[13] = "rParam(jVar)";
        _varList_[14] = "reqdMode(jVar)";
        _varList_[15] = "settlementAc(jVar)";
    }

       return _varList_;

    }


    /**
     * Cuts a trailing "(type)" suffix, so "aaCurrency(jVar)" becomes "aaCurrency", maps the name
     * with jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass only. A long field is printed with String.valueOf and a jVar field with
     * toExternalString; a missing field or any other failure gives "N/A".
     */
    public String getVarValue(String vName){
    int index = vName.lastIndexOf("(");
    String Obj="jVar";
    if (index > 0) {
        String x=vName.substring(index+1,vName.length()-1);
        vName = vName.substring(0, index);
       }
    String varName=jSystem.convertNameVar(vName);


    try{
        Class classe = this.getClass();
        Field field = null;
        String typeRetour="";
        try {
            field = classe.getDeclaredField(varName);
            typeRetour=(field.getType()).getName();
       }
        catch (NoSuchFieldException e1) {
       field = this.getClass().getSuperclass().getDeclaredField(varName);
       typeRetour=(field.getType()).getName();
    }
       if (typeRetour.equals("long"))
          return (String.valueOf(field.getLong(this)));

        else if (typeRetour.equals("String")){
          return (String)(field.get(this));
        }
      else if(!typeRetour.equals("unknow") ){
          return ((jVar)field.get(this)).toExternalString();
       }
      else{
         try{

           return ((jVar)field.get(this)).toExternalString();
         }
         catch(Exception ex){
               try{
                 return (String)(field.get(this));
               }
               catch(Exception e){
                 try{
                   return (String.valueOf(field.getLong(this)));
                 }
                 catch(Exception er){
        }
        }

       }
       }
    }catch(Exception e){
        return "N/A";
    }

    return "N/A";
    }

    /**
     * Same name lookup as getVarValue, but the suffix decides the store: "long" parses vNewValue
     * (a non-number gives "! Failure !"), "String" sets the field directly, and any other suffix,
     * or none, calls set on the existing jVar. Returns vNewValue on success.
     */
    public String setVarValue(String vName, String vNewValue){
    int index=vName.lastIndexOf("(");
    String obj="jVar";
    if (index>0){
        obj=vName.substring(index+1,vName.length()-1);
        vName=vName.substring(0,index);
    }
    String varName=jSystem.convertNameVar(vName);
    try {
        Class classe = this.getClass();
        Field field = null;
       try {
           field = classe.getDeclaredField(varName);

       }
       catch (NoSuchFieldException e1) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
       if (obj.equals("long")){
          field.setLong(this, java.lang.Long.parseLong(vNewValue));
          return vNewValue ;
       }
       else if (obj.equals("String")){
          field.set(this, vNewValue);
          return vNewValue ;
       }
       else{

          ((jVar)field.get(this)).set(vNewValue);
          return vNewValue ;
       }
      }catch(Exception e){
          return "! Failure !";
       }

    }

 /**
  * The superclass init runs first so the session is in place before the variables are created or
  * reset.
  */
 @Override
 public void init(jSession ss)
 {
  super.init(ss);
  if(_NeedInitialise_){
   create();
  }
  else{
   reset();
  }
 }

 /*--------------------------------Components getters-------------------------------------------------*/ 
    

 private component_IS_ModelBank_16_cl getIS_ModelBank() {
            // Each getter returns the held component, else takes it from the session component
            // cache under its dotted name, else builds one and keeps whatever putComponentInCache
            // returns, so later lookups under that name in this session find it.
            if (this.IS_ModelBank != null)
                return this.IS_ModelBank;
            //Cherche si le component n'est pas déjà stacké
            this.IS_ModelBank = (component_IS_ModelBank_16_cl) super.getSession().getComponentCache("IS.ModelBank");
            //Si le component n'existe pas => Initialisation
            if (this.IS_ModelBank == null)
                //Mise en cache component via la session
                this.IS_ModelBank = (component_IS_ModelBank_16_cl) super.getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(super.getSession()));

            return this.IS_ModelBank;
 }

 /**
  * Keyed "AA.Settlement"; supplies the pay-in account and pay-in settlement field numbers used by
  * process.
  */
 private component_AA_Settlement_18_cl getAA_Settlement() {
            if (this.AA_Settlement != null)
                return this.AA_Settlement;
            //Cherche si le component n'est pas déjà stacké
            this.AA_Settlement = (component_AA_Settlement_18_cl) super.getSession().getComponentCache("AA.Settlement");
            //Si le component n'existe pas => Initialisation
            if (this.AA_Settlement == null)
                //Mise en cache component via la session
                this.AA_Settlement = (component_AA_Settlement_18_cl) super.getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(super.getSession()));

            return this.AA_Settlement;
 }

 /**
  * Keyed "EB.Updates"; used by getIsProduct to find local reference field positions.
  */
 private component_EB_Updates_15_cl getEB_Updates() {
            if (this.EB_Updates != null)
                return this.EB_Updates;
            //Cherche si le component n'est pas déjà stacké
            this.EB_Updates = (component_EB_Updates_15_cl) super.getSession().getComponentCache("EB.Updates");
            //Si le component n'existe pas => Initialisation
            if (this.EB_Updates == null)
                //Mise en cache component via la session
                this.EB_Updates = (component_EB_Updates_15_cl) super.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(super.getSession()));

            return this.EB_Updates;
 }

 /**
  * Keyed "EB.SystemTables"; process reads and writes the record through its getRNew and setRNew.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (this.EB_SystemTables != null)
                return this.EB_SystemTables;
            //Cherche si le component n'est pas déjà stacké
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().getComponentCache("EB.SystemTables");
            //Si le component n'existe pas => Initialisation
            if (this.EB_SystemTables == null)
                //Mise en cache component via la session
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()));

            return this.EB_SystemTables;
 }

 /**
  * Keyed "AA.Framework"; supplies the activity id, the activity record and its field numbers.
  */
 private component_AA_Framework_17_cl getAA_Framework() {
            if (this.AA_Framework != null)
                return this.AA_Framework;
            //Cherche si le component n'est pas déjà stacké
            this.AA_Framework = (component_AA_Framework_17_cl) super.getSession().getComponentCache("AA.Framework");
            //Si le component n'existe pas => Initialisation
            if (this.AA_Framework == null)
                //Mise en cache component via la session
                this.AA_Framework = (component_AA_Framework_17_cl) super.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(super.getSession()));

            return this.AA_Framework;
 }

 /**
  * Keyed "IS.Config"; supplies the parameter cache read, the account sequence and the
  * multi-support category field number.
  */
 private component_IS_Config_14_cl getIS_Config() {
            if (this.IS_Config != null)
                return this.IS_Config;
            //Cherche si le component n'est pas déjà stacké
            this.IS_Config = (component_IS_Config_14_cl) super.getSession().getComponentCache("IS.Config");
            //Si le component n'existe pas => Initialisation
            if (this.IS_Config == null)
                //Mise en cache component via la session
                this.IS_Config = (component_IS_Config_14_cl) super.getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(super.getSession()));

            return this.IS_Config;
 }


       /**
        * Built once on first call; lists the cache keys the getters use.
        */
       public String[] getComponentList(){

    if(_componentList_ == null ){
        _componentList_ = new String[7];
        _componentList_[0] = "IS.ModelBank";
        _componentList_[1] = "AA.Settlement";
        _componentList_[2] = "EB.Updates";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "AA.Framework";
        _componentList_[5] = "IS.Config";
    }

       return _componentList_;
    }


               /**
                * Gives each variable a fresh jVar from jVarFactory. Called from init for an
                * uncached instance and from invoke(Object...) after a restart; reset and release
                * expect these objects to exist.
                */
               public void create()
 {

    	/*Variables Initialisation*/
     _reqdMode = jVarFactory.get();
     _acctSeq = jVarFactory.get();
     _aaPayInAc = jVarFactory.get();
     _aaCurrency = jVarFactory.get();
     _isProdPos = jVarFactory.get();
     _arrActivityId = jVarFactory.get();
     _locAppln = jVarFactory.get();
     _locFields = jVarFactory.get();
     _multiSuppCateg = jVarFactory.get();
     _isProductId = jVarFactory.get();
     _locPos = jVarFactory.get();
     _parErr = jVarFactory.get();
     _error = jVarFactory.get();
     _RArrangement = jVarFactory.get();
     _settlementAc = jVarFactory.get();
     _rParam = jVarFactory.get();
 }

    /**
     * Reuses the jVars of a cached instance. create has always run first, because _NeedInitialise_
     * turns false only when stack caches an instance that init already set up.
     */
    public void reset()
    { 

    	/*Reset Fields*/ 
    	/*Variables*/
     _reqdMode.reset();
     _acctSeq.reset();
     _aaPayInAc.reset();
     _aaCurrency.reset();
     _isProdPos.reset();
     _arrActivityId.reset();
     _locAppln.reset();
     _locFields.reset();
     _multiSuppCateg.reset();
     _isProductId.reset();
     _locPos.reset();
     _parErr.reset();
     _error.reset();
     _RArrangement.reset();
     _settlementAc.reset();
     _rParam.reset();

    } 
    

//**************************************************Function to return jVars to their original values.******************************************************// 
    
    public void CLEAR()
    { 

    	/*Clear Fields*/ 
    	/*Files*/
    	_file0001.CLEAR();
    	/*Variables*/
     _reqdMode.CLEAR();
     _acctSeq.CLEAR();
     _aaPayInAc.CLEAR();
     _aaCurrency.CLEAR();
     _isProdPos.CLEAR();
     _arrActivityId.CLEAR();
     _locAppln.CLEAR();
     _locFields.CLEAR();
     _multiSuppCateg.CLEAR();
     _isProductId.CLEAR();
     _locPos.CLEAR();
     _parErr.CLEAR();
     _error.CLEAR();
     _RArrangement.CLEAR();
     _settlementAc.CLEAR();
     _rParam.CLEAR();


    } 

      
//**************************************************Function to release jVars and their allocated memory.******************************************************// 

    public void release()
 {
 	/*Release Vars*/
  _reqdMode.release();
  _acctSeq.release();
  _aaPayInAc.release();
  _aaCurrency.release();
  _isProdPos.release();
  _arrActivityId.release();
  _locAppln.release();
  _locFields.release();
  _multiSuppCateg.release();
  _isProductId.release();
  _locPos.release();
  _parErr.release();
  _error.release();
  _RArrangement.release();
  _settlementAc.release();
  _rParam.release();

 }


    
 	/*start of GOSUB method rewritten into java*/

        protected void GOSUB(int _Sys_subRoutineEP){
            // The one-argument form always runs the call-stack check before dispatch.
            GOSUB(_Sys_subRoutineEP, true);
        }
        /**
         * If checkCallStack throws, the session subroutine state and the dispatch target both
         * become LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Any id other
         * than main falls to default; for example, CB(3) for process runs nothing and passes
         * LABEL_NULL to check.
         */
        protected void GOSUB(int _Sys_subRoutineEP, boolean checkFlag){

          int _Sys_GosubReturnTo = LABEL_NULL;

          if(checkFlag)
            try{
               checkCallStack("-gs:"+getLabelName(_Sys_subRoutineEP));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GosubReturnTo = LABEL_EXIT;
                _Sys_subRoutineEP=_Sys_GosubReturnTo;
            }

          switch (_Sys_subRoutineEP) {


	case main:
	                     _Sys_GosubReturnTo = main();
	                     break;


                default:
                        break;
                   }
        
        check(_Sys_GosubReturnTo);
    }

        /*end of GOSUB method rewritten into java*/



        protected void CB(int _Sys_subRoutineEP){
            // Dispatches without the call-stack check; invoke uses it for positive codes returned
            // by main.
            GOSUB(_Sys_subRoutineEP, false);
        }




    /**
     * Names internal labels for the "-gs:" call-stack entry; main and unknown ids give an empty
     * name.
     */
    private String getLabelName(int _Sys_EP){
    	if(_Sys_EP== lbl_formSettlementAccount)
    		return "formSettlementAccount";
    	if(_Sys_EP== lbl_getIsProduct)
    		return "getIsProduct";
    	if(_Sys_EP== lbl_process)
    		return "process";
    	if(_Sys_EP== lbl_initialise)
    		return "initialise";

    	return "";
    }



 /**
  * Static and shared by all instances; it stays empty because the routine takes no parameters.
  */
 private static String _paramList_[] = null;

     public String[] getParamList(){

     if(_paramList_ == null ){
         _paramList_ = new String[0];
     }

         return _paramList_;

     }

    /**
     * A new empty array on each call, matching the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams(){

    return new jVar[0];
    }

 public static String[] getParamListStatic(){

 if(_paramList_ == null ){
  _paramList_ = new String[0];
 }

  return _paramList_;

 }

      /**
       * Scans public fields whose name starts with the marker prefix, strips the prefix, turns
       * underscores into dots and joins the names with field marks; for example, a suffix
       * "AA_Settlement" yields "AA.Settlement". This class declares no such fields, so nothing is
       * appended.
       */
      public jVar getDataStructureNames()
  {
        java.lang.StringBuilder _datastrings = new java.lang.StringBuilder();
        java.lang.Class _cls = this.getClass();
        boolean first=true;
        for(java.lang.reflect.Field f : _cls.getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) _datastrings.append(sFM);
                first=false;
                _datastrings.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(_datastrings.toString());

  }



        /**
         * Does the reverse mapping, dots to underscores, reads that static String[] field and
         * joins its entries with field marks; a missing field or a failed read is swallowed, and
         * whatever was appended before the failure is returned.
         */
        public jVar getDataStructureFields(Object _input)
  {
        java.lang.String _id = _input.toString();
        java.lang.StringBuilder _datastrings = new java.lang.StringBuilder();
        try{
            java.lang.Class _cls = this.getClass();
            java.lang.reflect.Field _fields = _cls.getField("_h__i__d__d__e__n__fields_"+_id.replace('.','_'));
            if(_fields != null){
                String[] _strings = (String[])_fields.get(null);
                boolean first=true;
                for(String s : _strings) {
                    if(!first) _datastrings.append(sFM);
                    first=false;
                    _datastrings.append(s);
                }
            }
        }catch(Exception e){
    }
    return jVarFactory.get(_datastrings.toString());
  }




 /**
  * No dependencies are declared, so an empty array is returned on each call.
  */
 public static String[] getDependenciesStatic() {
    	return new String[0];
 }

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.WAK.SETTLEMENT.b";

 }
  public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.WAK.SETTLEMENT.b";
  }

  public String getCompileInfo()
  {
   return "1588019741122\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
   return "1588019741122\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
   return "IS.ModelBank";
  }

  public static String getPackageBasicStatic()
  {
   return "IS.ModelBank";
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
