/*
 * Decides, after an authorised activity on an arrangement, whether an online "PROJECT.CAPITALISE"
 * entry should be added to or removed from the online service list. It does this for the
 * arrangement itself and for each RECIPIENT sub-arrangement of a bundle that the arrangement is
 * linked to as DONOR. main first fills the shared instance fields through SET_ACTIVITY_DETAILS and
 * stops there when the property carries the ACCRUAL.BY.BILLS type. Otherwise PROCESS_ACTION runs
 * INITIALISE and then runs PROCESS_AUTHORISE_ACTION only for status AUTH without high-volume
 * processing. The label methods pass data only through the public jVar fields, so they depend on
 * SET_ACTIVITY_DETAILS running first. invoke wraps main with start and stop hooks, error capture
 * and restart, and the instance is cached per session so that later runs reset its variables
 * instead of recreating them.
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

public class AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_cl extends jRunTime {

   // ===================================================================
   // Component cache for AA_ProductBundle_20
   public component_AA_ProductBundle_20_cl AA_ProductBundle = null;

   // Component cache for AA_ProductFramework_23
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

   // Component cache for AF_Framework_17
   public component_AF_Framework_17_cl AF_Framework = null;

   // Component cache for AA_PaymentSchedule_22
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

   // Component cache for EB_DataAccess_17
   public component_EB_DataAccess_17_cl EB_DataAccess = null;

   // Component cache for EB_SystemTables_19
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   // Component cache for AC_HighVolume_17
   public component_AC_HighVolume_17_cl AC_HighVolume = null;

   // Component cache for AA_Framework_17
   public component_AA_Framework_17_cl AA_Framework = null;

   // ===================================================================
   // Runtime state
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These loop flags are put back to their resting values after the bundle loop in
    * CHECK_FOR_BUNDLE_ARRANGMENT, and _isContinue_ is cleared at the top of each pass of that
    * loop.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Built on the first getVarList call and then reused, so the names are only allocated once per
    * instance.
    */
   private String[] _varList_ = null;

   /**
    * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_, so the
    * stop request has to come from a different thread than the one looping here.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving keeps
    * looping until _inMove_ is false.
    */
   public void move() {
       try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   
   // ===================================================================
   // Methods

   // main
   protected int main() {
      // Every label method returns LABEL_NULL when it completes normally; any other value is
      // handed straight back up, so a jump signalled deep inside a nested call unwinds through
      // each caller to invoke.
      _l(87, 180);
      _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

      // _AccrualByBills is either empty or "YES" after SET_ACTIVITY_DETAILS; "YES" makes NOT
      // false, so an accrual-by-bills property ends the run with the service list untouched.
      _l(89);//if NOT(!ME.AccrualBybills) then
      if (boolVal(NOT(_AccrualByBills))) {
         _l(90, 180);//gosub L9_PROCESS_ACTION
         _Sys_PostGlobus = lbl_PROCESS_ACTION();
         if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      }
      _l(91);

      _l(93,257);
      // Returning LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   // SET_ACTIVITY_DETAILS
   protected int lbl_SET_ACTIVITY_DETAILS() {
      // GoSub location
      _l(104);//!ME.ArrangementId  = AA.Framework.getArrId()
      set(_ArrangementId,getAA_Framework().getArrId());//PROGRAM specifics
      _l(106);//!ME.Property  = AF.Framework.getPropertyId()
      set(_Property,getAF_Framework().getPropertyId());//PROGRAM specifics
      _l(108);//!ME.ActivityDate  = AF.Framework.getActivityEffDate()
      set(_ActivityDate,getAF_Framework().getActivityEffDate());//PROGRAM specifics
      // FIELD keeps the text before the first "-" (for example "AUTH-X" gives "AUTH"), and a
      // status without "-" is kept whole; PROCESS_ACTION compares only this first part.
      _l(110);//!ME.ActivityStatus  = FIELD(AF.Framework.getC_arractivitystatus(),"-",1,1)
      set(_ActivityStatus,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));//PROGRAM specifics
      // ProductLine decides below whether the high-volume check runs, and
      // UPDATE_ACTIVATION_FILE_LIST later uses it as the first part of every activity name, for
      // bundle recipients too.
      _l(112);//!ME.ProductLine = AF.Framework.getActivityId()<AA.Framework.ActProductLine>
      set(_ProductLine,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));//PROGRAM specifics
      _l(114);//!ME.ArrRecord = AA.Framework.getRArrangement()
      set(_ArrRecord,getAA_Framework().getRArrangement());//PROGRAM specifics
      _l(116);//!ME.SimRef = AA.Framework.getAaSimRef()
      set(_SimRef,getAA_Framework().getAasimref());//PROGRAM specifics
      _l(118);//!ME.SimMasterId = AA.Framework.getAasr:AAASr:MasterId()
      set(_SimMasterId,getAA_Framework().getAasr_aaamasterid());//PROGRAM specifics
      // SimMode becomes 1 when the current application is AA.SIMULATION.CAPTURE, or when SimRef is
      // non-empty and SimMasterId is not "EXECUTE". For example, SimRef "X" with SimMasterId
      // "EXECUTE" is not simulation mode, while the same SimRef with an empty SimMasterId is.
      _l(120);//Determine if simulation mode exists
      //!ME.CurrAppln = System.getApplication()
      set(_CurrAppln,getEB_SystemTables().getApplication());//PROGRAM specifics
      _l(122);//!ME.AccountDetailsRecord = AA.Framework.getAccountDetails()
      set(_AccountDetailsRecord,getAA_Framework().getAccountDetails());//PROGRAM specifics
      // Cleared first so that only the condition below can switch simulation mode on; a non-empty
      // SimMode later skips CHECK_ONLINE_CAPITALISATION.
      _l(124);//!ME.SimMode = ""
      set(_SimMode,"");//PROGRAM specifics
      _l(126);//if !ME.CurrAppln EQ "AA.SIMULATION.CAPTURE" OR (!ME.SimRef AND !ME.SimMasterId NE "EXECUTE") then
      if (boolVal(op_or(op_equal(_CurrAppln,"AA.SIMULATION.CAPTURE"),op_and(_SimRef,op_ne(_SimMasterId,"EXECUTE"))))) {
         _l(127);//!ME.SimMode = 1
         set(_SimMode,1L);//PROGRAM specifics
      }
      _l(128);

      // Cleared first so that every product line other than ACCOUNTS counts as not high-volume;
      // only ACCOUNTS hands HvtProcess to CheckHvt.
      _l(130);//!ME.HvtProcess = ""
      set(_HvtProcess,"");//PROGRAM specifics
      _l(131);//if (!ME.ProductLine EQ "ACCOUNTS") then
      if (boolVal(op_equal(_ProductLine,"ACCOUNTS"))) {
         // AccountNo is passed in empty to GetArrangementAccountId, and that same variable is then
         // handed to CheckHvt together with HvtProcess.
         _l(132);//!ME.AccountNo = ""
         set(_AccountNo,"");//PROGRAM specifics
         _l(133);//AA.Framework.GetArrangementAccountId( !ME.ArrangementId,!ME.AccountNo,"", "")
         getAA_Framework().GetArrangementAccountId( _ArrangementId,_AccountNo,"","");//PROGRAM specifics
         _l(134);//AC.HighVolume.CheckHvt(!ME.AccountNo,"","","",!ME.HvtProcess,"","","")
         getAC_HighVolume().CheckHvt(_AccountNo,"","","",_HvtProcess,"","","");//PROGRAM specifics
      }
      _l(135);

      // LoadStaticData is given the empty rPropertyData, and the LOCATE below then searches that
      // variable's property-type field.
      _l(137);//!ME.rPropertyData = ""
      set(_rPropertyData,"");//PROGRAM specifics
      _l(138);//AA.Framework.LoadStaticData('F.AA.PROPERTY',!ME.Property ,!ME.rPropertyData,"")
      getAA_Framework().LoadStaticData("F.AA.PROPERTY",_Property,_rPropertyData,"");//PROGRAM specifics
      _l(139);//!ME.AccrualByBills= ''
      set(_AccrualByBills,"");//PROGRAM specifics
      // With this call form a LOCATE result of 0 is what sets AccrualByBills to "YES"; any other
      // result leaves it empty, and main then goes on to PROCESS_ACTION.
      _l(140);//LOCATE "ACCRUAL.BY.BILLS" IN !ME.rPropertyData<AA.ProductFramework.Property.PropPropertyType,1,0> SETTING !ME.ABB.POS THEN
      if (LOCATE("ACCRUAL.BY.BILLS",_rPropertyData,Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType),Integer.valueOf(1),Integer.valueOf(0),
      null,null,_ABB_POS, 1)==0) {
         _l(141);//!ME.AccrualByBills = 'YES'
         set(_AccrualByBills,"YES");//PROGRAM specifics
      }
      _l(142);

      _l(144,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   // PROCESS_ACTION
   protected int lbl_PROCESS_ACTION() {
      // GoSub location
      _l(153, 180);//gosub INITIALISE
      // INITIALISE runs for every status, before the status test, so ActivityName and RetError
      // start empty even when nothing else is done.
      _Sys_PostGlobus = lbl_INITIALISE();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

      // Only "AUTH" without a high-volume flag leads to any update. "UNAUTH", any other status,
      // and "AUTH" with HvtProcess set all fall through and return LABEL_NULL without touching the
      // service list.
      _l(155);//if !ME.ActivityStatus EQ "UNAUTH" then
      if (boolVal(op_equal(_ActivityStatus,"UNAUTH"))) {
         _l(157);//Nothing to do while the activity is unauthorised
      }
      else {

         //if !ME.ActivityStatus EQ "AUTH" AND NOT(!ME.HvtProcess) then
         if (boolVal(op_and(op_equal(_ActivityStatus,"AUTH"),NOT(_HvtProcess)))) {
            _l(159);//Repayment not processed online if HVT.
            _l(160, 180);//gosub PROCESS_AUTHORISE_ACTION
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
             if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

         }
      }
      _l(162);//end

      _l(165,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   // INITIALISE
   protected int lbl_INITIALISE() {
      // GoSub location
      _l(175);//!ME.ProcessType = ""
      set(_ProcessType,"");//PROGRAM specifics
      // ActivityName and RetError are cleared here so that UPDATE_ACTIVATION_FILE_LIST and the
      // framework calls that write RetError begin from empty values on each run.
      _l(176);//!ME.ActivityName = ""
      set(_ActivityName,"");//PROGRAM specifics
      _l(177);//!ME.RetError = ""
      set(_RetError,"");//PROGRAM specifics

      _l(179,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   // PROCESS_AUTHORISE_ACTION
   protected int lbl_PROCESS_AUTHORISE_ACTION() {
      // GoSub location
      _l(185);//if NOT(!ME.SimMode) then
      // In simulation mode the check is skipped, so OnlineCapitaliseReqd keeps the empty value it
      // got from create or reset, and the DELETE branch below runs.
      if (boolVal(NOT(_SimMode))) {
         _l(186, 180);//gosub CHECK_ONLINE_CAPITALISATION
         _Sys_PostGlobus = lbl_CHECK_ONLINE_CAPITALISATION();
         if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

      }
      _l(187);

      _l(189);//if !ME.OnlineCapitaliseReqd then
      // One of the two branches always runs, so an authorised non-HVT activity always either adds
      // or removes the main arrangement's entry; only UpdMode differs between them.
      if (boolVal(_OnlineCapitaliseReqd)) {
         _l(190);//!ME.UpdMode = "UPDATE"
         set(_UpdMode,"UPDATE");//PROGRAM specifics
         _l(191, 180);//gosub UPDATE_ACTIVATION_FILE_LIST
         _Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE_LIST();
          if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

      }
      else {

         _l(192);//end else
         _l(193);//!ME.UpdMode = "DELETE"
         set(_UpdMode,"DELETE");//PROGRAM specifics
         _l(194, 180);//gosub UPDATE_ACTIVATION_FILE_LIST
         _Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE_LIST();
          if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

      }
      _l(195);

      // The bundle check runs after the main arrangement whatever the outcome above. It overwrites
      // ArrangementId, Property and AccountDetailsRecord for each recipient it visits, so those
      // fields no longer describe the main arrangement afterwards.
      _l(196, 180);//gosub CHECK_FOR_BUNDLE_ARRANGMENT
      _Sys_PostGlobus = lbl_CHECK_FOR_BUNDLE_ARRANGMENT();
       if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}


      _l(198,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   // CHECK_ONLINE_CAPITALISATION
   protected int lbl_CHECK_ONLINE_CAPITALISATION() {
      // GoSub location
      _l(207);//!ME.OnlineCapitaliseReqd = ""
      set(_OnlineCapitaliseReqd,"");//PROGRAM specifics
      // The flag is cleared first so that a "YES" seen for one recipient does not carry over to
      // the next. The field is read from whatever AccountDetailsRecord holds at call time: the
      // main arrangement's record from SET_ACTIVITY_DETAILS, or a recipient's record loaded by
      // FRead. Only the exact value "YES" sets the flag to 1.
      _l(208);//if !ME.AccountDetailsRecord<AA.PaymentSchedule.AccountDetails.AdOnlineCapitalise> EQ "YES" then
      if (boolVal(op_equal(get(_AccountDetailsRecord,getAA_PaymentSchedule()._AccountDetails_AdOnlineCapitalise,0,0),"YES"))) {
         _l(209);//!ME.OnlineCapitaliseReqd = 1
         set(_OnlineCapitaliseReqd,1L);//PROGRAM specifics
      }
      _l(210);

      _l(212,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   // CHECK_FOR_BUNDLE_ARRANGMENT
   protected int lbl_CHECK_FOR_BUNDLE_ARRANGMENT() {
      // GoSub location
      _l(221);//LOCATE !ME.ActivityDate IN !ME.ArrRecord<AA.Framework.Arrangement.ArrLinkDate,1> BY "AN" SETTING !ME.DatePos ELSE NULL
      // Searches the link-date values with the "AN" ordering. Only a result of 1 enables the step
      // back below; for example DatePos 3 becomes 2, while DatePos 1 stays 1. For any other result
      // DatePos keeps whatever LOCATE set.
      if (LOCATE(_ActivityDate,_ArrRecord,Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkDate),Integer.valueOf(1),Integer.valueOf(0),
      null,"AN",_DatePos, 2)==1) {
         _l(222);//IF (!ME.DatePos GT 1) THEN
         if (boolVal(op_gt(_DatePos,1L))) {
            _l(223);//!ME.DatePos = !ME.DatePos - 1
            set(_DatePos,op_sub(_DatePos,1L));//PROGRAM specifics
         }
         _l(224);//END
      }
      _l(225);

      // The same DatePos indexes LinkType, LinkArrangement and ArrangementType, so the three
      // values read here all belong to the same link entry.
      _l(227);//!ME.LinkType = !ME.ArrRecord<AA.Framework.Arrangement.ArrLinkType,!ME.DatePos>
      set(_LinkType,get(_ArrRecord,Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkType),_DatePos,0));//PROGRAM specifics
      _l(228);//!ME.ArrId = !ME.ArrRecord<AA.Framework.Arrangement.ArrLinkArrangement,!ME.DatePos>
      set(_ArrId,get(_ArrRecord,Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkArrangement),_DatePos,0));//PROGRAM specifics
      _l(229);//!ME.ArrType = !ME.ArrRecord<AA.Framework.Arrangement.ArrArrangementType,!ME.DatePos>
      set(_ArrType,get(_ArrRecord,Integer.valueOf(getAA_Framework()._Arrangement_ArrArrangementType),_DatePos,0));//PROGRAM specifics
      _l(231);//!ME.BundleDetails = ""
      set(_BundleDetails,"");//PROGRAM specifics
      // Only a BUNDLE link whose type is DONOR fetches bundle details. In every other case
      // BundleDetails stays empty, fields 2 and 4 are empty, DCOUNT gives 0, and the loop body
      // never runs.
      _l(232);//if (!ME.LinkType EQ "BUNDLE" AND !ME.ArrType EQ "DONOR") then
      if (boolVal(op_and(op_equal(_LinkType,"BUNDLE"),op_equal(_ArrType,"DONOR")))) {
         _l(233);//AA.ProductBundle.GetBundleDetails (!ME.ArrId,!ME.ActivityDate,!ME.BundleDetails,!ME.RetError)    ; *Get Bundle details to get the Sub-Arrangements id.
         getAA_ProductBundle().GetBundleDetails( _ArrId,_ActivityDate,_BundleDetails,_RetError);//PROGRAM specifics
      }
      _l(234);

      // Field 2 holds sub-arrangement ids and field 4 their types, and the two are paired by
      // subvalue position. For example, types "DONOR", sm, "RECIPIENT" give a count of 2, and only
      // TypeCnt 2 is processed, using the id at subvalue 2.
      _l(236);//!ME.BundleArrangements = !ME.BundleDetails<2>
      set(_BundleArrangements,get(_BundleDetails,2L,0,0));//PROGRAM specifics
      _l(237);//!ME.BundleTypes = !ME.BundleDetails<4>
      set(_BundleTypes,get(_BundleDetails,4L,0,0));//PROGRAM specifics

      _l(239);//!ME.BundleTypeCnt = DCOUNT(!ME.BundleTypes,sm)
      set(_BundleTypeCnt,DCOUNT(_BundleTypes,Character.valueOf(jAtVariable.SM)));//PROGRAM specifics
      _l(240);//For !ME.TypeCnt = 1 to !ME.BundleTypeCnt
      for (long nextCnt = 1L;_TestFor_(nextCnt,_BundleTypeCnt, 1L);
         nextCnt=_inc2(_TypeCnt,1L))
      { _TypeCnt = nextCnt;
         // _isContinue_ is cleared at the start of each pass, so a value set in the previous pass
         // does not carry into this one.
         _isContinue_ = false;
         _l(241);//if !ME.BundleTypes<1,1,!ME.TypeCnt> EQ "RECIPIENT" then
         if (boolVal(op_equal(get(_BundleTypes,Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_TypeCnt)),"RECIPIENT"))) {
            // After the loop ArrangementId holds the last recipient's id rather than the
            // arrangement the activity was run for.
            _l(242);//!ME.ArrangementId = !ME.BundleArrangements<1,1,!ME.TypeCnt>                ; *sub arrangements of bundle.
            set(_ArrangementId,get(_BundleArrangements,Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_TypeCnt)));//PROGRAM specifics
            // Cleared before FRead so that the test at the end sees an empty record, and skips
            // this recipient, unless FRead puts data into it.
            _l(243);//!ME.AccountDetailsRecord = ""
            set(_AccountDetailsRecord,"");//PROGRAM specifics
            _l(244);//F.READ("F.AA.ACCOUNT.DETAILS",!ME.ArrangementId,!ME.AccountDetailsRecord,!ME.F.ACCOUNT.DETAILS,!ME.RetErr)
            getEB_DataAccess().FRead("F.AA.ACCOUNT.DETAILS",_ArrangementId,_AccountDetailsRecord,_F_ACCOUNT_DETAILS,_RetErr);//PROGRAM specifics
            _l(246);//!ME.RArrangement = ""
            set(_RArrangement,"");//PROGRAM specifics
            _l(247);//AA.Framework.GetArrangement(!ME.ArrangementId,!ME.RArrangement,!ME.RetError)
            getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);//PROGRAM specifics
            // Takes the first value of the product field; the recipient's payment schedule
            // property name is then looked up for that product.
            _l(248);//!ME.ProductId = !ME.RArrangement<AA.Framework.Arrangement.ArrProduct,1>
            set(_ProductId,get(_RArrangement,getAA_Framework()._Arrangement_ArrProduct,1,0));//PROGRAM specifics
            // Property is replaced by the recipient's property so that the activity name built in
            // UPDATE_ACTIVATION_FILE_LIST refers to the recipient's payment schedule; it is
            // cleared first so a stale name from the previous recipient cannot remain.
            _l(250);//!ME.Property = ""
            set(_Property,"");//PROGRAM specifics
            _l(251);//AA.ProductFramework.GetPropertyName(!ME.ProductId,"PAYMENT.SCHEDULE",!ME.Property);
            getAA_ProductFramework().GetPropertyName(_ProductId,"PAYMENT.SCHEDULE",_Property);//PROGRAM specifics
            _l(253);//if !ME.AccountDetailsRecord then
            // This repeats the UPDATE/DELETE choice made for the main arrangement, this time using
            // the recipient's account details record. A recipient with an empty record gets no
            // update at all.
            if (boolVal(_AccountDetailsRecord)) {
               _l(254, 180);//gosub CHECK_ONLINE_CAPITALISATION
               _Sys_PostGlobus = lbl_CHECK_ONLINE_CAPITALISATION();
                if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

               _l(255);//if !ME.OnlineCapitaliseReqd then
               if (boolVal(_OnlineCapitaliseReqd)) {
                  _l(256);//!ME.UpdMode = "UPDATE"
                  set(_UpdMode,"UPDATE");//PROGRAM specifics
                  _l(257, 180);//gosub UPDATE_ACTIVATION_FILE_LIST
                  _Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE_LIST();
                   if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

               }
               else {

                  _l(258);//end else
                  _l(259);//!ME.UpdMode = "DELETE"
                  set(_UpdMode,"DELETE");//PROGRAM specifics
                  _l(260, 180);//gosub UPDATE_ACTIVATION_FILE_LIST
                  _Sys_PostGlobus = lbl_UPDATE_ACTIVATION_FILE_LIST();
                   if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

               }
               _l(261);//end
            }
            _l(262);//end
         }

         _l(263);//next !ME.TypeCnt
         _l(264);
      }//PROGRAM specifics
      // The loop flags are put back to their resting values on loop exit so that later code starts
      // clean.
      _loop_=true;_isBreak_=false;
      _isContinue_ = false;
      _l(266,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   // UPDATE_ACTIVATION_FILE_LIST
   protected int lbl_UPDATE_ACTIVATION_FILE_LIST() {
      // GoSub location
      _l(274);//!ME.ActivityName = !ME.ProductLine:AA.Framework.getSep():"PROJECT.CAPITALISE":AA.Framework.getSep():!ME.Property
      set(_ActivityName,op_cat(_ProductLine,getAA_Framework()._Sep).concat("PROJECT.CAPITALISE").concat(getAA_Framework()._Sep).concat(_Property));//PROGRAM specifics
      // Joins ProductLine, the framework separator, "PROJECT.CAPITALISE", the separator and
      // Property. For example, ProductLine ACCOUNTS and Property P give
      // ACCOUNTS<sep>PROJECT.CAPITALISE<sep>P. ProductLine always comes from the triggering
      // activity, even when Property belongs to a bundle recipient.
      _l(275);//AA.Framework.UpdateOnlineServiceList(!ME.ArrangementId, !ME.ActivityName, !ME.UpdMode, "", !ME.RetError)
      // UpdMode, set by the caller to "UPDATE" or "DELETE", is the only thing that separates
      // adding the entry from removing it; ArrangementId selects which arrangement's list is
      // changed.
      getAA_Framework().UpdateOnlineServiceList( _ArrangementId,_ActivityName,_UpdMode,"",_RetError);//PROGRAM specifics

      _l(277,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   // LABELS'
   protected static final int LABEL_EXIT = -3;
   /**
    * The negative values are control signals: LABEL_NULL (-1) means a normal return, and
    * LABEL_STOP and LABEL_EXIT end processing. The non-negative values index labels and match the
    * names returned by getLabelName.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main= 0;  /*main*/
   protected static final int lbl_INITIALISE= 1;  /*INITIALISE*/
   protected static final int lbl_SET_ACTIVITY_DETAILS= 2;  /*SET.ACTIVITY.DETAILS*/
   protected static final int lbl_CHECK_FOR_BUNDLE_ARRANGMENT= 3;  /*CHECK.FOR.BUNDLE.ARRANGMENT*/
   protected static final int lbl_UPDATE_ACTIVATION_FILE_LIST= 4;  /*UPDATE.ACTIVATION.FILE.LIST*/
   protected static final int lbl_CHECK_ONLINE_CAPITALISATION= 5;  /*CHECK.ONLINE.CAPITALISATION*/
   protected static final int lbl_PROCESS_AUTHORISE_ACTION= 6;  /*PROCESS.AUTHORISE.ACTION*/
   protected static final int lbl_PROCESS_ACTION= 7;  /*PROCESS.ACTION*/


   public jVar invoke(Object... args){
      // The routine takes no arguments, so any argument at all raises this exception before
      // anything runs.
      if(args.length!=0){
         throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CHECK.PROJECTION has 0 arguments ");
      }

      // On NeedRestartException the restart hook runs, the restart flag is cleared and create
      // rebuilds every variable, and then the whole run starts again. Any other exception leaves
      // the loop and propagates to the caller.
      for(;;){
         try {
            return invoke();
         } catch (NeedRestartException ex) {
            invokeRestart("AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_cl", false, new jVar[0]);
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
      jRunTime _instance=null;
      // The cache key is the simple class name, which is the same key stack writes the instance
      // back under after every invoke.
      _instance = session.getRuntimeCache(AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_cl.class.getSimpleName());
      if (_instance == null) {
         _instance = new AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_cl();
      }
      _instance.init(session);
      return _instance;
   }

   public void stack(AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_cl next) {
      // Only if the session accepts the instance is _NeedInitialise_ cleared, so that the next
      // init calls reset; if it refuses, the next init calls create again.
      if (session.setRuntimeCache(AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_cl.class.getSimpleName(),next)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // The session precision is saved here and restored after the run, so any change made during
      // main does not leak to the caller.
      int sessionBC = session.getPrecision();
      invokeStart("AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_cl",false, new jVar[0]);
      int _localReturn = 0;
      JBCCatchableException pendingException = null;
      try {
            _localReturn=main();
      } catch (JBCCatchableException ee) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pendingException = ee;
            }
         } catch (JBCCatchableException catchE){
            pendingException = catchE;
         }
      }

      // A positive label index is continued through CB; LABEL_NULL and the negative signals go to
      // check.
      if (_localReturn > 0) {
         CB(_localReturn);
      } else {
         check(_localReturn);
      }
      
      // Cleanup, the stop hook, restoring the precision and re-caching all happen before any
      // pending exception is rethrown, so the instance is cached even when the run failed.
      release();

      invokeStop("AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_cl",false, new jVar[0]);
      session.setPrecision(sessionBC);
      stack(this);
      if (pendingException != null) {
         throw pendingException;
      }

      return _Sys_RetRoutine;
   }

    /**
     * The dotted routine name, also used in the wrong-argument-count message in invoke.
     */
    public String getBASICName(){
      return "AA.PAYMENT.SCHEDULE.CHECK.PROJECTION";
    }

   public static String getBASICNameStatic(){
      return "AA.PAYMENT.SCHEDULE.CHECK.PROJECTION";
   }

    public int getNbLines(){
      return 101;
    }

   public static int getNbLinesStatic(){
      return 101;
   }

    /**
     * Holds 34 entries, each a dotted variable name with its Java type in parentheses; TypeCnt is
     * the only entry typed long.
     */
    public String[] getVarList(){

      if( _varList_==null){
        _varList_ = new String[33+1];
        _varList_[ 0 ] = "ABB.POS(jVar)";
         _varList_[ 1 ] = "AccountDetailsRecord(jVar)";
         _varList_[ 2 ] = "AccountNo(jVar)";
         _varList_[ 3 ] = "AccrualByBills(jVar)";
         _varList_[ 4 ] = "ActivityDate(jVar)";
         _varList_[ 5 ] = "ActivityName(jVar)";
         _varList_[ 6 ] = "ActivityStatus(jVar)";
         _varList_[ 7 ] = "ArrId(jVar)";
         _varList_[ 8 ] = "ArrRecord(jVar)";
         _varList_[ 9 ] = "ArrType(jVar)";
         _varList_[ 10 ] = "ArrangementId(jVar)";
         _varList_[ 11 ] = "BundleArrangements(jVar)";
         _varList_[ 12 ] = "BundleDetails(jVar)";
         _varList_[ 13 ] = "BundleTypeCnt(jVar)";
         _varList_[ 14 ] = "BundleTypes(jVar)";
         _varList_[ 15 ] = "CurrAppln(jVar)";
         _varList_[ 16 ] = "DatePos(jVar)";
         _varList_[ 17 ] = "F.ACCOUNT.DETAILS(jVar)";
         _varList_[ 18 ] = "HvtProcess(jVar)";
         _varList_[ 19 ] = "LinkType(jVar)";
         _varList_[ 20 ] = "OnlineCapitaliseReqd(jVar)";
         _varList_[ 21 ] = "ProcessType(jVar)";
         _varList_[ 22 ] = "ProductId(jVar)";
         _varList_[ 23 ] = "ProductLine(jVar)";
         _varList_[ 24 ] = "Property(jVar)";
         _varList_[ 25 ] = "RArrangement(jVar)";
         _varList_[ 26 ] = "RetErr(jVar)";
         _varList_[ 27 ] = "RetError(jVar)";
         _varList_[ 28 ] = "SimMasterId(jVar)";
         _varList_[ 29 ] = "SimMode(jVar)";
         _varList_[ 30 ] = "SimRef(jVar)";
         _varList_[ 31 ] = "TypeCnt(long)";
         _varList_[ 32 ] = "UpdMode(jVar)";
         _varList_[ 33 ] = "rPropertyData(jVar)";
      }
      return _varList_;
    }

    public String getVarValue(String name) {
      // Strips a trailing "(type)" suffix before mapping the name; a name without parentheses is
      // used as given.
      int index = name.lastIndexOf("(");
      String className = "jVar";
      if ( (index) >0) {
         String pars = name.substring(index + 1, name.length()-1);
         name = name.substring(0, index);
  
      }

      name=jSystem.convertNameVar(name);
      try{
         Class zezeClass = getClass();
         Field field = null;
         String classField = null;
         try{
            // The field is looked up in this class first and then in the direct superclass only.
            field = zezeClass.getDeclaredField(name);
            classField = field.getType().getName();
         } catch(NoSuchFieldException e){
            field = getClass().getSuperclass().getDeclaredField(name);
            classField = field.getType().getName();
         }

         // Long fields are returned as decimal text, and jVar fields are rendered with
         // toExternalString. Any lookup, access or cast failure falls through to "N/A".
         if( classField.equals("long")){
            return String.valueOf(field.getLong(this));
         } else if(classField.equals("String")){
            return (String)field.get(this);
         } else if(!classField.equals("unknow")){
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try{
               return ((jVar)field.get(this)).toExternalString();
            } catch(Exception j){
               try{
                  return (String)field.get(this);
               } catch(Exception e3){
                  try{
                     return String.valueOf(field.getLong(this));
                  } catch(Exception e4){
                  }
               }
            }
         }
      } catch(Exception ex){
      }
      return "N/A";
   }

    /**
     * The "(type)" suffix chooses how the value is written, and a missing suffix means jVar. For
     * example, a name ending in "(long)" with value "3" is parsed and stored with setLong, while
     * "abc" fails to parse and returns "! Failure !". On success the value itself is returned.
     */
    public String setVarValue(String name, String value) {
      int index = name.lastIndexOf("(");
      String className = "jVar";
      if ( (index) >0) {
         className = name.substring(index + 1, name.length()-1);
         name = name.substring(0, index);
  
      }

      name=jSystem.convertNameVar(name);
      try{
         Field field = null;
         try{
            field = getClass().getDeclaredField(name);
         } catch(NoSuchFieldException e){
            field = getClass().getSuperclass().getDeclaredField(name);
         }

         if( className.equals("long")){
            field.setLong(this, Long.parseLong(value));
         } else if(className.equals("String")){
            field.set(this, value);
         } else{
            ((jVar)field.get(this)).set(value);
         }
         return value;
      } catch(Exception ex){
      }
      return "! Failure !";
   }

   // ===================================================================
   // Init/Create/Release & Init/Reset/Clear
   
    private boolean _NeedInitialise_ = true;

    /**
     * The first use calls create to allocate every variable. After stack has cached the instance,
     * reset clears the existing jVars instead of allocating new ones.
     */
    public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
    // Component's cache for AA.ProductBundle
   private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
      // Looks first at the instance field, then at the session cache under the dotted name, and
      // only then builds a new component. It keeps whatever putComponentInCache returns, so later
      // lookups in this session find that same object. Neither reset nor release clears these
      // fields, so a cached instance keeps its components between runs.
      if (AA_ProductBundle != null) {
         return AA_ProductBundle;
      }
      
      AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
      if (AA_ProductBundle==null) {
         AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new  component_AA_ProductBundle_20_cl(getSession()));
      }
      return AA_ProductBundle;
   }

   // Component's cache for AA.ProductFramework
   private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
      // Uses the same three-step lookup as getAA_ProductBundle, under the key
      // "AA.ProductFramework".
      if (AA_ProductFramework != null) {
         return AA_ProductFramework;
      }
      
      AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
      if (AA_ProductFramework==null) {
         AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new  component_AA_ProductFramework_23_cl(getSession()));
      }
      return AA_ProductFramework;
   }

   // Component's cache for AF.Framework
   private component_AF_Framework_17_cl getAF_Framework() {
      if (AF_Framework != null) {
         return AF_Framework;
      }
      
      AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
      if (AF_Framework==null) {
         AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl(getSession()));
      }
      return AF_Framework;
   }

   // Component's cache for AA.PaymentSchedule
   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
      if (AA_PaymentSchedule != null) {
         return AA_PaymentSchedule;
      }
      
      AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
      if (AA_PaymentSchedule==null) {
         AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new  component_AA_PaymentSchedule_22_cl(getSession()));
      }
      return AA_PaymentSchedule;
   }

   // Component's cache for EB.DataAccess
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess==null) {
         EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   // Component's cache for EB.SystemTables
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) {
         EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   // Component's cache for AC.HighVolume
   private component_AC_HighVolume_17_cl getAC_HighVolume() {
      if (AC_HighVolume != null) {
         return AC_HighVolume;
      }
      
      AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
      if (AC_HighVolume==null) {
         AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new  component_AC_HighVolume_17_cl(getSession()));
      }
      return AC_HighVolume;
   }

   // Component's cache for AA.Framework
   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) {
         return AA_Framework;
      }
      
      AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (AA_Framework==null) {
         AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
   }

   private String[] _componentList_ = null;
   
   /**
    * Built once; slots 0 to 7 hold the component names in the same order as the cache fields at
    * the top of the class.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) { _componentList_ = new String[8+1]; 
      _componentList_[0] = "AA.ProductBundle";
      _componentList_[1] = "AA.ProductFramework";
      _componentList_[2] = "AF.Framework";
      _componentList_[3] = "AA.PaymentSchedule";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "AC.HighVolume";
      _componentList_[7] = "AA.Framework";
      }
      return _componentList_;
   }


    /**
     * These public fields are the routine's variables and the only channel between the label
     * methods; only _TypeCnt is a plain long instead of a jVar.
     */
    public jVar _RetErr;
   public jVar _ArrType;
   public long _TypeCnt;
   public jVar _OnlineCapitaliseReqd;
   public jVar _UpdMode;
   public jVar _BundleTypeCnt;
   public jVar _HvtProcess;
   public jVar _Property;
   public jVar _AccountNo;
   public jVar _ProductLine;
   public jVar _RArrangement;
   public jVar _BundleTypes;
   public jVar _ArrangementId;
   public jVar _CurrAppln;
   public jVar _BundleDetails;
   public jVar _SimMode;
   public jVar _BundleArrangements;
   public jVar _AccrualByBills;
   public jVar _ProcessType;
   public jVar _LinkType;
   public jVar _ActivityDate;
   public jVar _SimRef;
   public jVar _DatePos;
   public jVar _RetError;
   public jVar _ABB_POS;
   public jVar _ActivityName;
   public jVar _SimMasterId;
   public jVar _ProductId;
   public jVar _ActivityStatus;
   public jVar _F_ACCOUNT_DETAILS;
   public jVar _AccountDetailsRecord;
   public jVar _ArrId;
   public jVar _ArrRecord;
   public jVar _rPropertyData;
   


    /**
     * Called by init on the first run and by invoke(Object...) after a restart; it allocates a
     * fresh jVar for every variable and sets the loop counter to 0.
     */
    public void  create() {
       // Local vars
       _RetErr = jVarFactory.get();
       _ArrType = jVarFactory.get();
       _TypeCnt = 0l;
       _OnlineCapitaliseReqd = jVarFactory.get();
       _UpdMode = jVarFactory.get();
       _BundleTypeCnt = jVarFactory.get();
       _HvtProcess = jVarFactory.get();
       _Property = jVarFactory.get();
       _AccountNo = jVarFactory.get();
       _ProductLine = jVarFactory.get();
       _RArrangement = jVarFactory.get();
       _BundleTypes = jVarFactory.get();
       _ArrangementId = jVarFactory.get();
       _CurrAppln = jVarFactory.get();
       _BundleDetails = jVarFactory.get();
       _SimMode = jVarFactory.get();
       _BundleArrangements = jVarFactory.get();
       _AccrualByBills = jVarFactory.get();
       _ProcessType = jVarFactory.get();
       _LinkType = jVarFactory.get();
       _ActivityDate = jVarFactory.get();
       _SimRef = jVarFactory.get();
       _DatePos = jVarFactory.get();
       _RetError = jVarFactory.get();
       _ABB_POS = jVarFactory.get();
       _ActivityName = jVarFactory.get();
       _SimMasterId = jVarFactory.get();
       _ProductId = jVarFactory.get();
       _ActivityStatus = jVarFactory.get();
       _F_ACCOUNT_DETAILS = jVarFactory.get();
       _AccountDetailsRecord = jVarFactory.get();
       _ArrId = jVarFactory.get();
       _ArrRecord = jVarFactory.get();
       _rPropertyData = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and clears their contents, which is what gives each run on a
     * cached instance empty starting values, for example an empty OnlineCapitaliseReqd in
     * simulation mode.
     */
    public void  reset() {
       // Local vars
       _RetErr.reset();
       _ArrType.reset();
       _TypeCnt = 0l;
       _OnlineCapitaliseReqd.reset();
       _UpdMode.reset();
       _BundleTypeCnt.reset();
       _HvtProcess.reset();
       _Property.reset();
       _AccountNo.reset();
       _ProductLine.reset();
       _RArrangement.reset();
       _BundleTypes.reset();
       _ArrangementId.reset();
       _CurrAppln.reset();
       _BundleDetails.reset();
       _SimMode.reset();
       _BundleArrangements.reset();
       _AccrualByBills.reset();
       _ProcessType.reset();
       _LinkType.reset();
       _ActivityDate.reset();
       _SimRef.reset();
       _DatePos.reset();
       _RetError.reset();
       _ABB_POS.reset();
       _ActivityName.reset();
       _SimMasterId.reset();
       _ProductId.reset();
       _ActivityStatus.reset();
       _F_ACCOUNT_DETAILS.reset();
       _AccountDetailsRecord.reset();
       _ArrId.reset();
       _ArrRecord.reset();
       _rPropertyData.reset();
    }

    /**
     * Also clears the inherited _file0001, and resets the loop counter to 0 in the same way as
     * reset and release.
     */
    public void  CLEAR() {
       _file0001.CLEAR();
       // Local vars
       _RetErr.CLEAR();
       _ArrType.CLEAR();
       _TypeCnt = 0l;
       _OnlineCapitaliseReqd.CLEAR();
       _UpdMode.CLEAR();
       _BundleTypeCnt.CLEAR();
       _HvtProcess.CLEAR();
       _Property.CLEAR();
       _AccountNo.CLEAR();
       _ProductLine.CLEAR();
       _RArrangement.CLEAR();
       _BundleTypes.CLEAR();
       _ArrangementId.CLEAR();
       _CurrAppln.CLEAR();
       _BundleDetails.CLEAR();
       _SimMode.CLEAR();
       _BundleArrangements.CLEAR();
       _AccrualByBills.CLEAR();
       _ProcessType.CLEAR();
       _LinkType.CLEAR();
       _ActivityDate.CLEAR();
       _SimRef.CLEAR();
       _DatePos.CLEAR();
       _RetError.CLEAR();
       _ABB_POS.CLEAR();
       _ActivityName.CLEAR();
       _SimMasterId.CLEAR();
       _ProductId.CLEAR();
       _ActivityStatus.CLEAR();
       _F_ACCOUNT_DETAILS.CLEAR();
       _AccountDetailsRecord.CLEAR();
       _ArrId.CLEAR();
       _ArrRecord.CLEAR();
       _rPropertyData.CLEAR();
    }

    /**
     * Called by invoke after main finishes and before the instance is handed to stack.
     */
    public void  release() {
       // Local vars
       _RetErr.release();
       _ArrType.release();
       _TypeCnt = 0l;
       _OnlineCapitaliseReqd.release();
       _UpdMode.release();
       _BundleTypeCnt.release();
       _HvtProcess.release();
       _Property.release();
       _AccountNo.release();
       _ProductLine.release();
       _RArrangement.release();
       _BundleTypes.release();
       _ArrangementId.release();
       _CurrAppln.release();
       _BundleDetails.release();
       _SimMode.release();
       _BundleArrangements.release();
       _AccrualByBills.release();
       _ProcessType.release();
       _LinkType.release();
       _ActivityDate.release();
       _SimRef.release();
       _DatePos.release();
       _RetError.release();
       _ABB_POS.release();
       _ActivityName.release();
       _SimMasterId.release();
       _ProductId.release();
       _ActivityStatus.release();
       _F_ACCOUNT_DETAILS.release();
       _AccountDetailsRecord.release();
       _ArrId.release();
       _ArrRecord.release();
       _rPropertyData.release();
    }

   // ===================================================================
   // GOSUB Handling
   
   protected void GOSUB(int indLabel) {
      GOSUB(indLabel,true);
   }
   
   protected void GOSUB(int indLabel,boolean check) {
      int _localReturn=-1;

      // When check is true, a failing call-stack check sets the session subroutine state to
      // LABEL_EXIT and makes that the result, so nothing is dispatched.
      if (check==true) {
         try {
            checkCallStack("-gs:"+getLabelName(indLabel));
         } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            indLabel=LABEL_EXIT;
            _localReturn=LABEL_EXIT;
         }
      }

      // Only index 0 runs main. For any other index _localReturn stays -1, or LABEL_EXIT after a
      // failed stack check, and goes straight to check.
      switch (indLabel) {case 0:
       _localReturn=main();break;
      }
   
      check(_localReturn);
   }

   /**
    * Continues a label without the call-stack check; invoke uses it when main returns a positive
    * label index.
    */
   protected void CB(int indLabel) {
      GOSUB(indLabel,false);
   }
   
   // ===================================================================
   
   private String getLabelName(int label) {
      // Index 0 and unknown indexes return an empty name, so the stack entry for main is just
      // "-gs:".
      if (label==1) { return "INITIALISE";}
      if (label==2) { return "SET_ACTIVITY_DETAILS";}
      if (label==3) { return "CHECK_FOR_BUNDLE_ARRANGMENT";}
      if (label==4) { return "UPDATE_ACTIVATION_FILE_LIST";}
      if (label==5) { return "CHECK_ONLINE_CAPITALISATION";}
      if (label==6) { return "PROCESS_AUTHORISE_ACTION";}
      if (label==7) { return "PROCESS_ACTION";}
      return "";
   }
   
    public String[] getParamList(){
       // A single empty array, created on first use, is shared by this method and
       // getParamListStatic.
       if (_paramList_==null) {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }
   
    /**
     * A new empty array is returned on each call, matching the routine's lack of parameters.
     */
    public jVar[] getParams(){
       return new jVar[0];
   }
   
    private static String[] _paramList_=null;
   
    public static String[] getParamListStatic(){
       if (_paramList_==null) {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }


    public jVar getDataStructureNames(){
       StringBuilder result = new StringBuilder();
       boolean isFirst = true;
      // getFields also returns inherited public fields, so the result depends on the whole class
      // hierarchy. For example, a field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B",
      // entries are joined with the field mark, and no match gives an empty jVar.
      Field[] fields = getClass().getFields();
       String fieldname;
       for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!isFirst) {
               result.append(sFM);
            }
            isFirst = false;
            fieldname = field.getName();
            fieldname = fieldname.substring("_h__i__d__d__e__n__fields_".length());
            fieldname = fieldname.replace('_', '.');
            result.append(fieldname);
         }

       }
       return jVarFactory.get(result.toString());
   }

    public jVar getDataStructureFields(Object name){
     String namestr = name.toString();
     StringBuilder result = new StringBuilder();
     try {
         // Reverses the naming used by getDataStructureNames: "A.B" looks up the field with suffix
         // "A_B". The field must be static because it is read with a null target, and any failure
         // yields an empty jVar.
         Field field = getClass().getField("_h__i__d__d__e__n__fields_"+namestr.replace('.', '_'));
         if (field != null) {
            String[] fieldsArray = (String[]) field.get(null);
            boolean isFirst = true;
            for (String fieldName : fieldsArray) {
               if (!isFirst) {
                  result.append(sFM);
               }
               isFirst = false;
               result.append(fieldName);
            }
         }
     } catch (Exception ex) {
       
     }
       return jVarFactory.get(result.toString());
   }
   public static String[] getDependenciesStatic(){
      // A new empty array is returned on each call.
      return new String[0];
   }
   
    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CHECK.PROJECTION.b";
    }

    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CHECK.PROJECTION.b";
    }

    public String getCompileInfo(){
      return "1588018798062\t27 Apr 2020 20:19:58\tbuild-host.example\t3";
    }

   public static String getCompileInfoStatic(){
      return "1588018798062\t27 Apr 2020 20:19:58\tbuild-host.example\t3";
   }
   /**
    * Returns the same package name as getPackageBasicStatic.
    */
   public String getPackageBasic() {
     return "AA.PaymentSchedule";
   }

   public static String getPackageBasicStatic() {
     return "AA.PaymentSchedule";
   }

   public String getImportBasic() {
     return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
     return "com.fendenor.t24";
   }

   public String getVersion() {
     return "R20_AMR.0";
   }

   public static String getVersionStatic(){
     return "R20_AMR.0";
   }

   /**
    * Returns the text "false" rather than a boolean.
    */
   public String getReplacementInfo(){
      return "false";
   }

}
