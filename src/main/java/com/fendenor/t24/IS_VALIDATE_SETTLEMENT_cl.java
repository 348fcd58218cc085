/*
 * Runs settlement checks for an arrangement activity by gathering references from local reference
 * fields and a parameter record, then choosing which checks on the IS.ModelBank component to call.
 * main runs initialise, which resolves the positions of four local reference fields, and then
 * process, which reads the arrangement activity and the settlement record, loads the product's
 * parameter record and calls one or more checks depending on which references are set. The
 * labelled routines share state only through the jVar fields and return LABEL_NULL to mean "carry
 * on"; any other value is passed straight back up. invoke wraps main with session start and stop
 * calls, error capture, variable release and instance caching, while the remaining methods expose
 * variables, components and source details by reflection or fixed strings.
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

public class IS_VALIDATE_SETTLEMENT_cl extends jRunTime {


   //================================ Components Declaration
   public component_IS_ModelBank_16_cl IS_ModelBank = null;
   public component_IS_Purchase_16_cl IS_Purchase = null;
   public component_AA_Settlement_18_cl AA_Settlement = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_Updates_15_cl EB_Updates = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   public component_IS_Config_14_cl IS_Config = null;

   //================================ Flow Options
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * Routine state shared between the labelled routines: the positions set by initialise are read
    * by getArrangementValues, and the references that routine sets decide which branches process
    * takes.
    */
   public jVar _locFields;
   public jVar _locPos;
   public jVar _prevAccounting;
   public jVar _settleEvents;
   public jVar _RArrangement;
   public jVar _purchaseFlag;
   public jVar _paramError;
   public jVar _isPayoutPos;
   public jVar _locAppln;
   public jVar _accountingEvent;
   public jVar _commSaleRef;
   public jVar _prevAccountingPos;
   public jVar _purchaseError;
   public jVar _commSalePos;
   public jVar _accountingPos;
   public jVar _arrActivityId;
   public jVar _productId;
   public jVar _purchaseReference;
   public jVar _isProdPos;
   public jVar _reqdMode;
   public jVar _isContractPos;
   public jVar _isPayout;
   public jVar _settlementLocalRef;
   public jVar _rParameter;
   public jVar _rPurchase;

   //================================ Inner Functions Declaration
   public void keepMoving() {
     // Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
     _inMove_ = true;
     while (_inMove_) {
       move();
     }
   }

   public void move() {
     try {
       // An interrupt is swallowed, so it only shortens one sleep and the wait loop keeps running
       // until _inMove_ is false.
       Thread.sleep(200);
     } catch (InterruptedException e) {
     }
   }

   public void stopMoving() {
     _inMove_ = false;
   }
   /**
    * Negative values are control results rather than routines: LABEL_NULL lets the caller go on,
    * while the other two ask it to leave; non-negative values number the labelled routines for
    * GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = (-3);
   protected static final int LABEL_STOP = (-2);
   protected static final int LABEL_NULL = (-1);
   protected static final int main = 0;
   /**
    * Order matters: process reads positions that initialise stores, so initialise has to run
    * first. A non-null result from either routine ends main at once with that value.
    */
   protected int main() {
      _l(87,180);
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(88,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(90,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected static final int lbl_getPurchaseDetails = 1;
   /**
    * Starts by clearing the purchase variables, so a value left over from an earlier call can
    * never set the flag. ValDisbSettlement is called only when "PURCHASE" appears in neither the
    * current nor the previous accounting events of the contract.
    */
   protected int lbl_getPurchaseDetails() {
      _l(143); set(_rPurchase, "");
      _l(144); set(_purchaseError, "");
      _l(145); set(_purchaseFlag, 0L);
      _l(146); set(_accountingPos, "");
      _l(147); set(_prevAccountingPos, "");
      // Contract_Read takes the reference set by getArrangementValues and also receives
      // _purchaseError as its second argument.
      _l(149); set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseReference, _purchaseError));
      _l(152); set(_accountingEvent, get(_rPurchase,getIS_Purchase()._Contract_IcAccountingEvent,0,0));
      _l(153); set(_prevAccounting, get(_rPurchase,getIS_Purchase()._Contract_IcPrevAccounting,0,0));
      // Turns sub-value marks into value marks so the LOCATE below searches every stored event as
      // a separate value; for example "PURCHASE" held as the second sub-value of the first value
      // becomes the second value.
      _l(154);CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);
      _l(157);
      // A result of 0 is treated as a match and sets the flag; a result of 1 falls through to a
      // second search in the previous accounting events; any other result leaves the flag at 0.
      switch (LOCATE("PURCHASE", _accountingEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _accountingPos, 3)) {
        case 0:
          _l(158); set(_purchaseFlag, 1L);
          break;
        case 1:
          _l(159);
          _l(160); set(_prevAccountingPos, "");
          _l(161);
          // Example: current events "DISBURSE" and previous events "CHARGE" then "PURCHASE" give
          // no match first and a match here, so the flag becomes 1 and no disbursement check runs.
          switch (LOCATE("PURCHASE", _prevAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevAccountingPos, 1)) {
            case 0:
              _l(162); set(_purchaseFlag, 1L);
              break;
            default:
              break;
          }
          _l(163);
          break;
        default:
          break;
      }
      _l(164);
      _l(166); if (boolVal(NOT(_purchaseFlag))) {
        _l(167); getIS_ModelBank().ValDisbSettlement();
      }
      _l(168);
      _l(170,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected static final int lbl_getArrangementValues = 2;
   /**
    * Fills every reference that process tests. The three purchase-related values come from one
    * local reference field of the arrangement activity, picked at the value positions that
    * initialise resolved.
    */
   protected int lbl_getArrangementValues() {
      // "TRANS" is the mode passed to GetArrangementActivityId, which also receives
      // _arrActivityId.
      _l(180); set(_reqdMode, "TRANS");
      _l(182); getAA_Framework().GetArrangementActivityId(_reqdMode, _arrActivityId);
      // The activity record is fetched from the framework after the id call rather than read by id
      // here.
      _l(183); set(_RArrangement, getAA_Framework().getRArrangementActivity());
      // If initialise left a position empty, these reads use that empty position as the value
      // index.
      _l(185); set(_purchaseReference, get(_RArrangement,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLocalRef),_isContractPos,0));
      _l(186); set(_commSaleRef, get(_RArrangement,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLocalRef),_commSalePos,0));
      _l(187); set(_productId, get(_RArrangement,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLocalRef),_isProdPos,0));
      // The settlement record comes from getRNew, and _isPayout takes value _isPayoutPos of the
      // first field of its local reference field.
      _l(189); set(_settlementLocalRef, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Settlement()._Settlement_SetLocalRef)));
      _l(190); set(_isPayout, get(_settlementLocalRef,Integer.valueOf(1),_isPayoutPos,0));
      // The product id read just above keys the parameter record, so a missing product id means
      // reading the parameter record with an empty key.
      _l(192); set(_rParameter, getIS_Config().Parameter_Read(_productId, _paramError));
      _l(193); set(_settleEvents, get(_rParameter,getIS_Config()._Parameter_IpLogSettleEvents,0,0));
      _l(195,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected static final int lbl_process = 3;
   /**
    * Each check below is tested on its own, so more than one can fire; for example settleEvents
    * "YES" with commSaleRef set and no purchase reference runs both ValidatePayinAccount and
    * ValDeclSettlement.
    */
   protected int lbl_process() {
      _l(118,180);
      _Sys_PostGlobus = lbl_getArrangementValues();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // ChkWakSettlement runs only when all three values are false to boolVal, such as when each
      // is empty.
      _l(120); if (boolVal(op_and(op_and(NOT(_purchaseReference),NOT(_commSaleRef)),NOT(_settleEvents)))) {
        _l(121); getIS_ModelBank().ChkWakSettlement();
      }
      _l(122);
      // A plain equality test, so only the exact value "YES" runs the pay-in account check.
      _l(124); if (boolVal(op_equal(_settleEvents,"YES"))) {
        _l(125); getIS_ModelBank().ValidatePayinAccount();
      }
      _l(126);
      _l(128); if (boolVal(_commSaleRef)) {
        _l(129); getIS_ModelBank().ValDeclSettlement();
      }
      _l(130);
      // The purchase contract is read only when a purchase reference exists, and a non-null result
      // from that routine ends process with that value.
      _l(132); if (boolVal(_purchaseReference)) {
        _l(133,180);
        _Sys_PostGlobus = lbl_getPurchaseDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(134);
      _l(136,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected static final int lbl_initialise = 4;
   /**
    * Clears the activity id and record, then asks MultiGetLocRef to resolve local reference
    * positions for two applications at once.
    */
   protected int lbl_initialise() {
      _l(97); set(_arrActivityId, "");
      _l(98); set(_RArrangement, "");
      // The applications are separated by field marks and their field names by field marks too, so
      // field n of _locFields must belong to field n of _locAppln.
      _l(100); set(_locAppln, op_cat("AA.ARRANGEMENT.ACTIVITY",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.SETTLEMENT"));
      // Field 1 lists three names for the first application separated by value marks, and field 2
      // lists one name for the second application.
      _l(101); set(_locFields, op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.COM.SALE.REF").concat(jAtVariable.VM).concat("IS.PRODUCT").concat(jAtVariable.FM).concat("IS.PAYOUT"));
      _l(103); getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
      // Positions come back in the same layout as the names: field 1 values 1 to 3 hold the
      // contract, sale and product positions, and field 2 value 1 holds the payout position.
      _l(104); set(_isContractPos, get(_locPos,1L,1,0));
      _l(105); set(_commSalePos, get(_locPos,1L,2,0));
      _l(106); set(_isProdPos, get(_locPos,1L,3,0));
      _l(107); set(_isPayoutPos, get(_locPos,2L,1,0));
      _l(109,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   //================================ Public Declarations
   @Override
   public jVar invoke(Object... args){
     // The routine takes no arguments, so any argument at all is rejected before work starts.
     if (args.length != 0) 
         throw new RuntimeException("Wrong number of arguments : IS.VALIDATE.SETTLEMENT has 0 arguments " );
     // A NeedRestartException makes the runtime restart the routine, clear the restart flag and
     // build fresh variables with create, after which the loop runs invoke again.
     while (true){
       try {
               return invoke();
       } catch(NeedRestartException r) {
               invokeRestart("IS_VALIDATE_SETTLEMENT_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               create();
             }
     } //While true
   }
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession s_) {
     jRunTime jThis = s_.getRuntimeCache("IS_VALIDATE_SETTLEMENT_cl");
     if (jThis == null) {
       jThis = new IS_VALIDATE_SETTLEMENT_cl();
     }
     jThis.init(s_);
     return jThis;
   }
   /**
    * Offers this instance to the session cache; when the cache accepts it, the next init resets
    * the existing variables instead of creating new ones.
    */
   public void stack(IS_VALIDATE_SETTLEMENT_cl jThis) {
     if (session.setRuntimeCache("IS_VALIDATE_SETTLEMENT_cl", jThis))
       _NeedInitialise_ = false;
   }

   public jVar invoke() {
     // The session precision is saved here and restored after the run, so a change made during the
     // routine does not outlive it.
     int _sp = session.getPrecision();
     this.invokeStart("IS_VALIDATE_SETTLEMENT_cl", false, new jVar[0]);
     JBCCatchableException _throwable = null;
     int _res = 0;
     try {
        _res = main();
     } catch (JBCCatchableException _e) {
       try {
         // The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the first
         // exception for rethrowing, and an exception from the handler itself replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                   _throwable = _e;
       } catch (JBCCatchableException _e2) {
         _throwable = _e2;
       }
     }
     // A positive result names a routine to jump to and is run through CB without a call stack
     // check; zero or a negative result goes to check.
     if (_res > 0) CB(_res);
     else check(_res);
     // Release, stop and caching happen before any saved exception is rethrown, so a failed run
     // still frees its variables and returns the instance to the cache.
     this.release();
     this.invokeStop("IS_VALIDATE_SETTLEMENT_cl", false, new jVar[0]);
     session.setPrecision(_sp);
     this.stack(this);
     if (_throwable != null) throw _throwable;
     return _Sys_RetRoutine;
   }

   //================================ accessors
   public String getBASICName(){ return "IS.VALIDATE.SETTLEMENT"; }
   public static String getBASICNameStatic(){ return "IS.VALIDATE.SETTLEMENT"; }
   public int getNbLines(){ return 59; }
   public static int getNbLinesStatic(){ return 59; }
   /**
    * Built once per instance and kept; each entry pairs a variable name with its type in
    * parentheses, the form getVarValue and setVarValue accept.
    */
   public String[] getVarList(){
     if (_varList_ == null) {
       _varList_ = new String[25];
       _varList_[0] = "RArrangement(jVar)";
       _varList_[1] = "accountingEvent(jVar)";
       _varList_[2] = "accountingPos(jVar)";
       _varList_[3] = "arrActivityId(jVar)";
       _varList_[4] = "commSalePos(jVar)";
       _varList_[5] = "commSaleRef(jVar)";
       _varList_[6] = "isContractPos(jVar)";
       _varList_[7] = "isPayout(jVar)";
       _varList_[8] = "isPayoutPos(jVar)";
       _varList_[9] = "isProdPos(jVar)";
       _varList_[10] = "locAppln(jVar)";
       _varList_[11] = "locFields(jVar)";
       _varList_[12] = "locPos(jVar)";
       _varList_[13] = "paramError(jVar)";
       _varList_[14] = "prevAccounting(jVar)";
       _varList_[15] = "prevAccountingPos(jVar)";
       _varList_[16] = "productId(jVar)";
       _varList_[17] = "purchaseError(jVar)";
       _varList_[18] = "purchaseFlag(jVar)";
       _varList_[19] = "purchaseReference(jVar)";
       _varList_[20] = "rParameter(jVar)";
       _varList_[21] = "rPurchase(jVar)";
       _varList_[22] = "reqdMode(jVar)";
       _varList_[23] = "settleEvents(jVar)";
       _varList_[24] = "settlementLocalRef(jVar)";
     }
     return _varList_;
   }
   /**
    * Resolves a variable by reflection and renders it as text; any failure, including an unknown
    * name, yields "N/A".
    */
   public String getVarValue(String var_) {
       String p_values = "jVar";
       // A trailing "(type)" is stripped before the name is converted, so "purchaseFlag(jVar)" is
       // looked up as purchaseFlag.
       int paren_ = var_.lastIndexOf("(");
       if (paren_ > 0) {
          String i_ =  var_.substring(paren_+1, var_.length()-1);
          var_ = var_.substring(0, paren_);
       }
       String name_ = jSystem.convertNameVar(var_);
       try {
          Class origin_ = this.getClass();
       	  Field f = null;
       	  String type = "";
       	  try {
         		 // A field missing from this class is looked for one level up in the superclass;
         		 // missing there too, the exception reaches the outer catch and "N/A" is returned.
         		 f = origin_.getDeclaredField(name_);
                 type = f.getType().getName();
       	  } catch (NoSuchFieldException e) {
         		 f = this.getClass().getSuperclass().getDeclaredField(name_);
                 type = f.getType().getName();
       	  }
       	  if (type.equals("long")) {
       		  return String.valueOf(((Long)f.get(this)).longValue());
       	  } else if (type.equals("String")) {
       		  return (String)f.get(this);
       	  } else if (!type.equals("unknow")) {
       		  return ((jVar)f.get(this)).toExternalString();
       	  } else {
             try {
      	       return ((jVar)f.get(this)).toExternalString();
             } catch (Exception e2) {
               try {
       		       return (String)f.get(this);
               } catch (Exception e3) {
                 try {
              	   return String.valueOf(((Long)f.get(this)).longValue());
                 } catch (Exception e4) {
                 }
               }
             }
    	    }
          return "N/A";
       } catch (Exception e) {
          return "N/A";
       }
     }
   /**
    * The text in parentheses picks how the value is stored, with jVar assumed when none is given;
    * for example "reqdMode(jVar)" with "TRANS" calls set on the jVar and returns "TRANS".
    */
   public String setVarValue(String var_, String value) {
       String p_values = "jVar";
       int paren_ = var_.lastIndexOf("(");
       if (paren_ > 0) {
          p_values =  var_.substring(paren_+1, var_.length()-1);
          var_ = var_.substring(0, paren_);
       }
       String name_ = jSystem.convertNameVar(var_);
       try {
          Class origin_ = this.getClass();
       	  Field f = null;
       	  try {
         		 f = origin_.getDeclaredField(name_);
       	  } catch (NoSuchFieldException e) {
         		 f = this.getClass().getSuperclass().getDeclaredField(name_);
       	  }
       	  // "long" parses the value, so non-numeric text throws and returns "! Failure !";
       	  // "String" replaces the field, and any other type writes into the existing jVar.
       	  if (p_values.equals("long")) {
              f.setLong(this, Long.parseLong(value));
              return value;
       	  } else if (p_values.equals("String")) {
              f.set(this, value);
              return value;
       	  } else {
             ((jVar)f.get(this)).set(value);
              return value;
    	    }
       } catch (Exception e) {
          return "! Failure !";
       }
     }
   @Override
   public void init(jSession session_) {
     // A new instance allocates its variables with create, while one reused from the cache only
     // resets them.
     super.init(session_);
     if (_NeedInitialise_)
       create();
     else
       reset();
   }
   //================================ Component Getter
   private component_IS_ModelBank_16_cl getIS_ModelBank() {
     // Lookup order is the field, then the session component cache under the dotted name, and only
     // then a new component stored in the cache; the value kept is the one the cache returns. The
     // other getters follow the same pattern with their own names.
     if (IS_ModelBank != null) return IS_ModelBank;
     IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
     if (IS_ModelBank == null) 
       IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
     return IS_ModelBank;
   }
   private component_IS_Purchase_16_cl getIS_Purchase() {
     if (IS_Purchase != null) return IS_Purchase;
     IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
     if (IS_Purchase == null) 
       IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
     return IS_Purchase;
   }
   private component_AA_Settlement_18_cl getAA_Settlement() {
     if (AA_Settlement != null) return AA_Settlement;
     AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
     if (AA_Settlement == null) 
       AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
     return AA_Settlement;
   }
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
     if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if (EB_ErrorProcessing == null) 
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
     return EB_ErrorProcessing;
   }
   private component_EB_Updates_15_cl getEB_Updates() {
     if (EB_Updates != null) return EB_Updates;
     EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
     if (EB_Updates == null) 
       EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
     return EB_Updates;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) 
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
   }
   private component_AA_Framework_17_cl getAA_Framework() {
     if (AA_Framework != null) return AA_Framework;
     AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
     if (AA_Framework == null) 
       AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
     return AA_Framework;
   }
   private component_IS_Config_14_cl getIS_Config() {
     if (IS_Config != null) return IS_Config;
     IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
     if (IS_Config == null) 
       IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
     return IS_Config;
   }
   /**
    * Names match the cache keys the component getters use.
    */
   public String[] getComponentList() {
     if (_componentList_ == null) {
       _componentList_ = new String[9];
       _componentList_[0] = "IS.ModelBank";
       _componentList_[1] = "IS.Purchase";
       _componentList_[2] = "AA.Settlement";
       _componentList_[3] = "EB.ErrorProcessing";
       _componentList_[4] = "EB.Updates";
       _componentList_[5] = "EB.SystemTables";
       _componentList_[6] = "AA.Framework";
       _componentList_[7] = "IS.Config";
     }
     return _componentList_;
   }

   /**
    * Allocates a fresh jVar for every routine variable; called on first init and after a restart.
    */
   public void create() {
     _locFields = jVarFactory.get();
     _locPos = jVarFactory.get();
     _prevAccounting = jVarFactory.get();
     _settleEvents = jVarFactory.get();
     _RArrangement = jVarFactory.get();
     _purchaseFlag = jVarFactory.get();
     _paramError = jVarFactory.get();
     _isPayoutPos = jVarFactory.get();
     _locAppln = jVarFactory.get();
     _accountingEvent = jVarFactory.get();
     _commSaleRef = jVarFactory.get();
     _prevAccountingPos = jVarFactory.get();
     _purchaseError = jVarFactory.get();
     _commSalePos = jVarFactory.get();
     _accountingPos = jVarFactory.get();
     _arrActivityId = jVarFactory.get();
     _productId = jVarFactory.get();
     _purchaseReference = jVarFactory.get();
     _isProdPos = jVarFactory.get();
     _reqdMode = jVarFactory.get();
     _isContractPos = jVarFactory.get();
     _isPayout = jVarFactory.get();
     _settlementLocalRef = jVarFactory.get();
     _rParameter = jVarFactory.get();
     _rPurchase = jVarFactory.get();
   }
   /**
    * Resets the existing variables in place for a cached instance instead of allocating new ones.
    */
   public void reset(){
     _locFields.reset();
     _locPos.reset();
     _prevAccounting.reset();
     _settleEvents.reset();
     _RArrangement.reset();
     _purchaseFlag.reset();
     _paramError.reset();
     _isPayoutPos.reset();
     _locAppln.reset();
     _accountingEvent.reset();
     _commSaleRef.reset();
     _prevAccountingPos.reset();
     _purchaseError.reset();
     _commSalePos.reset();
     _accountingPos.reset();
     _arrActivityId.reset();
     _productId.reset();
     _purchaseReference.reset();
     _isProdPos.reset();
     _reqdMode.reset();
     _isContractPos.reset();
     _isPayout.reset();
     _settlementLocalRef.reset();
     _rParameter.reset();
     _rPurchase.reset();
   }
   public void CLEAR(){
     _file0001.CLEAR();
     //========== variable CLear
     _locFields.CLEAR();
     _locPos.CLEAR();
     _prevAccounting.CLEAR();
     _settleEvents.CLEAR();
     _RArrangement.CLEAR();
     _purchaseFlag.CLEAR();
     _paramError.CLEAR();
     _isPayoutPos.CLEAR();
     _locAppln.CLEAR();
     _accountingEvent.CLEAR();
     _commSaleRef.CLEAR();
     _prevAccountingPos.CLEAR();
     _purchaseError.CLEAR();
     _commSalePos.CLEAR();
     _accountingPos.CLEAR();
     _arrActivityId.CLEAR();
     _productId.CLEAR();
     _purchaseReference.CLEAR();
     _isProdPos.CLEAR();
     _reqdMode.CLEAR();
     _isContractPos.CLEAR();
     _isPayout.CLEAR();
     _settlementLocalRef.CLEAR();
     _rParameter.CLEAR();
     _rPurchase.CLEAR();
   }
   /**
    * Called at the end of every invoke, after main has finished or its error has been handled.
    */
   public void release(){
     _locFields.release();
     _locPos.release();
     _prevAccounting.release();
     _settleEvents.release();
     _RArrangement.release();
     _purchaseFlag.release();
     _paramError.release();
     _isPayoutPos.release();
     _locAppln.release();
     _accountingEvent.release();
     _commSaleRef.release();
     _prevAccountingPos.release();
     _purchaseError.release();
     _commSalePos.release();
     _accountingPos.release();
     _arrActivityId.release();
     _productId.release();
     _purchaseReference.release();
     _isProdPos.release();
     _reqdMode.release();
     _isContractPos.release();
     _isPayout.release();
     _settlementLocalRef.release();
     _rParameter.release();
     _rPurchase.release();
   }
   protected void GOSUB(int label) {
     GOSUB(label, true);
   }
   /**
    * With checkStack set, a failed call stack check forces the label to LABEL_EXIT and records
    * that state in the session before dispatch.
    */
   protected void GOSUB(int label, boolean checkStack) {
     int rc = LABEL_NULL;
     if (checkStack) {
       try {
         this.checkCallStack("-gs:"+getLabelName(label));
       } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         rc = LABEL_EXIT;
       }
     }
     // Only main is dispatched here; any other label leaves rc as set above and goes straight to
     // check.
     switch (label) {
       case main: rc = main(); break;
       default: break;
     }
     check(rc);
   }
   /**
    * Same as GOSUB but skips the call stack check.
    */
   protected void CB(int label) {
     GOSUB(label, false);
   }
   /**
    * Label numbers that are not named here, such as main, give an empty name.
    */
   private String getLabelName(int label) {
     switch (label) {
       case lbl_getPurchaseDetails: return("getPurchaseDetails");
       case lbl_getArrangementValues: return("getArrangementValues");
       case lbl_process: return("process");
       case lbl_initialise: return("initialise");
     }
     return("");
   }
   
   //================================ Parameter List Getter 
   
   public String[] getParamList(){ 
     // The routine has no parameters, so the shared static list is created empty on first use.
     if (_paramList_ == null)
       _paramList_ = new String[0];
     return(_paramList_);
   }
   public jVar getDataStructureNames() {
     StringBuilder sb = new StringBuilder();
     boolean first = true;
     // Public fields with the hidden-fields prefix each name a data structure: the prefix is
     // removed and underscores become dots, so a field ending in "_A_B" yields "A.B", and names
     // are joined with field marks.
     for (Field f: getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
         if (first == false) sb.append(sFM);
         first = false;
         sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
     }
     return(jVarFactory.get(sb.toString()));
   }
   public jVar getDataStructureFields(Object structureName1) {
     String structureName = structureName1.toString();
     StringBuilder sb = new StringBuilder();
     boolean first = true;
     try {
       // Reverses the naming above and joins the static string array with field marks; an unknown
       // name is caught and gives an empty jVar.
       Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
       if (f != null) {
         String[] arr = (String[]) f.get(null);
         for (String elem: arr) {
           if (first == false) sb.append(sFM);
           first = false;
           sb.append(elem);
         }
       }
     } catch (Exception e) {}
     return(jVarFactory.get(sb.toString()));
   }
   public jVar[] getParams() {
     jVar[] arr = new jVar[0];
     return(arr);
   }
   public static String[] getParamListStatic(){ 
     if (_paramList_ == null)
       _paramList_ = new String[0];
     return(_paramList_);
   }
   //================================ Dependencies Getter
   public static String[] getDependenciesStatic() {
     // A new empty array on every call, since the routine declares no dependencies.
     String[] str = new String[0];
     return (str);
   }
   /**
    * Fixed strings describing the routine's source, build and package; each static method returns
    * the same value as its instance twin.
    */
   public String getPathFileNameBasic() {
     return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VALIDATE.SETTLEMENT.b");
   }
   public static String getPathFileNameBasicStatic() {
     return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VALIDATE.SETTLEMENT.b");
   }
   public String getCompileInfo() {
     return ("1588019742551\t27 Apr 2020 20:35:42\tbuildhost.example\t3");
   }
   public static String getCompileInfoStatic() {
     return ("1588019742551\t27 Apr 2020 20:35:42\tbuildhost.example\t3");
   }
   public String getPackageBasic() {
     return ("IS.ModelBank");
   }
   public static String getPackageBasicStatic() {
     return ("IS.ModelBank");
   }
   public String getImportBasic() {
     return ("com.fendenor.t24");
   }
   public static String getImportBasicStatic() {
     return ("com.fendenor.t24");
   }
   public String getVersion() {
     return ("R20_AMR.0");
   }
   public static String getVersionStatic() {
     return ("R20_AMR.0");
   }
   public String getReplacementInfo() {
     return ("false");
   }
}
