/*
 * Decides, for an arrangement activity, whether RTN.ERR is set to an empty value or left as
 * "FALSE". It is emptied only when the customer's CTR details flag the limit as exceeded and the
 * linked teller record does not name a third party that lacks a third-party record. invoke binds
 * the single parameter and runs main, which calls lbl_INITIALISE to resolve the teller
 * local-reference positions and then lbl_CHECK_CONDITIONS to do the reads and the test. The jVar
 * fields are the state these steps share: create makes them, reset clears them and release frees
 * them after each run. Instances are cached per session through INSTANCE and stack, so init must
 * run before invoke.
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

public class CTR_PW_FILING_ONLY_cl extends jRunTime {
    /**
     * Component helpers are held here once fetched; the private get methods fill them lazily, so
     * code inside the class should call those getters rather than read these fields directly.
     */
    public component_USREGS_CTR_9_cl USREGS_CTR = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_TT_Contract_16_cl TT_Contract = null;

    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init creates the variables; stack sets it to false once the
     * session caches the instance, and later inits only reset them.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

/**
     * Calls move() repeatedly until stopMoving() is called
     */
    public void keepMoving()
    {
     // The flag is raised before the loop, so a stopMoving call made before keepMoving has no
     // lasting effect.
     _inMove_ = true;
     while (_inMove_)
         move();
     
    }

/**
     * Sleep briefly; an interruption is ignored
     */
    public void move()
    {
     try
        {
         Thread.sleep(200);
        }
     catch(InterruptedException ie)
        {
        }
     }

/**
     * Stop moving
     */
    public void stopMoving()
    {
     _inMove_ = false;
    }

    /* Basic variables of the program */
    public jVar _PROPERTY_IDS;	// Name = PROPERTY.IDS
    /**
     * Built by lbl_CHECK_CONDITIONS as the beneficial owner id, a dash and the today value; it is
     * the key for the CTR details read.
     */
    public jVar _CUST_ID;	// Name = CUST.ID
    public jVar _AAA_CUSTOMERS;	// Name = AAA.CUSTOMERS
    public jVar _RET_ERROR;	// Name = RET.ERROR
    public jVar _LRF_POSN;	// Name = LRF.POSN
    public jVar _TT_ID;	// Name = TT.ID
    public jVar _RTN_ERR;	// Name = RTN.ERR
    public jVar _CUSTOMER_ID;	// Name = CUSTOMER.ID
    public jVar _LEGAL_ID;	// Name = LEGAL.ID
    public jVar _LRF_APPLICATION;	// Name = LRF.APPLICATION
    /**
     * Starts at 0 on each check and becomes 1 only when the teller names a third party whose legal
     * id has no third-party record; a value of 1 keeps RTN.ERR at "FALSE".
     */
    public jVar _THIRD_PARTY_REQUIRED;	// Name = THIRD.PARTY.REQUIRED
    public jVar _THRD_ERR;	// Name = THRD.ERR
    public jVar _R_TELLER;	// Name = R.TELLER
    public jVar _R_USREGS_THIRD_PARTY_ID;	// Name = R.USREGS.THIRD.PARTY.ID
    public jVar _LIMIT_EXCEED;	// Name = LIMIT.EXCEED
    public jVar _CTR_DET_ERR;	// Name = CTR.DET.ERR
    public jVar _LRF_FIELD;	// Name = LRF.FIELD
    public jVar _RET_ERR;	// Name = RET.ERR
    public jVar _ARRANGEMENT_ID;	// Name = ARRANGEMENT.ID
    public jVar _R_CUSTOMER;	// Name = R.CUSTOMER
    public jVar _R_CTR_DETS;	// Name = R.CTR.DETS
    public jVar _TELL_ERR;	// Name = TELL.ERR
    /**
     * Positions of the two teller local-reference fields, taken from the first and second values
     * of LRF.POSN.
     */
    public jVar _TP_POS;	// Name = TP.POS
    public jVar _TP_LEGAL_ID_POS;	// Name = TP.LEGAL.ID.POS
    public jVar _CUSTOMER_ROLES;	// Name = CUSTOMER.ROLES
    public jVar _THIRD_PARTY;	// Name = THIRD.PARTY

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Negative codes are control results, not labels; LABEL_NULL (-1) is the normal return that
     * main tests after each GOSUB, and the positive values name labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CONDITIONS = 2;

 /**
  * Runs the two steps in order, because lbl_CHECK_CONDITIONS needs the positions that
  * lbl_INITIALISE resolves. Any result other than -1 from a step is passed straight up, and the
  * later step is skipped.
  */
 protected int main() {
  _l(62,180);
  _Sys_PostGlobus = lbl_INITIALISE(); // GOSUB
  if (_Sys_PostGlobus == -1){
  _l(63,180);
  _Sys_PostGlobus = lbl_CHECK_CONDITIONS(); // GOSUB
  if (_Sys_PostGlobus == -1){
  _l(64,257); // RETU
  _Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
 } else { return(_Sys_PostGlobus); } }
 else { return(_Sys_PostGlobus); } }

// INITIALISE
 protected int lbl_INITIALISE() {
  _l(73);
  // The default result; only the final test in lbl_CHECK_CONDITIONS can replace it, so every path
  // that does not reach that assignment returns "FALSE".
  set (_RTN_ERR,"FALSE"); //73
  _l(76);
  set (_LRF_APPLICATION,"TELLER"); //76
  _l(77);
  // The two field names are joined by a value mark, so the lookup below returns one position per
  // name in the same order.
  set (_LRF_FIELD,op_cat("THIRD.PARTY",Character.valueOf(jAtVariable.VM)).concat("TP.LEGAL.ID")); //77
  _l(78);
  set (_LRF_POSN,""); //78
  _l(79);
  getEB_Updates().MultiGetLocRef(_LRF_APPLICATION,_LRF_FIELD,_LRF_POSN); //79
  _l(80);
  // Value 1 belongs to THIRD.PARTY and value 2 to TP.LEGAL.ID; if LRF.POSN came back as 12, a
  // value mark and 13, TP.POS is 12 and TP.LEGAL.ID.POS is 13.
  set (_TP_POS,get(_LRF_POSN,1L,1,0)); //80
  _l(81);
  set (_TP_LEGAL_ID_POS,get(_LRF_POSN,1L,2,0)); //81

  _l(83,257); // RETU
  _Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);

 }

// CHECK.CONDITIONS
 protected int lbl_CHECK_CONDITIONS() {
  _l(96);
  // The arrangement id comes from the arrangement-activity record now being processed.
  set (_ARRANGEMENT_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement)); //96
  _l(98);
  getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER","","",_PROPERTY_IDS,_R_CUSTOMER,_RET_ERR); //98
  _l(99);
  // RAISE lifts the record's delimiters one level, so the customer fields below can be read by
  // field number.
  set (_R_CUSTOMER,RAISE(_R_CUSTOMER)); //99
  _l(101);
  // Value index 0 takes the whole field, so every customer and every role is passed on together.
  set (_AAA_CUSTOMERS,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomer,0,0)); //101
  _l(102);
  set (_CUSTOMER_ROLES,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomerRole,0,0)); //102
  _l(105);
  getAA_Customer().GetActualBeneficialOwner(_AAA_CUSTOMERS,_CUSTOMER_ROLES,_CUSTOMER_ID,_RET_ERROR); //105
  _l(107);
  // For an owner id of 100234 the key is 100234- followed by the today value, so details are
  // looked up per customer per day.
  set (_CUST_ID,op_cat(_CUSTOMER_ID,"-").concat(getEB_SystemTables().getToday())); //107
  _l(108);
  set (_R_CTR_DETS,getUSREGS_CTR().CtrDetails_Read(_CUST_ID,_CTR_DET_ERR)); //108
  _l(110);
  set (_LIMIT_EXCEED,get(_R_CTR_DETS,getUSREGS_CTR()._CtrDetails_UsCtrLimitExceed,0,0)); //110
  _l(112);
  set (_THIRD_PARTY_REQUIRED,0L); //112
  _l(113);
  set (_TT_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActTxnContractId)); //113
  _l(114);
  // The contract id is kept only when its first two characters are "TT"; an id starting with "FT"
  // is replaced by the current record id, so the teller read always gets an id.
  if (boolVal(op_ne(fGet(_TT_ID,1,2),"TT"))) {
  _l(115);
  set (_TT_ID,getEB_SystemTables().getIdNew()); //115
 }
  _l(116);
  _l(117);
  set (_R_TELLER,getTT_Contract().Teller_Read(_TT_ID,_TELL_ERR)); //117
  _l(118);
  // Reads the local-reference value at the position resolved in lbl_INITIALISE; a change to the
  // local-reference names in lbl_INITIALISE changes which values are read here.
  set (_THIRD_PARTY,get(_R_TELLER,getTT_Contract()._Teller_TeLocalRef,_TP_POS,0)); //118
  _l(119);
  // The comparison is exact and case-sensitive, so any other text, or an empty value, skips the
  // third-party check.
  if (boolVal(op_equal(_THIRD_PARTY,"Third Party"))) {
  _l(120);
  set (_LEGAL_ID,get(_R_TELLER,getTT_Contract()._Teller_TeLocalRef,_TP_LEGAL_ID_POS,0)); //120
  _l(121);
  set (_R_USREGS_THIRD_PARTY_ID,""); //121
  _l(122);
  set (_R_USREGS_THIRD_PARTY_ID,getUSREGS_CTR().ThirdPartyId_Read(_LEGAL_ID,_THRD_ERR)); //122
  _l(123);
  // An empty result from the third-party read counts as no registered third party for this legal
  // id.
  if (boolVal(op_equal(_R_USREGS_THIRD_PARTY_ID,""))) {
  _l(124);
  set (_THIRD_PARTY_REQUIRED,1L); //124
 }
  _l(125);
 }
  _l(126);
  _l(128);
  // Example: limit "YES" with no third party gives NOT(0) true and RTN.ERR becomes empty; limit
  // "YES" with an unregistered third party gives NOT(1) false, so RTN.ERR stays "FALSE".
  if (boolVal(op_and(NOT(_THIRD_PARTY_REQUIRED),op_equal(_LIMIT_EXCEED,"YES")))) {
  _l(129);
  set (_RTN_ERR,""); //129
 }
  _l(130);
  _l(131,257); // RETU
  _Sys_ReturnTo= LABEL_NULL; return(LABEL_NULL);
 }

 @Override
 public jVar invoke(Object...A){
   // The routine takes exactly one argument, RTN.ERR; any other count fails before any state is
   // touched.
   if ( A.length!=1 ) throw (new RuntimeException("Wrong number of arguments : CTR.PW.FILING.ONLY has 1 arguments "));
   while(true){
    // A restart request makes the loop rebuild the variables and run the call again from the
    // start; create does not make RTN.ERR, because invoke(Object) binds it from the argument on
    // each try.
    try{ return invoke(A[0]); }
    catch(NeedRestartException nre){
      // Restart: clear the restart flag and recreate the variables
      invokeRestart("CTR_PW_FILING_ONLY_cl",false,new jVar[]{_RTN_ERR});
      super.setNeedRestart(false);
      create();
    }
   }
 }
 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session) {
  // The cache key is the class name, the same key stack uses when storing the instance.
  Object cachedRunTime = null;
  cachedRunTime = session.getRuntimeCache("CTR_PW_FILING_ONLY_cl");
  if (cachedRunTime == null) {
    cachedRunTime = new CTR_PW_FILING_ONLY_cl();
 }
  ((jRunTime)cachedRunTime).init(session);
  return (jRunTime)cachedRunTime;
 }
 /**
  * Called at the end of every invoke, including runs that end with an exception.
  */
 public void stack(CTR_PW_FILING_ONLY_cl runtime) {
  if ( session.setRuntimeCache("CTR_PW_FILING_ONLY_cl",runtime) ) {
   // Cached: the next init resets the variables instead of creating them
   _NeedInitialise_=false;
 }
 }

 public jVar invoke(Object _UserTo_RTN_ERR) {
  // RTN.ERR is the routine's one parameter, and the value left in it is the routine's result.
  this._RTN_ERR = toVarNoCache(_UserTo_RTN_ERR);
  // The session precision is saved here and restored after the run, so a precision change inside
  // the routine does not outlast the call.
  int superid=session.getPrecision();
  jVar _RetValue;
  JBCCatchableException jex = null;
	invokeStart("CTR_PW_FILING_ONLY_cl",false,new jVar[]{_RTN_ERR});

int exit=0;
                 try{   exit = main(); }
                 catch(JBCCatchableException ex){
                 // A catchable exception goes to the inherited error label; only when that handler
                 // returns Integer.MIN_VALUE, or throws itself, is an exception kept to rethrow.
                 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex=ex; }
                 catch(JBCCatchableException ex2) { jex=ex2; }
 }      if ( exit>0 ) CB(exit); else check(exit);
          release();

  invokeStop("CTR_PW_FILING_ONLY_cl",false,new jVar[]{_RTN_ERR});
  session.setPrecision(superid);
  stack(this);
  // The stored exception is rethrown only after release, invokeStop, restoring precision and
  // caching, so those steps happen on the error path as well.
  if ( jex!=null ) throw(jex);
  _RetValue=_Sys_RetRoutine;
  return _RetValue;
 }
//ENTRY CTR.PW.FILING.ONLY
 public String getBASICName(){
   return "CTR.PW.FILING.ONLY";
 }
 public static String getBASICNameStatic(){
   return "CTR.PW.FILING.ONLY";
 }
 public int getNbLines(){
   // Fixed line count, reported the same way by the instance and static forms.
   return 39;
 }
 public static int getNbLinesStatic(){
   return 39;
 }
/**
* Return the list of Variables available
* @return A String[] containing the names and types of the Basic variables.
*/
public String[] getVarList() {
    // Built once on first call and reused; the names are in alphabetical order, each with its type
    // in parentheses.
    if (_varList_==null) {
      _varList_ = new String[26];
      _varList_[0]="AAA.CUSTOMERS(jVar)";
      _varList_[1]="ARRANGEMENT.ID(jVar)";
      _varList_[2]="CTR.DET.ERR(jVar)";
      _varList_[3]="CUST.ID(jVar)";
      _varList_[4]="CUSTOMER.ID(jVar)";
      _varList_[5]="CUSTOMER.ROLES(jVar)";
      _varList_[6]="LEGAL.ID(jVar)";
      _varList_[7]="LIMIT.EXCEED(jVar)";
      _varList_[8]="LRF.APPLICATION(jVar)";
      _varList_[9]="LRF.FIELD(jVar)";
      _varList_[10]="LRF.POSN(jVar)";
      _varList_[11]="PROPERTY.IDS(jVar)";
      _varList_[12]="R.CTR.DETS(jVar)";
      _varList_[13]="R.CUSTOMER(jVar)";
      _varList_[14]="R.TELLER(jVar)";
      _varList_[15]="R.USREGS.THIRD.PARTY.ID(jVar)";
      _varList_[16]="RET.ERR(jVar)";
      _varList_[17]="RET.ERROR(jVar)";
      _varList_[18]="RTN.ERR(jVar)";
      _varList_[19]="TELL.ERR(jVar)";
      _varList_[20]="THIRD.PARTY(jVar)";
      _varList_[21]="THIRD.PARTY.REQUIRED(jVar)";
      _varList_[22]="THRD.ERR(jVar)";
      _varList_[23]="TP.LEGAL.ID.POS(jVar)";
      _varList_[24]="TP.POS(jVar)";
      _varList_[25]="TT.ID(jVar)";
}
   return _varList_;
}
/**
 * A suffix in parentheses is dropped before the name is converted to a field name, so
 * "TT.ID(jVar)" and "TT.ID" resolve to the same field.
 */
public String getVarValue(String name) {
    String localName=name;
    String fieldName=localName;
    int parent=name.lastIndexOf("(");
    if (parent>0) {
      localName=name.substring(0,parent);
      fieldName=jSystem.convertNameVar(localName);
    } else {
      fieldName=jSystem.convertNameVar(name);
}
    try {
      java.lang.reflect.Field son=null;
      Class<?> parentc;
      Field jvf;
      String type="";
      try {
        // The field is looked up on this class first, then on the direct superclass; a name
        // missing from both ends in the outer catch and "N/A".
        son=this.getClass().getDeclaredField(fieldName);
        type=son.getType().getName();
}
      catch ( NoSuchFieldException ex) {
         parentc=this.getClass().getSuperclass();
         son=parentc.getDeclaredField(fieldName);
         type=son.getType().getName();
}
      if ( type.equals("long")) {
        return String.valueOf(((Long)son.get(this)).longValue()) ;
}
      else {
        if ( type.equals("String")) {
          return (String)son.get(this) ;
}
      // Any other type is read as a jVar and shown through toExternalString; the fallback branch
      // tries jVar, then String, then long before giving "N/A".
      if ( !type.equals("unknow")) {
        jvf=son;
        jVar jteuh=(jVar)jvf.get(this);
        return jteuh.toExternalString();
}
      else {
         try{
           jvf=son;
           jVar jteuh=(jVar)jvf.get(this);
           return jteuh.toExternalString();
         }
         catch ( Exception _x){
            try{
              return (String)son.get(this) ;
            }
            catch ( Exception _xx){
               try{
                 return String.valueOf(((Long)son.get(this)).longValue()) ;
               }
               catch ( Exception _xxx){
               }
            }
         }
         return "N/A";
}
}
}
    catch ( Exception ex) {
       return "N/A";
}
}
/**
 * The text in parentheses chooses the store: "long" parses the value, "String" stores it as is,
 * and anything else, including a name without parentheses, is set into the existing jVar.
 */
public String setVarValue(String name,String value) {
    String localName=name;
    String fieldName=localName;
    String typeVar="";
    int parent=name.lastIndexOf("(");
    if (parent>0) {
      typeVar=name.substring(parent+1,name.length()-1);
      localName=name.substring(0,parent);
      fieldName=jSystem.convertNameVar(localName);
    } else {
      fieldName=jSystem.convertNameVar(name);
      typeVar="jVar";
}
    try {
      java.lang.reflect.Field son=null;
      Class<?> parentc;
      Field jvf;
      try {
        son=this.getClass().getDeclaredField(fieldName);
}
      catch ( NoSuchFieldException ex) {
         parentc=this.getClass().getSuperclass();
         son=parentc.getDeclaredField(fieldName);
}
      if ( typeVar.equals("long")) {
        // A value that is not a number makes parseLong throw, and the outer catch returns "!
        // Failure !" in place of the value.
        son.setLong(this,Long.parseLong(value));
        return value;
}
      else {
        if ( typeVar.equals("String")) {
          son.set(this,value);
          return value;
}
      jvf=son;
      jVar jteuh=(jVar)jvf.get(this);
      jteuh.set(value);
      return value;
}
}
    catch ( Exception ex) {
       return "! Failure !";
}
}
 @Override
 public void init(jSession session) {
  super.init(session);
  if ( _NeedInitialise_ )
   create();
  else
   reset();
 }

 /**
  * Lookup order is the field, then the session component cache, then a new component stored in the
  * cache; the object returned by putComponentInCache is the one kept. The other getters below
  * follow the same pattern for their own component names.
  */
 private component_USREGS_CTR_9_cl getUSREGS_CTR() {
  if ( USREGS_CTR != null ) return USREGS_CTR;
  USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
  if ( USREGS_CTR == null) USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR",new component_USREGS_CTR_9_cl(getSession()));
  return USREGS_CTR;
 }

 private component_AA_Customer_16_cl getAA_Customer() {
  if ( AA_Customer != null ) return AA_Customer;
  AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
  if ( AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
  return AA_Customer;
 }

 private component_EB_Updates_15_cl getEB_Updates() {
  if ( EB_Updates != null ) return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
  if ( EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
  return EB_Updates;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if ( EB_SystemTables != null ) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
 }

 private component_AA_Framework_17_cl getAA_Framework() {
  if ( AA_Framework != null ) return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if ( AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  return AA_Framework;
 }

 private component_TT_Contract_16_cl getTT_Contract() {
  if ( TT_Contract != null ) return TT_Contract;
  TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
  if ( TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
  return TT_Contract;
 }

 /**
  * Built once and reused on later calls.
  */
 public String[] getComponentList() {
 if ( _componentList_!=null) return _componentList_;
 _componentList_  = new String[7];
 _componentList_[0] ="USREGS.CTR";
 _componentList_[1] ="AA.Customer";
 _componentList_[2] ="EB.Updates";
 _componentList_[3] ="EB.SystemTables";
 _componentList_[4] ="AA.Framework";
 _componentList_[5] ="TT.Contract";
 return _componentList_;
 }

 /**
  * Each variable gets a fresh jVar; RTN.ERR is left out because invoke binds it from the caller's
  * argument.
  */
 public void create() {
  _PROPERTY_IDS = jVarFactory.get();
  _CUST_ID = jVarFactory.get();
  _AAA_CUSTOMERS = jVarFactory.get();
  _RET_ERROR = jVarFactory.get();
  _LRF_POSN = jVarFactory.get();
  _TT_ID = jVarFactory.get();
  _CUSTOMER_ID = jVarFactory.get();
  _LEGAL_ID = jVarFactory.get();
  _LRF_APPLICATION = jVarFactory.get();
  _THIRD_PARTY_REQUIRED = jVarFactory.get();
  _THRD_ERR = jVarFactory.get();
  _R_TELLER = jVarFactory.get();
  _R_USREGS_THIRD_PARTY_ID = jVarFactory.get();
  _LIMIT_EXCEED = jVarFactory.get();
  _CTR_DET_ERR = jVarFactory.get();
  _LRF_FIELD = jVarFactory.get();
  _RET_ERR = jVarFactory.get();
  _ARRANGEMENT_ID = jVarFactory.get();
  _R_CUSTOMER = jVarFactory.get();
  _R_CTR_DETS = jVarFactory.get();
  _TELL_ERR = jVarFactory.get();
  _TP_POS = jVarFactory.get();
  _TP_LEGAL_ID_POS = jVarFactory.get();
  _CUSTOMER_ROLES = jVarFactory.get();
  _THIRD_PARTY = jVarFactory.get();
 }

 /**
  * Clears the variables already created, so it needs create to have run once on this instance.
  */
 public void reset() {
  _PROPERTY_IDS.reset();
  _CUST_ID.reset();
  _AAA_CUSTOMERS.reset();
  _RET_ERROR.reset();
  _LRF_POSN.reset();
  _TT_ID.reset();
  _CUSTOMER_ID.reset();
  _LEGAL_ID.reset();
  _LRF_APPLICATION.reset();
  _THIRD_PARTY_REQUIRED.reset();
  _THRD_ERR.reset();
  _R_TELLER.reset();
  _R_USREGS_THIRD_PARTY_ID.reset();
  _LIMIT_EXCEED.reset();
  _CTR_DET_ERR.reset();
  _LRF_FIELD.reset();
  _RET_ERR.reset();
  _ARRANGEMENT_ID.reset();
  _R_CUSTOMER.reset();
  _R_CTR_DETS.reset();
  _TELL_ERR.reset();
  _TP_POS.reset();
  _TP_LEGAL_ID_POS.reset();
  _CUSTOMER_ROLES.reset();
  _THIRD_PARTY.reset();
 }

 public void CLEAR() {
  _file0001.CLEAR();
  _PROPERTY_IDS.CLEAR();
  _CUST_ID.CLEAR();
  _AAA_CUSTOMERS.CLEAR();
  _RET_ERROR.CLEAR();
  _LRF_POSN.CLEAR();
  _TT_ID.CLEAR();
  _RTN_ERR.CLEAR();
  _CUSTOMER_ID.CLEAR();
  _LEGAL_ID.CLEAR();
  _LRF_APPLICATION.CLEAR();
  _THIRD_PARTY_REQUIRED.CLEAR();
  _THRD_ERR.CLEAR();
  _R_TELLER.CLEAR();
  _R_USREGS_THIRD_PARTY_ID.CLEAR();
  _LIMIT_EXCEED.CLEAR();
  _CTR_DET_ERR.CLEAR();
  _LRF_FIELD.CLEAR();
  _RET_ERR.CLEAR();
  _ARRANGEMENT_ID.CLEAR();
  _R_CUSTOMER.CLEAR();
  _R_CTR_DETS.CLEAR();
  _TELL_ERR.CLEAR();
  _TP_POS.CLEAR();
  _TP_LEGAL_ID_POS.CLEAR();
  _CUSTOMER_ROLES.CLEAR();
  _THIRD_PARTY.CLEAR();
 }

 /**
  * Called at the end of each invoke, after main and any error handling have finished.
  */
 public void release() {
  _PROPERTY_IDS.release();
  _CUST_ID.release();
  _AAA_CUSTOMERS.release();
  _RET_ERROR.release();
  _LRF_POSN.release();
  _TT_ID.release();
  _CUSTOMER_ID.release();
  _LEGAL_ID.release();
  _LRF_APPLICATION.release();
  _THIRD_PARTY_REQUIRED.release();
  _THRD_ERR.release();
  _R_TELLER.release();
  _R_USREGS_THIRD_PARTY_ID.release();
  _LIMIT_EXCEED.release();
  _CTR_DET_ERR.release();
  _LRF_FIELD.release();
  _RET_ERR.release();
  _ARRANGEMENT_ID.release();
  _R_CUSTOMER.release();
  _R_CTR_DETS.release();
  _TELL_ERR.release();
  _TP_POS.release();
  _TP_LEGAL_ID_POS.release();
  _CUSTOMER_ROLES.release();
  _THIRD_PARTY.release();
 }
 protected void GOSUB(int jumpTo){
  GOSUB(jumpTo,true);
 }
 /**
  * With lrecurrent set, the call stack is checked under a "-gs:" label name; if that check throws,
  * the subroutine state and the result both become LABEL_EXIT. The switch runs only main, so for
  * other labels the result stays -1 unless the check failed.
  */
 protected void GOSUB(int jumpTo,boolean lrecurrent){
   int jbcrc=-1;
   if ( lrecurrent ){
    try {
        checkCallStack("-gs:"+getLabelName(jumpTo));
    }
   catch(Exception ex)
   {
         session.setStateSubroutine(LABEL_EXIT);
        jumpTo=LABEL_EXIT;
        jbcrc=LABEL_EXIT;
   }
   }
   switch(jumpTo){
    case main: jbcrc=main(); break;
   }
   check(jbcrc);
 }
 protected void CB(int jumpTo){
   GOSUB(jumpTo,false);
 }
 /**
  * Returns an empty string for main and for any code that is not one of the two labels.
  */
 private String getLabelName(int label){
  if (label == lbl_INITIALISE) return "INITIALISE";
  if (label == lbl_CHECK_CONDITIONS) return "CHECK_CONDITIONS";
  return "";
 }
public String[] getParamList(){
 // Shares the static cache with getParamListStatic, so whichever runs first builds the array for
 // both.
 if ( _paramList_!=null) return _paramList_;
 _paramList_  = new String[1];
 _paramList_[0] ="RTN.ERR";
 return _paramList_;
 }
public jVar[] getParams() {
  // Returns a new array on each call, holding the current RTN.ERR variable.
  return new jVar[]{_RTN_ERR};
 }
public static String[] getParamListStatic(){
 if ( _paramList_!=null) return _paramList_;
 _paramList_  = new String[1];
 _paramList_[0] ="RTN.ERR";
 return _paramList_;
 }
 /**
  * Scans public fields, inherited ones included, for the hidden-fields prefix; a field named with
  * the prefix and "A_B" is listed as "A.B", and names are joined by field marks.
  */
 public jVar getDataStructureNames() {
  String fieldName;
  StringBuilder buffer=new StringBuilder();
  Field son[]=this.getClass().getFields();
  boolean firstOne=true;
  for (Field jf:son){
   fieldName=jf.getName();
   if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
     if (!firstOne) {
      buffer.append(sFM);
     }
     firstOne=false;
     buffer.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(buffer.toString());
 }
 public jVar getDataStructureFields(Object fieldNames) {
  Field jf;
  String parts[];
  String userFieldName=fieldNames.toString();
  StringBuilder buffer=new StringBuilder();
  // Reverses the name mapping, so "A.B" looks up the prefixed field "A_B"; get(null) reads it as a
  // static String array.
  String fieldName="_h__i__d__d__e__n__fields_"+userFieldName.replace('.','_');
  try {
    jf=this.getClass().getField(fieldName);
    if ( jf!=null )  {
     parts=(String[])jf.get(null);
     boolean firstOne=true;
     for (String info:parts){
      if (!firstOne) {
       buffer.append(sFM);
      }
       firstOne=false;
       buffer.append(info);
     }
    }
  }
  catch(Exception ex){
   // ignored: an empty result is returned
  }
  // A missing field or any failure in the lookup gives an empty jVar, not an error.
  return jVarFactory.get(buffer.toString());
 }
 public static String[] getDependenciesStatic() {
   // Always an empty array.
   return new String[0];
 }

/**
 * Fixed source-location text, the same in the instance and static forms.
 */
public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/CTR.PW.FILING.ONLY.b";
 }
public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/CTR.PW.FILING.ONLY.b";
 }

/**
 * Fixed build-information text, the same in the instance and static forms.
 */
public String getCompileInfo(){
 return "1588022775936\t27 Apr 2020 21:26:15\tbuild-host.example\t3";
 }
public static String getCompileInfoStatic(){
 return "1588022775936\t27 Apr 2020 21:26:15\tbuild-host.example\t3";
 }

public String getPackageBasic(){
 return "USREGS.CTR";
 }
public static String getPackageBasicStatic(){
 return "USREGS.CTR";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
 return "false";
 }
}
