/*
 * Merges and stores conditional evidence details, which per form hold lists of formlets, status
 * codes and associated formlets derived from verification rules. A call arrives through invoke,
 * which binds nine arguments to fields and runs main; MAIN_PROCESS then picks one of three paths
 * by PROCESS.TYPE. NEW.FORM reads each form's definition record and derives entries from the
 * verification rules of its instances. NEW.APPLICATION folds the records of several application
 * definitions into one target record, and UPDATE re-derives entries for an existing record from
 * the instance record passed in. The label methods share the working record in
 * _R_CONDITIONAL_EVIDENCE_DETAILS and the per-form lists _INITIATION_FORMLETS,
 * _INITIATION_STATUS_CODES and _ASSOC_FORMLETS_FOR_STATUS_CODES instead of passing parameters, so
 * the order in which they run matters, and each path ends in WRITE_CONDITIONAL_EVIDENCE_DETAILS.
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

public class OA_CONDITIONAL_EVIDENCE_DETAILS_UPDATE_cl extends jRunTime {
   
   /**
    * Service components filled lazily by the get methods further down; each getter checks the
    * session's component cache before building one, so a component found there is the one already
    * cached for that session.
    */
   public component_OA_Status_14_cl          OA_Status          = null ;
   public component_AF_ClassFramework_21_cl  AF_ClassFramework  = null ;
   public component_AF_Framework_17_cl       AF_Framework       = null ;
   public component_OA_Framework_17_cl       OA_Framework       = null ;
   public component_EB_DataAccess_17_cl      EB_DataAccess      = null ;
   /**
    * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving blocks its
    * thread until another thread calls stopMoving.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * True until stack manages to cache this instance in the session; init reads it to choose
    * between create on the first run and reset on later reuse.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   /**
    * Static, so the parameter-name array is built once and shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null ;
   
   /**
    * Working variables of the label methods; create allocates them and reset clears them, while
    * the nine parameter fields are bound from the caller's arguments in invoke instead.
    */
   public jVar   _VER_RULE_POS ;
   public jVar   _APPLICATION_DEFINITION_IDS ;
   public jVar   _FORM ;
   public jVar   _STATUS_CODES_OF_PURPOSE_CED ;
   public jVar   _FORMLET_COUNT ;
   public jVar   _CONDITIONAL_EVIDENCE_DETAILS_ID ;
   public jVar   _VERIFICATION_RULE_EXISTS ;
   public jVar   _FORM_OF_PURPOSE_CED ;
   public jVar   _PROCESS_TYPE ;
   public jVar   _RET_ERR ;
   public jVar   _PURPOSE_CED_ASSOC_FORMLET_LIST ;
   public jVar   _VERIFICATION_RULES ;
   public jVar   _FORMLET_OF_PURPOSE_CED ;
   public jVar   _INSTANCE_CNT ;
   public jVar   _CLASS_TYPE ;
   public jVar   _STATUS_CODE_CNT ;
   public jVar   _RESERVED3 ;
   public jVar   _RESERVED2 ;
   public jVar   _STATUS_CODE_OF_PURPOSE_CED ;
   public jVar   _RESERVED1 ;
   public jVar   _TOTAL_STATUS_CODES ;
   public jVar   _STAGE ;
   public jVar   _APPLICATION_DEFINITION_ID ;
   public jVar   _FORMLET_CATALOG_RECORD ;
   public jVar   _ASSOC_FORMLETS_FOR_STATUS_CODES ;
   public jVar   _STATUS_CODE_POS ;
   public jVar   _FORM_COUNT ;
   public jVar   _CURRENT_FORMLET_CLASS ;
   public jVar   _TOTAL_INSTANCES ;
   public jVar   _TOTAL_FORMLETS ;
   public jVar   _STANDARD_FIELD_NAMES ;
   public jVar   _PURPOSE_CED_REC ;
   public jVar   _TOTAL_ASSOC_FORMLETS ;
   public jVar   _FORMS_OF_PURPOSE_CED ;
   public jVar   _REQ_STAGE ;
   public jVar   _TOTAL_FORMS ;
   public jVar   _PURPOSE_CNT ;
   public jVar   _CLASS_PRODUCT ;
   public jVar   _FORMLETS_OF_PURPOSE_CED ;
   public jVar   _FORMLET_POS ;
   public jVar   _STANDARD_FIELD_POSITIONS ;
   public jVar   _CURRENT_INSTANCE ;
   public jVar   _R_FORM ;
   public jVar   _ASSOC_FORMLETS_OF_PURPOSE_CED ;
   public jVar   _ASSOC_FORMLET_LIST ;
   public jVar   _FORMS ;
   public jVar   _ASSOC_FORMLET_COUNT ;
   public jVar   _ASSOC_POS ;
   public jVar   _ASSOC_FORMLET_OF_PURPOSE_CED ;
   public jVar   _INSTANCES ;
   public jVar   _FORM_POS ;
   public jVar   _R_CONDITIONAL_EVIDENCE_DETAILS ;
   public jVar   _INSTANCE_RECORD ;
   public jVar   _RET_ERROR ;
   public jVar   _INITIATION_FORMLETS ;
   public jVar   _INITIATION_STATUS_CODES ;
   public jVar   _FORMLET_CLASSES ;
   public jVar   _TOTAL_PURPOSES ;
   /**
    * Negative values are control results a label can return; LABEL_NULL means carry on, so every
    * caller returns early with any other value and a stop or exit unwinds through all the labels.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   protected static final int main = 0 ;
   /**
    * Ids 1 to 11 name the label methods below; getLabelName maps them back to names for the
    * call-stack check in GOSUB.
    */
   protected static final int lbl_INITIALISE = 1 ;
   protected static final int lbl_MERGE_CONDITIONAL_EVIDENCE_DETAILS = 2 ;
   protected static final int lbl_MERGE_ASSOC_FORMLET = 3 ;
   protected static final int lbl_PROCESS_FORMLET_RULES = 4 ;
   protected static final int lbl_MAIN_PROCESS = 5 ;
   protected static final int lbl_ACTUAL_MERGE = 6 ;
   protected static final int lbl_WRITE_CONDITIONAL_EVIDENCE_DETAILS = 7 ;
   protected static final int lbl_DESIGN_TIME_PROCESSING = 8 ;
   protected static final int lbl_UPDATE_CONDITIONAL_EVIDENCE_DETAILS = 9 ;
   protected static final int lbl_RUN_TIME_PROCESSING = 10 ;
   protected static final int lbl_GET_VERIFICATION_RULE = 11 ;
   
   /**
    * Polls every 200 ms through move until _inMove_ goes false; move swallows
    * InterruptedException, so an interrupt only cuts one sleep short and the loop goes on.
    */
   public void keepMoving(){
     _inMove_ = true ;
     while(_inMove_)
       move() ;
   }
   
   public void move(){
     try{Thread.sleep(200) ;}catch(InterruptedException e){}
   }
   
   public void stopMoving(){
     _inMove_ = false ;
   }
   
   /**
    * Entry label run by invoke: INITIALISE, then MAIN_PROCESS. Each label returns LABEL_NULL when
    * it finishes normally; any other value is handed straight back so invoke can deal with a stop
    * or exit.
    */
   protected int main(){
     _l(57,180);
     _Sys_PostGlobus = lbl_INITIALISE() ;
     if(_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus ;
     _l(58,180);
     _Sys_PostGlobus = lbl_MAIN_PROCESS() ;
     if(_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus ;
     _l(60,257);
     // _Sys_ReturnTo is cleared before the normal return; every label method below ends the same
     // way.
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   protected int lbl_INITIALISE(){
     // Blank the RET.ERROR argument, which invoke bound to the caller's value, before any
     // processing starts.
     _l(69);
     set(_RET_ERROR,"");
     _l(71,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   protected int lbl_MAIN_PROCESS(){
     // Dispatch on the exact PROCESS.TYPE text; any other value falls through with no read or
     // write and the routine still returns normally.
     _l(79);
     if(boolVal(op_equal(_PROCESS_TYPE,"NEW.FORM"))){
       _l(80);
       _l(81,180);
       _Sys_PostGlobus = lbl_DESIGN_TIME_PROCESSING() ;
       if(_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus ;
     }
     else if(boolVal(op_equal(_PROCESS_TYPE,"NEW.APPLICATION"))){
       _l(82);
       _l(83,180);
       _Sys_PostGlobus = lbl_MERGE_CONDITIONAL_EVIDENCE_DETAILS() ;
       if(_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus ;
     }
     else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
       _l(84);
       _l(85,180);
       _Sys_PostGlobus = lbl_RUN_TIME_PROCESSING() ;
       if(_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus ;
     }
     _l(86);
     _l(88,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Builds entries for newly designed forms from FORMS, a value-mark list. For two forms DCOUNT
    * gives 2 and the loop runs with FORM.COUNT 1 then 2; an empty FORMS gives 0, so only the final
    * write is reached. No stored record is read on this path before that write.
    */
   protected int lbl_DESIGN_TIME_PROCESSING(){
     _l(96);
     set(_TOTAL_FORMS,DCOUNT(_FORMS,jAtVariable.VM));
     _l(97);
     jVar i = jVarFactory.get(1) ;
     while(_TestFor_(i ,_TOTAL_FORMS ,1) ) {
       set(_FORM_COUNT,i);
       _isContinue_ = false ;
       // The per-form lists start empty for each form, so one form's formlets and status codes are
       // not carried into the next form's entry.
       _l(100);
       set(_INITIATION_FORMLETS,"");
       _l(101);
       set(_INITIATION_STATUS_CODES,"");
       _l(102);
       set(_ASSOC_FORMLETS_FOR_STATUS_CODES,"");
       _l(104);
       set(_FORM,get(_FORMS,1,_FORM_COUNT,0));
       _l(105);
       set(_R_FORM,"");
       // The form's definition record, read as a FORMLET.CLASS definition at the publish stage,
       // supplies the instance list: its field at OA_Framework._FormCatalog_Instance becomes
       // INSTANCES for PROCESS_FORMLET_RULES.
       _l(106);
       set(_STAGE,getAF_Framework()._Publish);
       _l(107);
       set(_RET_ERR,"");
       _l(108);
       getAF_ClassFramework().GetDefinitionRecord("FORMLET.CLASS" ,_STAGE ,_FORM ,"" ,"" ,_R_FORM ,_RET_ERR );
       _l(109);
       set(_INSTANCES,get(_R_FORM,getOA_Framework()._FormCatalog_Instance,0,0));
       _l(110,180);
       _Sys_PostGlobus = lbl_PROCESS_FORMLET_RULES() ;
       if(_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus ;
       // Loop step used by every loop below: the counter is reloaded from its count variable and
       // stepped by one, and _TestFor_ then checks it against the total before the next pass.
       _l(112);
       set(i,_FORM_COUNT);
       set(i,_inc2(_FORM_COUNT,1));
     } 
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false  ;
     // One write after all forms, so the changes every form made to the working record are stored
     // together.
     _l(114,180);
     _Sys_PostGlobus = lbl_WRITE_CONDITIONAL_EVIDENCE_DETAILS() ;
     if(_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus ;
     _l(116,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Merges each application definition's record into the target record named by
    * CONDITIONAL.EVIDENCE.DETAILS.ID. The target is read first; then, for every id in the
    * value-mark list APPLICATION.DEFINITION.IDS, that id's own record is read and walked form by
    * form. A form the target already has goes to ACTUAL_MERGE, which only adds what is missing,
    * and a form it lacks is copied whole through UPDATE_CONDITIONAL_EVIDENCE_DETAILS.
    */
   protected int lbl_MERGE_CONDITIONAL_EVIDENCE_DETAILS(){
     _l(125);
     set(_R_CONDITIONAL_EVIDENCE_DETAILS,"");
     _l(126);
     set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status().ConditionalEvidenceDetails_Read(_CONDITIONAL_EVIDENCE_DETAILS_ID,""));
     _l(128);
     set(_TOTAL_PURPOSES,DCOUNT(_APPLICATION_DEFINITION_IDS,jAtVariable.VM));
     _l(130);
     jVar i = jVarFactory.get(1) ;
     while(_TestFor_(i ,_TOTAL_PURPOSES ,1) ) {
       set(_PURPOSE_CNT,i);
       _isContinue_ = false ;
       _l(132);
       set(_APPLICATION_DEFINITION_ID,get(_APPLICATION_DEFINITION_IDS,1,_PURPOSE_CNT,0));
       _l(133);
       set(_PURPOSE_CED_REC,"");
       _l(135);
       set(_PURPOSE_CED_REC,getOA_Status().ConditionalEvidenceDetails_Read(_APPLICATION_DEFINITION_ID,""));
       // Form names are the values of the form field; at the same value position the formlet,
       // status code and associated formlet fields hold that form's lists as subvalues, so
       // FORM.COUNT indexes all four fields.
       _l(137);
       set(_FORMS_OF_PURPOSE_CED,get(_PURPOSE_CED_REC,getOA_Status()._ConditionalEvidenceDetails_Form,0,0));
       _l(138);
       set(_TOTAL_FORMS,DCOUNT(_FORMS_OF_PURPOSE_CED,jAtVariable.VM));
       _l(139);
       jVar j = jVarFactory.get(1) ;
       while(_TestFor_(j ,_TOTAL_FORMS ,1) ) {
         set(_FORM_COUNT,j);
         _isContinue_ = false ;
         _l(140);
         set(_FORM_OF_PURPOSE_CED,get(_FORMS_OF_PURPOSE_CED,1,_FORM_COUNT,0));
         _l(141);
         set(_FORMLETS_OF_PURPOSE_CED,get(_PURPOSE_CED_REC,getOA_Status()._ConditionalEvidenceDetails_Formlet,_FORM_COUNT,0));
         _l(142);
         set(_STATUS_CODES_OF_PURPOSE_CED,get(_PURPOSE_CED_REC,getOA_Status()._ConditionalEvidenceDetails_StatusCodes,_FORM_COUNT,0));
         _l(143);
         set(_ASSOC_FORMLETS_OF_PURPOSE_CED,get(_PURPOSE_CED_REC,getOA_Status()._ConditionalEvidenceDetails_AssocFormlet,_FORM_COUNT,0));
         // LOCATE searches the target's form field. The code treats result 0 as the form being
         // present, with FORM.POS at its value, and 1 as absent, with FORM.POS the slot for a new
         // entry; any other result skips the form.
         _l(144);
         switch(LOCATE(_FORM_OF_PURPOSE_CED,_R_CONDITIONAL_EVIDENCE_DETAILS , getOA_Status()._ConditionalEvidenceDetails_Form,1,0, null , null ,_FORM_POS ,3)) {
           case 0 : 
             _l(145,180);
             _Sys_PostGlobus = lbl_ACTUAL_MERGE() ;
             if(_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus ;
             break ;
           case 1 : 
             // For a new form the source's three lists are copied unchanged into the per-form
             // variables that UPDATE_CONDITIONAL_EVIDENCE_DETAILS writes out; that method repeats
             // the LOCATE on FORM and sets FORM.POS itself.
             _l(146);
             _l(147);
             set(_FORM,_FORM_OF_PURPOSE_CED);
             _l(148);
             set(_INITIATION_FORMLETS,_FORMLETS_OF_PURPOSE_CED);
             _l(149);
             set(_INITIATION_STATUS_CODES,_STATUS_CODES_OF_PURPOSE_CED);
             _l(150);
             set(_ASSOC_FORMLETS_FOR_STATUS_CODES,_ASSOC_FORMLETS_OF_PURPOSE_CED);
             _l(151,180);
             _Sys_PostGlobus = lbl_UPDATE_CONDITIONAL_EVIDENCE_DETAILS() ;
             if(_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus ;
             break ;
           default:
             break ;
         }
         _l(152);
         _l(153);
         set(j,_FORM_COUNT);
         set(j,_inc2(_FORM_COUNT,1));
       } 
       _loop_ = true ;
       _isBreak_ = false ;
       _isContinue_ = false  ;
       _l(155);
       set(i,_PURPOSE_CNT);
       set(i,_inc2(_PURPOSE_CNT,1));
     } 
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false  ;
     // The target is written once, after every application definition has been merged into it.
     _l(157,180);
     _Sys_PostGlobus = lbl_WRITE_CONDITIONAL_EVIDENCE_DETAILS() ;
     if(_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus ;
     _l(159,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Adds to the form entry at FORM.POS any formlet or status code of the source form that the
    * target lacks; nothing already in the target is removed or reordered. Both lists are
    * subvalue-mark lists, so DCOUNT with SM counts them, and an empty list gives 0 and skips its
    * loop.
    */
   protected int lbl_ACTUAL_MERGE(){
     _l(167);
     set(_TOTAL_FORMLETS,DCOUNT(_FORMLETS_OF_PURPOSE_CED,jAtVariable.SM));
     _l(168);
     jVar k = jVarFactory.get(1) ;
     while(_TestFor_(k ,_TOTAL_FORMLETS ,1) ) {
       set(_FORMLET_COUNT,k);
       _isContinue_ = false ;
       // The formlet search is limited to the subvalues at FORM.POS. Result 1 means absent, and
       // FORMLET.POS is the subvalue to write. Example: source formlets F1 and F2 against target
       // F1 find F1, leave it as is, and write F2 at the position LOCATE returned.
       _l(170);
       set(_FORMLET_OF_PURPOSE_CED,get(_FORMLETS_OF_PURPOSE_CED,1,1,_FORMLET_COUNT));
       _l(171);
       switch(LOCATE(_FORMLET_OF_PURPOSE_CED,_R_CONDITIONAL_EVIDENCE_DETAILS , getOA_Status()._ConditionalEvidenceDetails_Formlet,_FORM_POS,1, null , null ,_FORMLET_POS ,2)) {
         case 1 : 
           _l(172);
           set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_Formlet,_FORM_POS,_FORMLET_POS,_FORMLET_OF_PURPOSE_CED);
           break ;
         default:
           break ;
       }
       _l(173);
       _l(174);
       set(k,_FORMLET_COUNT);
       set(k,_inc2(_FORMLET_COUNT,1));
     } 
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false  ;
     // Status codes and associated formlets are parallel subvalue lists: the k-th associated
     // formlet belongs to the k-th status code, in the source and in the target alike, so one
     // counter reads both.
     _l(176);
     set(_TOTAL_STATUS_CODES,DCOUNT(_STATUS_CODES_OF_PURPOSE_CED,jAtVariable.SM));
     _l(177);
     k = jVarFactory.get(1) ;
     while(_TestFor_(k ,_TOTAL_STATUS_CODES ,1) ) {
       set(_STATUS_CODE_CNT,k);
       _isContinue_ = false ;
       _l(180);
       set(_STATUS_CODE_OF_PURPOSE_CED,get(_STATUS_CODES_OF_PURPOSE_CED,1,1,_STATUS_CODE_CNT));
       _l(181);
       set(_ASSOC_FORMLET_OF_PURPOSE_CED,get(_ASSOC_FORMLETS_OF_PURPOSE_CED,1,1,_STATUS_CODE_CNT));
       // A status code the target already has only gets its associated formlets merged. An absent
       // one is written together with its associated formlet at the same STATUS.CODE.POS, which
       // keeps the two parallel lists aligned.
       _l(182);
       switch(LOCATE(_STATUS_CODE_OF_PURPOSE_CED,_R_CONDITIONAL_EVIDENCE_DETAILS , getOA_Status()._ConditionalEvidenceDetails_StatusCodes,_FORM_POS,1, null , null ,_STATUS_CODE_POS ,3)) {
         case 0 : 
           _l(183,180);
           _Sys_PostGlobus = lbl_MERGE_ASSOC_FORMLET() ;
           if(_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus ;
           break ;
         case 1 : 
           _l(184);
           _l(185);
           set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_StatusCodes,_FORM_POS,_STATUS_CODE_POS,_STATUS_CODE_OF_PURPOSE_CED);
           _l(186);
           set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_AssocFormlet,_FORM_POS,_STATUS_CODE_POS,_ASSOC_FORMLET_OF_PURPOSE_CED);
           break ;
         default:
           break ;
       }
       _l(187);
       _l(188);
       set(k,_STATUS_CODE_CNT);
       set(k,_inc2(_STATUS_CODE_CNT,1));
     } 
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false  ;
     _l(190,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Unions the associated formlets of one status code. Each entry is a list joined by ##; CHANGE
    * turns ## into field marks so DCOUNT and LOCATE treat each name as its own field, and the
    * result is joined with ## again before it is stored. Example: source A##B against target A
    * gives lists of 2 and 1 fields; A is found, B is not and is added at ASSOC.POS, so the stored
    * value then holds both A and B.
    */
   protected int lbl_MERGE_ASSOC_FORMLET(){
     _l(198);
     set(_PURPOSE_CED_ASSOC_FORMLET_LIST,CHANGE(_ASSOC_FORMLET_OF_PURPOSE_CED,"##",jAtVariable.FM));
     _l(199);
     set(_ASSOC_FORMLET_LIST,CHANGE(get(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_AssocFormlet,_FORM_POS,_STATUS_CODE_POS),"##",jAtVariable.FM));
     // Only the source list is counted; an empty source entry gives 0, the loop is skipped and the
     // target value is written back unchanged.
     _l(200);
     set(_TOTAL_ASSOC_FORMLETS,DCOUNT(_PURPOSE_CED_ASSOC_FORMLET_LIST,jAtVariable.FM));
     _l(203);
     jVar l = jVarFactory.get(1) ;
     while(_TestFor_(l ,_TOTAL_ASSOC_FORMLETS ,1) ) {
       set(_ASSOC_FORMLET_COUNT,l);
       _isContinue_ = false ;
       _l(204);
       switch(LOCATE(get(_PURPOSE_CED_ASSOC_FORMLET_LIST,_ASSOC_FORMLET_COUNT,0,0),_ASSOC_FORMLET_LIST , _ASSOC_POS,2)) {
         case 1 : 
           _l(205);
           set(_ASSOC_FORMLET_LIST,_ASSOC_POS,0,0,get(_PURPOSE_CED_ASSOC_FORMLET_LIST,_ASSOC_FORMLET_COUNT,0,0));
           break ;
         default:
           break ;
       }
       _l(206);
       _l(207);
       set(l,_ASSOC_FORMLET_COUNT);
       set(l,_inc2(_ASSOC_FORMLET_COUNT,1));
     } 
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false  ;
     // The merged list is stored back at the status code's position, with field marks turned into
     // ## again.
     _l(209);
     set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_AssocFormlet,_FORM_POS,_STATUS_CODE_POS,CHANGE(_ASSOC_FORMLET_LIST,jAtVariable.FM,"##"));
     _l(211,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Re-derives entries for an existing record. The stored record is read into the working record,
    * then the position of the VERIFICATION.RULE field is resolved once for the current class at
    * the arrangement stage. GET_VERIFICATION_RULE uses that VER.RULE.POS to pick the rules out of
    * INSTANCE.RECORD, so the lookup has to come before the form loop.
    */
   protected int lbl_RUN_TIME_PROCESSING(){
     _l(219);
     set(_R_CONDITIONAL_EVIDENCE_DETAILS,"");
     _l(220);
     set(_RET_ERR,"");
     _l(221);
     set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status().ConditionalEvidenceDetails_Read(_CONDITIONAL_EVIDENCE_DETAILS_ID,_RET_ERR));
     _l(223);
     set(_CLASS_TYPE,"FORMLET.CLASS");
     _l(224);
     set(_CURRENT_FORMLET_CLASS,getAF_Framework().getClassId());
     _l(225);
     set(_REQ_STAGE,getAF_Framework()._AaArrangement);
     _l(226);
     set(_STANDARD_FIELD_NAMES,"");
     _l(227);
     set(_STANDARD_FIELD_NAMES,1,0,0,"VERIFICATION.RULE");
     _l(228);
     set(_STANDARD_FIELD_POSITIONS,"");
     _l(229);
     set(_RET_ERR,"");
     _l(230);
     getAF_ClassFramework().GetStandardFieldPositions(_CLASS_TYPE ,_CURRENT_FORMLET_CLASS ,_REQ_STAGE ,"" ,_STANDARD_FIELD_NAMES ,_STANDARD_FIELD_POSITIONS ,"" ,"" ,"" ,_RET_ERR );
     _l(231);
     set(_VER_RULE_POS,get(_STANDARD_FIELD_POSITIONS,1,0,0));
     // The framework's property id serves as the instance list for every form in the loop below.
     _l(232);
     set(_INSTANCES,getAF_Framework().getPropertyId());
     _l(234);
     set(_TOTAL_FORMS,DCOUNT(_FORMS,jAtVariable.VM));
     _l(235);
     jVar m = jVarFactory.get(1) ;
     while(_TestFor_(m ,_TOTAL_FORMS ,1) ) {
       set(_FORM_COUNT,m);
       _isContinue_ = false ;
       _l(236);
       set(_FORM,get(_FORMS,1,_FORM_COUNT,0));
       // A stored form entry seeds the three per-form lists with its stored values, so the rule
       // processing starts from what the record already holds; a form not yet stored starts from
       // empty lists.
       _l(238);
       switch(LOCATE(_FORM,_R_CONDITIONAL_EVIDENCE_DETAILS , getOA_Status()._ConditionalEvidenceDetails_Form,1,0, null , null ,_FORM_POS ,3)) {
         case 0 : 
           _l(239);
           set(_INITIATION_FORMLETS,get(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_Formlet,_FORM_POS,0));
           _l(240);
           set(_INITIATION_STATUS_CODES,get(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_StatusCodes,_FORM_POS,0));
           _l(241);
           set(_ASSOC_FORMLETS_FOR_STATUS_CODES,get(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_AssocFormlet,_FORM_POS,0));
           break ;
         case 1 : 
           _l(242);
           _l(243);
           set(_INITIATION_FORMLETS,"");
           _l(244);
           set(_INITIATION_STATUS_CODES,"");
           _l(245);
           set(_ASSOC_FORMLETS_FOR_STATUS_CODES,"");
           break ;
         default:
           break ;
       }
       _l(246);
       _l(247,180);
       _Sys_PostGlobus = lbl_PROCESS_FORMLET_RULES() ;
       if(_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus ;
       _l(248);
       set(m,_FORM_COUNT);
       set(m,_inc2(_FORM_COUNT,1));
     } 
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false  ;
     _l(250,180);
     _Sys_PostGlobus = lbl_WRITE_CONDITIONAL_EVIDENCE_DETAILS() ;
     if(_Sys_PostGlobus != LABEL_NULL)
       return _Sys_PostGlobus ;
     _l(252,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Collects the current form's initiation data from the verification rules of its instances.
    * GetClassOfInstance fills FORMLET.CLASSES as a value list parallel to INSTANCES, so
    * INSTANCE.CNT picks the matching class for each instance.
    */
   protected int lbl_PROCESS_FORMLET_RULES(){
     _l(260);
     set(_CLASS_PRODUCT,"OA");
     _l(261);
     set(_CLASS_TYPE,"FORMLET.CLASS");
     _l(262);
     set(_FORMLET_CLASSES,"");
     _l(263);
     getAF_Framework().GetClassOfInstance(_CLASS_PRODUCT ,_CLASS_TYPE ,_INSTANCES ,_FORMLET_CLASSES );
     _l(265);
     set(_TOTAL_INSTANCES,DCOUNT(_INSTANCES,jAtVariable.VM));
     _l(266);
     jVar ii = jVarFactory.get(1) ;
     while(_TestFor_(ii ,_TOTAL_INSTANCES ,1) ) {
       set(_INSTANCE_CNT,ii);
       _isContinue_ = false ;
       _l(268);
       set(_CURRENT_INSTANCE,get(_INSTANCES,1,_INSTANCE_CNT,0));
       _l(269);
       set(_CURRENT_FORMLET_CLASS,get(_FORMLET_CLASSES,1,_INSTANCE_CNT,0));
       _l(272,180);
       _Sys_PostGlobus = lbl_GET_VERIFICATION_RULE() ;
       if(_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus ;
       // Value marks are stripped so that a rule list holding only empty values counts as no
       // rules: two empty values become an empty string and the call below is skipped for that
       // instance.
       _l(274);
       set(_VERIFICATION_RULE_EXISTS,CHANGE(_VERIFICATION_RULES,jAtVariable.VM,""));
       _l(275);
       if(boolVal(_VERIFICATION_RULE_EXISTS)){
         _l(276);
         set(_RET_ERR,"");
         // The three per-form lists are passed on every call, instance after instance, so whatever
         // one call leaves in them is what the next call and the update below see.
         _l(278);
         getOA_Status().GetInitiationEntitiesForConditionalData(_VERIFICATION_RULES ,_INSTANCES ,_FORMLET_CLASSES ,_CURRENT_INSTANCE ,_INITIATION_FORMLETS ,_INITIATION_STATUS_CODES ,_ASSOC_FORMLETS_FOR_STATUS_CODES ,"" ,"" ,"" ,_RET_ERR );
       }
       _l(279);
       _l(281);
       set(ii,_INSTANCE_CNT);
       set(ii,_inc2(_INSTANCE_CNT,1));
     } 
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false  ;
     // The working record is updated only when formlets or status codes are present; associated
     // formlets alone do not trigger it, and with both lists empty the form's entry is left as it
     // was.
     _l(283);
     if(boolVal(op_or(_INITIATION_FORMLETS ,_INITIATION_STATUS_CODES ))){
       _l(284,180);
       _Sys_PostGlobus = lbl_UPDATE_CONDITIONAL_EVIDENCE_DETAILS() ;
       if(_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus ;
     }
     _l(285);
     _l(287,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Loads VERIFICATION.RULES for the current instance. On NEW.FORM the rule field's position is
    * resolved per formlet class at the publish stage and the rules come from that class's
    * published catalog record; on UPDATE they come from INSTANCE.RECORD at the VER.RULE.POS that
    * RUN_TIME_PROCESSING resolved.
    */
   protected int lbl_GET_VERIFICATION_RULE(){
     _l(295);
     if(boolVal(op_equal(_PROCESS_TYPE,"NEW.FORM"))){
       _l(297);
       // The position is looked up again for every instance because CURRENT.FORMLET.CLASS can
       // differ from one instance to the next.
       _l(299);
       set(_REQ_STAGE,getAF_Framework()._Publish);
       _l(300);
       set(_STANDARD_FIELD_NAMES,"");
       _l(301);
       set(_STANDARD_FIELD_NAMES,1,0,0,"VERIFICATION.RULE");
       _l(302);
       set(_STANDARD_FIELD_POSITIONS,"");
       _l(303);
       set(_RET_ERR,"");
       _l(304);
       getAF_ClassFramework().GetStandardFieldPositions(_CLASS_TYPE ,_CURRENT_FORMLET_CLASS ,_REQ_STAGE ,"" ,_STANDARD_FIELD_NAMES ,_STANDARD_FIELD_POSITIONS ,"" ,"" ,"" ,_RET_ERR );
       _l(305);
       set(_VER_RULE_POS,get(_STANDARD_FIELD_POSITIONS,1,0,0));
       // FORMLET.CATALOG.RECORD is blanked first, and the rules are the field at VER.RULE.POS of
       // the record the call returns.
       _l(307);
       set(_FORMLET_CATALOG_RECORD,"");
       _l(308);
       set(_RET_ERR,"");
       _l(309);
       getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE ,_FORM ,_CURRENT_FORMLET_CLASS ,_CURRENT_INSTANCE ,"" ,"" ,_R_FORM ,_FORMLET_CATALOG_RECORD ,_RET_ERR );
       _l(311);
       set(_VERIFICATION_RULES,get(_FORMLET_CATALOG_RECORD,_VER_RULE_POS,0,0));
     }
     else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
       _l(313);
       // INSTANCE.RECORD is the caller's fourth argument; no class lookup happens on this branch.
       _l(315);
       set(_VERIFICATION_RULES,get(_INSTANCE_RECORD,_VER_RULE_POS,0,0));
     }
     _l(317);
     _l(319,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Writes the three per-form lists into the working record for FORM. When FORM is found (result
    * 0) its formlet, status code and associated formlet values at FORM.POS are replaced whole.
    * When it is absent (result 1) the form name is also written at FORM.POS, creating the entry,
    * so all four fields stay aligned on one value position.
    */
   protected int lbl_UPDATE_CONDITIONAL_EVIDENCE_DETAILS(){
     _l(327);
     switch(LOCATE(_FORM,_R_CONDITIONAL_EVIDENCE_DETAILS , getOA_Status()._ConditionalEvidenceDetails_Form,1,0, null , null ,_FORM_POS ,3)) {
       case 0 : 
         _l(328);
         set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_Formlet,_FORM_POS,0,_INITIATION_FORMLETS);
         _l(329);
         set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_StatusCodes,_FORM_POS,0,_INITIATION_STATUS_CODES);
         _l(330);
         set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_AssocFormlet,_FORM_POS,0,_ASSOC_FORMLETS_FOR_STATUS_CODES);
         break ;
       case 1 : 
         _l(331);
         _l(332);
         set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_Form,_FORM_POS,0,_FORM);
         _l(333);
         set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_Formlet,_FORM_POS,0,_INITIATION_FORMLETS);
         _l(334);
         set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_StatusCodes,_FORM_POS,0,_INITIATION_STATUS_CODES);
         _l(335);
         set(_R_CONDITIONAL_EVIDENCE_DETAILS,getOA_Status()._ConditionalEvidenceDetails_AssocFormlet,_FORM_POS,0,_ASSOC_FORMLETS_FOR_STATUS_CODES);
         break ;
       default:
         break ;
     }
     _l(336);
     _l(338,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Writes the working record under CONDITIONAL.EVIDENCE.DETAILS.ID only when it tests true, so
    * an empty record is not written.
    */
   protected int lbl_WRITE_CONDITIONAL_EVIDENCE_DETAILS(){
     _l(346);
     if(boolVal(_R_CONDITIONAL_EVIDENCE_DETAILS)){
       _l(347);
       getOA_Status().ConditionalEvidenceDetails_Write(_CONDITIONAL_EVIDENCE_DETAILS_ID ,_R_CONDITIONAL_EVIDENCE_DETAILS );
     }
     _l(348);
     _l(350,257);
     _Sys_ReturnTo = LABEL_NULL ;
     return LABEL_NULL ;
   }
   
   /**
    * Varargs entry point; anything but nine arguments raises a RuntimeException. On
    * NeedRestartException the current parameter values go to invokeRestart, the restart flag is
    * cleared, create rebuilds the working variables, and the call is retried with the same
    * arguments. This repeats until a run ends without that exception.
    */
   public jVar invoke(Object... p){
     if(p.length != 9) 
       throw new RuntimeException("Wrong number of arguments : OA.CONDITIONAL.EVIDENCE.DETAILS.UPDATE has 9 arguments ");
     
     while(true){
       try{
         return invoke(p[0] ,p[1] ,p[2] ,p[3] ,p[4] ,p[5] ,p[6] ,p[7] ,p[8] ) ;
       }
       catch(NeedRestartException e){
         jVar[] restartJVars = new jVar[9] ;
         restartJVars[0] = _CONDITIONAL_EVIDENCE_DETAILS_ID ;
         restartJVars[1] = _FORMS ;
         restartJVars[2] = _PROCESS_TYPE ;
         restartJVars[3] = _INSTANCE_RECORD ;
         restartJVars[4] = _APPLICATION_DEFINITION_IDS ;
         restartJVars[5] = _RESERVED3 ;
         restartJVars[6] = _RESERVED2 ;
         restartJVars[7] = _RESERVED1 ;
         restartJVars[8] = _RET_ERROR ;
         invokeRestart("OA_CONDITIONAL_EVIDENCE_DETAILS_UPDATE_cl" ,false ,restartJVars );
         super.setNeedRestart(false);
         create() ;
       }
     }
   }
   
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session){
     // The cache key is the class name, the same key stack stores the instance under after a run.
     jRunTime instance = null;
     instance = session.getRuntimeCache("OA_CONDITIONAL_EVIDENCE_DETAILS_UPDATE_cl");
     if(instance == null){
       instance = new OA_CONDITIONAL_EVIDENCE_DETAILS_UPDATE_cl() ;
     }
     instance.init(session);
     return instance ;
   }
   
   /**
    * Offers this instance to the session cache under the class-name key; only if the session
    * accepts it is _NeedInitialise_ cleared, so the next init resets the variables instead of
    * creating them.
    */
   public void stack(OA_CONDITIONAL_EVIDENCE_DETAILS_UPDATE_cl runtime){
     if(session.setRuntimeCache("OA_CONDITIONAL_EVIDENCE_DETAILS_UPDATE_cl", runtime))
       _NeedInitialise_ = false ;
   }
   
   /**
    * Binds the nine arguments, in order, to the parameter fields, then runs main between
    * invokeStart and invokeStop, which both get the same parameter list.
    */
   public jVar invoke(Object p0 ,Object p1 ,Object p2 ,Object p3 ,Object p4 ,Object p5 ,Object p6 ,Object p7 ,Object p8){
     _CONDITIONAL_EVIDENCE_DETAILS_ID = toVarNoCache(p0) ;
     _FORMS = toVarNoCache(p1) ;
     _PROCESS_TYPE = toVarNoCache(p2) ;
     _INSTANCE_RECORD = toVarNoCache(p3) ;
     _APPLICATION_DEFINITION_IDS = toVarNoCache(p4) ;
     _RESERVED3 = toVarNoCache(p5) ;
     _RESERVED2 = toVarNoCache(p6) ;
     _RESERVED1 = toVarNoCache(p7) ;
     _RET_ERROR = toVarNoCache(p8) ;
     // The session precision is saved here and restored after the run, so a precision change made
     // during the call does not outlive it.
     int currentFinalPrecision = session.getPrecision() ;
     invokeStart("OA_CONDITIONAL_EVIDENCE_DETAILS_UPDATE_cl" ,false ,new jVar[]{ _CONDITIONAL_EVIDENCE_DETAILS_ID, _FORMS, _PROCESS_TYPE, _INSTANCE_RECORD, _APPLICATION_DEFINITION_IDS, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR});
     JBCCatchableException exc2raise = null ;
     int _Sys_Label_ = 0 ;
     try{
       _Sys_Label_ = main() ;
     }
     catch(JBCCatchableException jcatchable_1){
       try{
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc2raise = jcatchable_1;
       }
       catch(JBCCatchableException exit){
         exc2raise = exit;
       }
     }
     // A positive label result is run through CB; zero or a negative result goes to check.
     if (_Sys_Label_ > 0) CB(_Sys_Label_); else check(_Sys_Label_);
     // These steps run before any saved exception is thrown at the end, so release, invokeStop,
     // the precision restore and stack happen after a normal run and after a handled error alike.
     release();
     invokeStop("OA_CONDITIONAL_EVIDENCE_DETAILS_UPDATE_cl" ,false ,new jVar[]{ _CONDITIONAL_EVIDENCE_DETAILS_ID, _FORMS, _PROCESS_TYPE, _INSTANCE_RECORD, _APPLICATION_DEFINITION_IDS, _RESERVED3, _RESERVED2, _RESERVED1, _RET_ERROR});
     session.setPrecision(currentFinalPrecision);
     stack(this);
     if(exc2raise != null) throw exc2raise;
     return _Sys_RetRoutine ;
   }
   
   /**
    * Dotted routine name, the same one used in invoke's argument-count error.
    */
   public String getBASICName(){
     return "OA.CONDITIONAL.EVIDENCE.DETAILS.UPDATE" ;
   }
   
   public static String getBASICNameStatic(){
     return "OA.CONDITIONAL.EVIDENCE.DETAILS.UPDATE" ;
   }
   
   public int getNbLines(){
     return 165 ;
   }
   
   public static int getNbLinesStatic(){
     return 165 ;
   }
   
   /**
    * Built once per instance: the 58 variable names in dotted form, in alphabetical order, each
    * tagged (jVar).
    */
   public String[] getVarList(){
     if(_varList_ == null){
       _varList_ = new String[58] ;
       _varList_[0] = "APPLICATION.DEFINITION.ID(jVar)" ;
       _varList_[1] = "APPLICATION.DEFINITION.IDS(jVar)" ;
       _varList_[2] = "ASSOC.FORMLET.COUNT(jVar)" ;
       _varList_[3] = "ASSOC.FORMLET.LIST(jVar)" ;
       _varList_[4] = "ASSOC.FORMLET.OF.PURPOSE.CED(jVar)" ;
       _varList_[5] = "ASSOC.FORMLETS.FOR.STATUS.CODES(jVar)" ;
       _varList_[6] = "ASSOC.FORMLETS.OF.PURPOSE.CED(jVar)" ;
       _varList_[7] = "ASSOC.POS(jVar)" ;
       _varList_[8] = "CLASS.PRODUCT(jVar)" ;
       _varList_[9] = "CLASS.TYPE(jVar)" ;
       _varList_[10] = "CONDITIONAL.EVIDENCE.DETAILS.ID(jVar)" ;
       _varList_[11] = "CURRENT.FORMLET.CLASS(jVar)" ;
       _varList_[12] = "CURRENT.INSTANCE(jVar)" ;
       _varList_[13] = "FORM(jVar)" ;
       _varList_[14] = "FORM.COUNT(jVar)" ;
       _varList_[15] = "FORM.OF.PURPOSE.CED(jVar)" ;
       _varList_[16] = "FORM.POS(jVar)" ;
       _varList_[17] = "FORMLET.CATALOG.RECORD(jVar)" ;
       _varList_[18] = "FORMLET.CLASSES(jVar)" ;
       _varList_[19] = "FORMLET.COUNT(jVar)" ;
       _varList_[20] = "FORMLET.OF.PURPOSE.CED(jVar)" ;
       _varList_[21] = "FORMLET.POS(jVar)" ;
       _varList_[22] = "FORMLETS.OF.PURPOSE.CED(jVar)" ;
       _varList_[23] = "FORMS(jVar)" ;
       _varList_[24] = "FORMS.OF.PURPOSE.CED(jVar)" ;
       _varList_[25] = "INITIATION.FORMLETS(jVar)" ;
       _varList_[26] = "INITIATION.STATUS.CODES(jVar)" ;
       _varList_[27] = "INSTANCE.CNT(jVar)" ;
       _varList_[28] = "INSTANCE.RECORD(jVar)" ;
       _varList_[29] = "INSTANCES(jVar)" ;
       _varList_[30] = "PROCESS.TYPE(jVar)" ;
       _varList_[31] = "PURPOSE.CED.ASSOC.FORMLET.LIST(jVar)" ;
       _varList_[32] = "PURPOSE.CED.REC(jVar)" ;
       _varList_[33] = "PURPOSE.CNT(jVar)" ;
       _varList_[34] = "R.CONDITIONAL.EVIDENCE.DETAILS(jVar)" ;
       _varList_[35] = "R.FORM(jVar)" ;
       _varList_[36] = "REQ.STAGE(jVar)" ;
       _varList_[37] = "RESERVED1(jVar)" ;
       _varList_[38] = "RESERVED2(jVar)" ;
       _varList_[39] = "RESERVED3(jVar)" ;
       _varList_[40] = "RET.ERR(jVar)" ;
       _varList_[41] = "RET.ERROR(jVar)" ;
       _varList_[42] = "STAGE(jVar)" ;
       _varList_[43] = "STANDARD.FIELD.NAMES(jVar)" ;
       _varList_[44] = "STANDARD.FIELD.POSITIONS(jVar)" ;
       _varList_[45] = "STATUS.CODE.CNT(jVar)" ;
       _varList_[46] = "STATUS.CODE.OF.PURPOSE.CED(jVar)" ;
       _varList_[47] = "STATUS.CODE.POS(jVar)" ;
       _varList_[48] = "STATUS.CODES.OF.PURPOSE.CED(jVar)" ;
       _varList_[49] = "TOTAL.ASSOC.FORMLETS(jVar)" ;
       _varList_[50] = "TOTAL.FORMLETS(jVar)" ;
       _varList_[51] = "TOTAL.FORMS(jVar)" ;
       _varList_[52] = "TOTAL.INSTANCES(jVar)" ;
       _varList_[53] = "TOTAL.PURPOSES(jVar)" ;
       _varList_[54] = "TOTAL.STATUS.CODES(jVar)" ;
       _varList_[55] = "VER.RULE.POS(jVar)" ;
       _varList_[56] = "VERIFICATION.RULE.EXISTS(jVar)" ;
       _varList_[57] = "VERIFICATION.RULES(jVar)" ;
     }
     return _varList_ ;
   }
   
   /**
    * Reads a variable for display by name. A trailing parenthesised part is split off, the rest is
    * mapped to a field name by jSystem.convertNameVar, and the field is looked up on this class
    * and then on its superclass. A long field comes back as its number and other fields through
    * the jVar's toExternalString; any exception, such as an unknown name, yields N/A.
    */
   public String getVarValue(String iName){
     String subscripts = "";
     String varType = "jVar";
     int pos ;
     pos = iName.lastIndexOf("(");
     if(pos > 0){
       subscripts = iName.substring(pos + 1 , iName.length() - 1);
       iName = iName.substring(0 , pos);
     }
     String name = jSystem.convertNameVar(iName);
     try{
       Class cl = getClass() ;
       Field field = null ;
       String type = null;
       try{
         field = cl.getDeclaredField(name);
         type = field.getType().getName();
       }
       catch(NoSuchFieldException e){
         field = getClass().getSuperclass().getDeclaredField(name);
         type = field.getType().getName();
       }
       if(type.equals("long")) return String.valueOf(field.getLong(this)) ;
       if(type.equals("String")) return (String)field.get(this) ;
       if(type.equals("unknow")){
         try{return ((jVar)field.get(this)).toExternalString() ;
         }
         catch(Exception e){
           try{return (String)field.get(this) ;
           }
           catch(Exception e2){
             try{return String.valueOf(field.getLong(this)) ;
             }
             catch(Exception e3){
               return "N/A" ;
             }
           }
         }
       }
       return ((jVar)field.get(this)).toExternalString() ;
     }
     catch(Exception ee){
       return "N/A" ;
     }
   }
   
   /**
    * Writes a variable by name. Unlike getVarValue, the parenthesised suffix is read as the type:
    * long parses iValue as a number, String stores it as it is, and any other suffix or none sets
    * the jVar. Any exception, for example a non-numeric value with long, returns ! Failure !
    * instead of iValue.
    */
   public String setVarValue(String iName , String iValue){
     String varType = "jVar";
     int pos ;
     pos = iName.lastIndexOf("(");
     if(pos > 0){
       varType = iName.substring(pos + 1 , iName.length() - 1);
       iName = iName.substring(0 , pos);
     }
     String name = jSystem.convertNameVar(iName);
     try{
       Class cl = getClass() ;
       Field field = null ;
       try{
         field = cl.getDeclaredField(name);
       }
       catch(NoSuchFieldException e){
         field = getClass().getSuperclass().getDeclaredField(name);
       }
       if(varType.equals("long")){field.setLong(this , Long.parseLong(iValue)) ;
         return iValue ;
       }
       if(varType.equals("String")){field.set(this , iValue) ;
         return iValue ;
       }
       ((jVar)field.get(this)).set(iValue);
       return iValue ;
     }
     catch(Exception ee){
       return "! Failure !" ;
     }
   }
   
   /**
    * create on an instance's first run; reset once stack has cached it, which keeps the existing
    * jVar objects.
    */
   public void init(jSession session){
     super.init(session) ;
     if(_NeedInitialise_)
       create() ;
     else 

       reset() ;
   }
   
   /**
    * Returns the field if it is set; otherwise takes the session's cached OA.Status component, or
    * builds one and caches it when there is none. The four getters below follow the same steps
    * with their own cache keys.
    */
   private component_OA_Status_14_cl getOA_Status(){
     if(OA_Status != null)
       return OA_Status ;
     OA_Status =(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
     if(OA_Status == null)
       OA_Status =(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status" , new component_OA_Status_14_cl(getSession())) ;
     return OA_Status ;
   }
   
   private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
     if(AF_ClassFramework != null)
       return AF_ClassFramework ;
     AF_ClassFramework =(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
     if(AF_ClassFramework == null)
       AF_ClassFramework =(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework" , new component_AF_ClassFramework_21_cl(getSession())) ;
     return AF_ClassFramework ;
   }
   
   private component_AF_Framework_17_cl getAF_Framework(){
     if(AF_Framework != null)
       return AF_Framework ;
     AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
     if(AF_Framework == null)
       AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession())) ;
     return AF_Framework ;
   }
   
   private component_OA_Framework_17_cl getOA_Framework(){
     if(OA_Framework != null)
       return OA_Framework ;
     OA_Framework =(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
     if(OA_Framework == null)
       OA_Framework =(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework" , new component_OA_Framework_17_cl(getSession())) ;
     return OA_Framework ;
   }
   
   private component_EB_DataAccess_17_cl getEB_DataAccess(){
     if(EB_DataAccess != null)
       return EB_DataAccess ;
     EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
     if(EB_DataAccess == null)
       EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession())) ;
     return EB_DataAccess ;
   }
   
   /**
    * Names the component cache keys the getters use; built once per instance.
    */
   public String[] getComponentList(){
     if(_componentList_ == null){
       _componentList_ = new String[6] ;
       _componentList_[0] = "OA.Status" ;
       _componentList_[1] = "AF.ClassFramework" ;
       _componentList_[2] = "AF.Framework" ;
       _componentList_[3] = "OA.Framework" ;
       _componentList_[4] = "EB.DataAccess" ;
     }
     return _componentList_ ;
   }
   
   /**
    * Allocates a new jVar for each working variable, leaving the parameter fields to invoke.
    * Called from init on first use and from the restart path in invoke.
    */
   public void create(){
     _VER_RULE_POS = jVarFactory.get();
     _FORM = jVarFactory.get();
     _STATUS_CODES_OF_PURPOSE_CED = jVarFactory.get();
     _FORMLET_COUNT = jVarFactory.get();
     _VERIFICATION_RULE_EXISTS = jVarFactory.get();
     _FORM_OF_PURPOSE_CED = jVarFactory.get();
     _RET_ERR = jVarFactory.get();
     _PURPOSE_CED_ASSOC_FORMLET_LIST = jVarFactory.get();
     _VERIFICATION_RULES = jVarFactory.get();
     _FORMLET_OF_PURPOSE_CED = jVarFactory.get();
     _INSTANCE_CNT = jVarFactory.get();
     _CLASS_TYPE = jVarFactory.get();
     _STATUS_CODE_CNT = jVarFactory.get();
     _STATUS_CODE_OF_PURPOSE_CED = jVarFactory.get();
     _TOTAL_STATUS_CODES = jVarFactory.get();
     _STAGE = jVarFactory.get();
     _APPLICATION_DEFINITION_ID = jVarFactory.get();
     _FORMLET_CATALOG_RECORD = jVarFactory.get();
     _ASSOC_FORMLETS_FOR_STATUS_CODES = jVarFactory.get();
     _STATUS_CODE_POS = jVarFactory.get();
     _FORM_COUNT = jVarFactory.get();
     _CURRENT_FORMLET_CLASS = jVarFactory.get();
     _TOTAL_INSTANCES = jVarFactory.get();
     _TOTAL_FORMLETS = jVarFactory.get();
     _STANDARD_FIELD_NAMES = jVarFactory.get();
     _PURPOSE_CED_REC = jVarFactory.get();
     _TOTAL_ASSOC_FORMLETS = jVarFactory.get();
     _FORMS_OF_PURPOSE_CED = jVarFactory.get();
     _REQ_STAGE = jVarFactory.get();
     _TOTAL_FORMS = jVarFactory.get();
     _PURPOSE_CNT = jVarFactory.get();
     _CLASS_PRODUCT = jVarFactory.get();
     _FORMLETS_OF_PURPOSE_CED = jVarFactory.get();
     _FORMLET_POS = jVarFactory.get();
     _STANDARD_FIELD_POSITIONS = jVarFactory.get();
     _CURRENT_INSTANCE = jVarFactory.get();
     _R_FORM = jVarFactory.get();
     _ASSOC_FORMLETS_OF_PURPOSE_CED = jVarFactory.get();
     _ASSOC_FORMLET_LIST = jVarFactory.get();
     _ASSOC_FORMLET_COUNT = jVarFactory.get();
     _ASSOC_POS = jVarFactory.get();
     _ASSOC_FORMLET_OF_PURPOSE_CED = jVarFactory.get();
     _INSTANCES = jVarFactory.get();
     _FORM_POS = jVarFactory.get();
     _R_CONDITIONAL_EVIDENCE_DETAILS = jVarFactory.get();
     _INITIATION_FORMLETS = jVarFactory.get();
     _INITIATION_STATUS_CODES = jVarFactory.get();
     _FORMLET_CLASSES = jVarFactory.get();
     _TOTAL_PURPOSES = jVarFactory.get();
   }
   
   /**
    * Clears the same working variables in place, for an instance reused from the session cache.
    */
   public void reset(){
     _VER_RULE_POS.reset();
     _FORM.reset();
     _STATUS_CODES_OF_PURPOSE_CED.reset();
     _FORMLET_COUNT.reset();
     _VERIFICATION_RULE_EXISTS.reset();
     _FORM_OF_PURPOSE_CED.reset();
     _RET_ERR.reset();
     _PURPOSE_CED_ASSOC_FORMLET_LIST.reset();
     _VERIFICATION_RULES.reset();
     _FORMLET_OF_PURPOSE_CED.reset();
     _INSTANCE_CNT.reset();
     _CLASS_TYPE.reset();
     _STATUS_CODE_CNT.reset();
     _STATUS_CODE_OF_PURPOSE_CED.reset();
     _TOTAL_STATUS_CODES.reset();
     _STAGE.reset();
     _APPLICATION_DEFINITION_ID.reset();
     _FORMLET_CATALOG_RECORD.reset();
     _ASSOC_FORMLETS_FOR_STATUS_CODES.reset();
     _STATUS_CODE_POS.reset();
     _FORM_COUNT.reset();
     _CURRENT_FORMLET_CLASS.reset();
     _TOTAL_INSTANCES.reset();
     _TOTAL_FORMLETS.reset();
     _STANDARD_FIELD_NAMES.reset();
     _PURPOSE_CED_REC.reset();
     _TOTAL_ASSOC_FORMLETS.reset();
     _FORMS_OF_PURPOSE_CED.reset();
     _REQ_STAGE.reset();
     _TOTAL_FORMS.reset();
     _PURPOSE_CNT.reset();
     _CLASS_PRODUCT.reset();
     _FORMLETS_OF_PURPOSE_CED.reset();
     _FORMLET_POS.reset();
     _STANDARD_FIELD_POSITIONS.reset();
     _CURRENT_INSTANCE.reset();
     _R_FORM.reset();
     _ASSOC_FORMLETS_OF_PURPOSE_CED.reset();
     _ASSOC_FORMLET_LIST.reset();
     _ASSOC_FORMLET_COUNT.reset();
     _ASSOC_POS.reset();
     _ASSOC_FORMLET_OF_PURPOSE_CED.reset();
     _INSTANCES.reset();
     _FORM_POS.reset();
     _R_CONDITIONAL_EVIDENCE_DETAILS.reset();
     _INITIATION_FORMLETS.reset();
     _INITIATION_STATUS_CODES.reset();
     _FORMLET_CLASSES.reset();
     _TOTAL_PURPOSES.reset();
   }
   
   /**
    * Clears every variable, parameter fields included.
    */
   public void CLEAR(){
     _file0001.CLEAR() ;
     _VER_RULE_POS.CLEAR();
     _APPLICATION_DEFINITION_IDS.CLEAR();
     _FORM.CLEAR();
     _STATUS_CODES_OF_PURPOSE_CED.CLEAR();
     _FORMLET_COUNT.CLEAR();
     _CONDITIONAL_EVIDENCE_DETAILS_ID.CLEAR();
     _VERIFICATION_RULE_EXISTS.CLEAR();
     _FORM_OF_PURPOSE_CED.CLEAR();
     _PROCESS_TYPE.CLEAR();
     _RET_ERR.CLEAR();
     _PURPOSE_CED_ASSOC_FORMLET_LIST.CLEAR();
     _VERIFICATION_RULES.CLEAR();
     _FORMLET_OF_PURPOSE_CED.CLEAR();
     _INSTANCE_CNT.CLEAR();
     _CLASS_TYPE.CLEAR();
     _STATUS_CODE_CNT.CLEAR();
     _RESERVED3.CLEAR();
     _RESERVED2.CLEAR();
     _STATUS_CODE_OF_PURPOSE_CED.CLEAR();
     _RESERVED1.CLEAR();
     _TOTAL_STATUS_CODES.CLEAR();
     _STAGE.CLEAR();
     _APPLICATION_DEFINITION_ID.CLEAR();
     _FORMLET_CATALOG_RECORD.CLEAR();
     _ASSOC_FORMLETS_FOR_STATUS_CODES.CLEAR();
     _STATUS_CODE_POS.CLEAR();
     _FORM_COUNT.CLEAR();
     _CURRENT_FORMLET_CLASS.CLEAR();
     _TOTAL_INSTANCES.CLEAR();
     _TOTAL_FORMLETS.CLEAR();
     _STANDARD_FIELD_NAMES.CLEAR();
     _PURPOSE_CED_REC.CLEAR();
     _TOTAL_ASSOC_FORMLETS.CLEAR();
     _FORMS_OF_PURPOSE_CED.CLEAR();
     _REQ_STAGE.CLEAR();
     _TOTAL_FORMS.CLEAR();
     _PURPOSE_CNT.CLEAR();
     _CLASS_PRODUCT.CLEAR();
     _FORMLETS_OF_PURPOSE_CED.CLEAR();
     _FORMLET_POS.CLEAR();
     _STANDARD_FIELD_POSITIONS.CLEAR();
     _CURRENT_INSTANCE.CLEAR();
     _R_FORM.CLEAR();
     _ASSOC_FORMLETS_OF_PURPOSE_CED.CLEAR();
     _ASSOC_FORMLET_LIST.CLEAR();
     _FORMS.CLEAR();
     _ASSOC_FORMLET_COUNT.CLEAR();
     _ASSOC_POS.CLEAR();
     _ASSOC_FORMLET_OF_PURPOSE_CED.CLEAR();
     _INSTANCES.CLEAR();
     _FORM_POS.CLEAR();
     _R_CONDITIONAL_EVIDENCE_DETAILS.CLEAR();
     _INSTANCE_RECORD.CLEAR();
     _RET_ERROR.CLEAR();
     _INITIATION_FORMLETS.CLEAR();
     _INITIATION_STATUS_CODES.CLEAR();
     _FORMLET_CLASSES.CLEAR();
     _TOTAL_PURPOSES.CLEAR();
   }
   
   /**
    * Releases the working variables at the end of each invoke; the parameter fields are not
    * released here.
    */
   public void release(){
     _VER_RULE_POS.release();
     _FORM.release();
     _STATUS_CODES_OF_PURPOSE_CED.release();
     _FORMLET_COUNT.release();
     _VERIFICATION_RULE_EXISTS.release();
     _FORM_OF_PURPOSE_CED.release();
     _RET_ERR.release();
     _PURPOSE_CED_ASSOC_FORMLET_LIST.release();
     _VERIFICATION_RULES.release();
     _FORMLET_OF_PURPOSE_CED.release();
     _INSTANCE_CNT.release();
     _CLASS_TYPE.release();
     _STATUS_CODE_CNT.release();
     _STATUS_CODE_OF_PURPOSE_CED.release();
     _TOTAL_STATUS_CODES.release();
     _STAGE.release();
     _APPLICATION_DEFINITION_ID.release();
     _FORMLET_CATALOG_RECORD.release();
     _ASSOC_FORMLETS_FOR_STATUS_CODES.release();
     _STATUS_CODE_POS.release();
     _FORM_COUNT.release();
     _CURRENT_FORMLET_CLASS.release();
     _TOTAL_INSTANCES.release();
     _TOTAL_FORMLETS.release();
     _STANDARD_FIELD_NAMES.release();
     _PURPOSE_CED_REC.release();
     _TOTAL_ASSOC_FORMLETS.release();
     _FORMS_OF_PURPOSE_CED.release();
     _REQ_STAGE.release();
     _TOTAL_FORMS.release();
     _PURPOSE_CNT.release();
     _CLASS_PRODUCT.release();
     _FORMLETS_OF_PURPOSE_CED.release();
     _FORMLET_POS.release();
     _STANDARD_FIELD_POSITIONS.release();
     _CURRENT_INSTANCE.release();
     _R_FORM.release();
     _ASSOC_FORMLETS_OF_PURPOSE_CED.release();
     _ASSOC_FORMLET_LIST.release();
     _ASSOC_FORMLET_COUNT.release();
     _ASSOC_POS.release();
     _ASSOC_FORMLET_OF_PURPOSE_CED.release();
     _INSTANCES.release();
     _FORM_POS.release();
     _R_CONDITIONAL_EVIDENCE_DETAILS.release();
     _INITIATION_FORMLETS.release();
     _INITIATION_STATUS_CODES.release();
     _FORMLET_CLASSES.release();
     _TOTAL_PURPOSES.release();
   }
   
   /**
    * GOSUB by label id, checking the call stack first; CB reaches the same code with the check
    * turned off.
    */
   protected void GOSUB(int label){
     GOSUB(label , true);
   }
   
   protected void GOSUB(int label , boolean checkStack){
     int sub = LABEL_NULL ;
     // A failing call-stack check sets the session state to LABEL_EXIT and turns the jump into an
     // exit, so no label runs.
     if(checkStack){
       try{
         checkCallStack("-gs:" + getLabelName(label)) ;
       }
       catch(Exception e){
         session.setStateSubroutine(LABEL_EXIT);
         sub = LABEL_EXIT ;
         label = LABEL_EXIT ;
       }
     }
     // Only id 0 dispatches, to main; for any other id sub keeps its value and goes straight to
     // check.
     switch(label){
       case 0 : sub = main() ;break;
     }
     check(sub);
   }
   
   protected void CB(int label){
     GOSUB(label , false);
   }
   
   /**
    * Names the call-stack entry in GOSUB; id 0 and unknown ids map to an empty string.
    */
   private String getLabelName(int id){
     if(id == 1) return "INITIALISE";
     if(id == 2) return "MERGE_CONDITIONAL_EVIDENCE_DETAILS";
     if(id == 3) return "MERGE_ASSOC_FORMLET";
     if(id == 4) return "PROCESS_FORMLET_RULES";
     if(id == 5) return "MAIN_PROCESS";
     if(id == 6) return "ACTUAL_MERGE";
     if(id == 7) return "WRITE_CONDITIONAL_EVIDENCE_DETAILS";
     if(id == 8) return "DESIGN_TIME_PROCESSING";
     if(id == 9) return "UPDATE_CONDITIONAL_EVIDENCE_DETAILS";
     if(id == 10) return "RUN_TIME_PROCESSING";
     if(id == 11) return "GET_VERIFICATION_RULE";
     return "";
   }
   
   /**
    * Parameter names in argument order, the same as getParamListStatic; both fill the shared
    * static array.
    */
   public String[] getParamList(){
     if(_paramList_ == null){
       _paramList_ = new String[9] ;
       _paramList_[0] = "CONDITIONAL.EVIDENCE.DETAILS.ID" ;
       _paramList_[1] = "FORMS" ;
       _paramList_[2] = "PROCESS.TYPE" ;
       _paramList_[3] = "INSTANCE.RECORD" ;
       _paramList_[4] = "APPLICATION.DEFINITION.IDS" ;
       _paramList_[5] = "RESERVED3" ;
       _paramList_[6] = "RESERVED2" ;
       _paramList_[7] = "RESERVED1" ;
       _paramList_[8] = "RET.ERROR" ;
     }
     return _paramList_ ;
   }
   
   /**
    * Current parameter jVars in argument order, the order invoke binds them and the restart path
    * passes them on.
    */
   public jVar[] getParams(){
     jVar[] jRet_val = new jVar[9] ;
     jRet_val[0] = _CONDITIONAL_EVIDENCE_DETAILS_ID ;
     jRet_val[1] = _FORMS ;
     jRet_val[2] = _PROCESS_TYPE ;
     jRet_val[3] = _INSTANCE_RECORD ;
     jRet_val[4] = _APPLICATION_DEFINITION_IDS ;
     jRet_val[5] = _RESERVED3 ;
     jRet_val[6] = _RESERVED2 ;
     jRet_val[7] = _RESERVED1 ;
     jRet_val[8] = _RET_ERROR ;
     return jRet_val ;
   }
   
   public static String[] getParamListStatic(){
     if(_paramList_ == null){
       _paramList_ = new String[9] ;
       _paramList_[0] = "CONDITIONAL.EVIDENCE.DETAILS.ID" ;
       _paramList_[1] = "FORMS" ;
       _paramList_[2] = "PROCESS.TYPE" ;
       _paramList_[3] = "INSTANCE.RECORD" ;
       _paramList_[4] = "APPLICATION.DEFINITION.IDS" ;
       _paramList_[5] = "RESERVED3" ;
       _paramList_[6] = "RESERVED2" ;
       _paramList_[7] = "RESERVED1" ;
       _paramList_[8] = "RET.ERROR" ;
     }
     return _paramList_ ;
   }
   
   /**
    * Collects the public fields, inherited ones included, whose names start with the marker
    * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames(){
     boolean first = true ;
     StringBuilder dataStructureNames = new StringBuilder() ;
     Field[] fieldList = getClass().getFields() ;
     for(Field field : fieldList){
       if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if(first)
           first = false ;
         else
           dataStructureNames.append(sFM);
         dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
       }
     }
     return jVarFactory.get(dataStructureNames.toString()) ;
   }
   
   /**
    * Maps a dotted name to the static String[] field named by the prefix plus the name with dots
    * as underscores, and joins its entries with field marks. An unknown name or any reflection
    * error gives an empty result.
    */
   public jVar getDataStructureFields(Object ivDataStructureName){
     boolean first = true ;
     String dataStructureName = ivDataStructureName.toString() ;
     String[] fieldArray = null ;
     StringBuilder fields = new StringBuilder() ;
     try{
       Field fieldlist = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')) ;
       if(fieldlist != null)
         fieldArray =(String[])fieldlist.get(null);
       if(fieldArray == null)
         return jVarFactory.get(fields.toString()) ;
       for(String s : fieldArray){
         if(first)
           first = false ;
         else
           fields.append(sFM);
         fields.append(s) ;
       }
     }
     catch(Exception e){}
     return jVarFactory.get(fields.toString()) ;
   }
   
   /**
    * No dependencies are reported; the array is empty.
    */
   public static String[] getDependenciesStatic(){
     return new String[0] ;
   }
   
   public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.EVIDENCE.DETAILS.UPDATE.b" ;
   }
   
   public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.CONDITIONAL.EVIDENCE.DETAILS.UPDATE.b" ;
   }
   
   public String getCompileInfo(){
     return "1588020104662\t27 Apr 2020 20:41:44\tbuildhost.example\t3" ;
   }
   
   public static String getCompileInfoStatic(){
     return "1588020104662\t27 Apr 2020 20:41:44\tbuildhost.example\t3" ;
   }
   
   public String getPackageBasic(){
     return "OA.Status" ;
   }
   
   public static String getPackageBasicStatic(){
     return "OA.Status" ;
   }
   
   public String getImportBasic(){
     return "com.fendenor.t24" ;
   }
   
   public static String getImportBasicStatic(){
     return "com.fendenor.t24" ;
   }
   
   public String getVersion(){
     return "R20_AMR.0" ;
   }
   
   public static String getVersionStatic(){
     return "R20_AMR.0" ;
   }
   
   public String getReplacementInfo(){
     return "false" ;
   }
 }
