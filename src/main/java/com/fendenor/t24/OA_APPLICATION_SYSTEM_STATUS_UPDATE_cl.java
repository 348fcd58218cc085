/*
 * Updates an application's stored status records for one form reference, one record per purpose.
 * It picks which purposes to process, finds the form's value position in each status record, fills
 * the per-form and per-formlet fields, runs the status evaluations and writes the record back. The
 * 14-argument invoke stores the fourteen parameters in fields, then main runs INITIALISE (domain
 * type, purposes to process, mandatory formlets) and then MAIN_PROCESS (the per-purpose loop).
 * Every routine shares state through instance fields rather than arguments, so each step relies on
 * fields filled by earlier steps, such as _FORM_REF_POS, _PURPOSE_VERSION and
 * _APPLICATION_CATALOG_REC. Instances are kept in the session cache and reinitialised through init
 * before reuse.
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
 * One object holds the fourteen parameters and every working variable as fields. Each label method
 * reads and writes these fields directly, so values set in one step persist into the later steps
 * of the same call. They are recreated or reset through init before the next call.
 */
public class OA_APPLICATION_SYSTEM_STATUS_UPDATE_cl extends jRunTime {
   /**
    * Starts null and is filled on first use by getOA_Status, which checks the session component
    * cache before building a new component. Code should go through the getter rather than this
    * field. The four component fields below follow the same pattern with their own getters.
    */
   public component_OA_Status_14_cl OA_Status=null;

   public component_AF_ClassFramework_21_cl AF_ClassFramework=null;

   public component_AF_Framework_17_cl AF_Framework=null;

   public component_OA_Framework_17_cl OA_Framework=null;

   public component_EB_DataAccess_17_cl EB_DataAccess=null;

   /**
    * Keeps keepMoving looping; stopMoving is the only code that clears it.
    */
   private boolean _inMove_=false;

   private boolean _commonWasNull=false;

   private boolean _isBreak_=false;

   private boolean _isContinue_=false;

   private boolean _loop_=true;

   /**
    * True means init must build fresh variables with create. stack sets it false once the session
    * accepts this instance into its cache, so later init calls only reset the existing variables.
    */
   private boolean _NeedInitialise_=true;

   /**
    * Built lazily by getVarList and then kept for the life of the instance.
    */
   private String[] _varList_=null;

   /**
    * Built lazily by getComponentList and then kept for the life of the instance.
    */
   private String[] _componentList_=null;

   /**
    * Static, so getParamList and getParamListStatic fill and return one array shared by every
    * instance.
    */
   private static String[] _paramList_=null;

   /**
    * Parameter: a value-mark list of evidence requirements. EVIDENCE_DETAILS_UPDATE appends any of
    * them the form does not already hold, and UPDATE_SYSTEM_STATUS_FROM_PREV_PURPOSES passes the
    * list to EvaluateApplicationUserStatus.
    */
   public jVar _EVIDENCE_REQUIREMENTS;

   public jVar _APPLICATION_STATUS_ID;

   public jVar _FORMLET_COUNT;

   public jVar _INITIAL_UPDATE;

   public jVar _PROCESS_TYPE;

   /**
    * Parameter that receives errors. INITIALISE empties it, every evaluation call receives it, and
    * WRITE_APPLICATION_STATUS empties it again before each write.
    */
   public jVar _RET_ERR;

   public jVar _MANDATORY_FORMLETS;

   /**
    * Mandatory flags of the domain type, aligned position by position with
    * _FORMLETS_IN_DOMAIN_TYPE once both use value marks.
    */
   public jVar _MANDATORY_FLAGS;

   /**
    * Parameter: purposes that were processed before. When it is non-empty, purposes found in it
    * are skipped, and the first of them supplies _SAVE_APPLICATION_STATUS_RECORD to copy from.
    */
   public jVar _PREV_PURPOSES;

   /**
    * Parameter: a dash-separated reference. It is matched against each status record's
    * form-reference values, and INITIALISE takes parts 2 to 4 of it as the domain type.
    */
   public jVar _FORM_REFERENCE;

   public jVar _EVIDENCE_REQ;

   public jVar _APPLICATION_RECORD;

   public jVar _CLASS_TYPE;

   public jVar _DOMAIN_TYPE;

   public jVar _FORM_REF_IN_APP_STATUS;

   public jVar _FORM_OWNER;

   /**
    * Value position of _FORM_REFERENCE inside the current status record. It is set by
    * CHECK_FORM_REFERENCE and used as the value index for every per-form field update that
    * follows.
    */
   public jVar _FORM_REF_POS;

   /**
    * Loop counter used by both purpose loops, GET_PROCESSING_PURPOSES and MAIN_PROCESS. They run
    * one after the other, so sharing the counter does not mix their iterations.
    */
   public long _PURPOSE_COUNT;

   public jVar _FORMLETS_IN_DOMAIN_TYPE;

   public jVar _PW_POKE_REQUIRED;

   public jVar _PREV_PURPOSE_POS;

   public jVar _PURPOSES;

   public jVar _STAGE;

   public jVar _APPLICATION_DEFINITION_ID;

   public jVar _UPDATE_TYPE;

   public jVar _F_OA_APPLICATION_STATUS;

   public jVar _TOTAL_EVIDENCE_REQ;

   public jVar _FORM_OWNERS;

   public jVar _FORMLET_OWNERS;

   public jVar _EVIDENCE_REQ_IN_APPLICATION_STATUS;

   public jVar _UPDATE_RECORD;

   public jVar _ACT_DOMAIN_TYPE;

   public jVar _PURPOSE;

   public jVar _TOTAL_FORMLETS;

   public jVar _EVIDENCE_REQ_POS;

   public jVar _DOMAIN_TYPE_RECORD;

   public long _FLAG_CNT;

   public jVar _FORM_OWNER_POS;

   public jVar _PURPOSE_VERSION;

   public jVar _TOTAL_MANDATORY_FLAGS;

   /**
    * Value position of _FORM_REFERENCE in the saved record of a previous purpose. It is set in
    * UPDATE_SYSTEM_STATUS and read when copying fields.
    */
   public jVar _SAVE_AS_POS;

   /**
    * Purposes this call actually processes. It is filled by GET_PROCESSING_PURPOSES and walked by
    * MAIN_PROCESS.
    */
   public jVar _PROCESSING_PURPOSES;

   public long _EVIDENCE_REQ_COUNT;

   public jVar _EVIDENCE_FORMLETS;

   public jVar _EVRS_STATUS;

   public jVar _APPLICATION_CATALOG_REC;

   public jVar _EVALUATION_TYPE;

   public jVar _READ_ERR;

   public jVar _MAND_FORMLET_POS;

   public jVar _DOSSIER_OWNER;

   public jVar _APPLICATION_STATUS_RECORD;

   public jVar _FORMLETS;

   public jVar _PURPOSE_POS;

   public jVar _FINAL_FORM_OWNERS;

   public jVar _RET_ERROR;

   public jVar _RECORD_IDS;

   /**
    * Copy of the status record as locked and read, taken before any change. It is passed unchanged
    * to OwnershipDefinitionEvaluate and UpdateApplicationStatus alongside the modified record.
    */
   public jVar _PREV_APPLICATION_STATUS_RECORD;

   /**
    * Status record of the first previous purpose found. It stays empty when there are no previous
    * purposes, which sends every form down the initial-status path.
    */
   public jVar _SAVE_APPLICATION_STATUS_RECORD;

   public jVar _FORMLET_CLASSES;

   public jVar _TOTAL_PURPOSES;

   public jVar _APPLICATION_ID;

   protected static final int LABEL_EXIT=-3;

   protected static final int LABEL_STOP=-2;

   /**
    * Normal completion value: every label method returns it at its end, and callers propagate any
    * other value straight back up.
    */
   protected static final int LABEL_NULL=-1;

   /**
    * Routine numbers; getLabelName maps the same numbers to names, and GOSUB dispatches only main
    * (0).
    */
   protected static final int main=0;

   protected static final int lbl_INITIALISE=1;

   protected static final int lbl_UPDATE_SYSTEM_STATUS_FROM_PREV_PURPOSES=2;

   protected static final int lbl_GET_APPLICATION_CATALOG=3;

   protected static final int lbl_CHECK_APPLICATION_STATUS_EXISTS=4;

   protected static final int lbl_UPDATE_FORMLET_EVIDENCE_STATUS=5;

   protected static final int lbl_UPDATE_FORM_FORMLET_OWNER=6;

   protected static final int lbl_GET_PURPOSE_VERSION=7;

   protected static final int lbl_UPDATE_INITIAL_FORMLET_STATUS=8;

   protected static final int lbl_MAIN_PROCESS=9;

   protected static final int lbl_CHECK_FORM_REFERENCE=10;

   protected static final int lbl_EVIDENCE_DETAILS_UPDATE=11;

   protected static final int lbl_UPDATE_FORMLET_ATTRIBUTE=12;

   protected static final int lbl_UPDATE_SYSTEM_STATUS=13;

   protected static final int lbl_WRITE_APPLICATION_STATUS=14;

   protected static final int lbl_GET_PROCESSING_PURPOSES=15;

   protected static final int lbl_UPDATE_DOSSIER_OWNER=16;

   protected static final int lbl_GET_MANDATORY_FORMLETS=17;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; it
    * does no other work.
    */
   public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
    * _inMove_ does.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      }
      catch (InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_=false;
   }

   /**
    * Entry routine: INITIALISE must complete before MAIN_PROCESS, because the purpose loop reads
    * the processing purposes and mandatory formlets that initialisation derives.
    */
   protected int main() {
      _l(130,180);
      _Sys_PostGlobus=lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(132,180);
      _Sys_PostGlobus=lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(134,257);
      // Every normal exit sets _Sys_ReturnTo to LABEL_NULL before returning LABEL_NULL.
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Prepares shared state for this call, then computes the purposes to process and the domain
    * type's mandatory formlets.
    */
   protected int lbl_INITIALISE() {
      // _PROCESSING_PURPOSES and _SAVE_APPLICATION_STATUS_RECORD must start empty, because
      // GET_PROCESSING_PURPOSES tests both for emptiness to decide whether to assign or append and
      // whether to read a saved record.
      _l(141);
      set(_RET_ERR,"");
      _l(142);
      set(_F_OA_APPLICATION_STATUS,"");
      _l(143);
      set(_PREV_APPLICATION_STATUS_RECORD,"");
      _l(145);
      set(_SAVE_APPLICATION_STATUS_RECORD,"");
      _l(146);
      set(_PROCESSING_PURPOSES,"");
      // FIELD takes three dash-separated parts starting at the second. For example, form reference
      // A-B-C-D-E gives B-C-D, and GET_MANDATORY_FORMLETS later keeps only its first part, B.
      _l(148);
      set(_DOMAIN_TYPE,FIELD(_FORM_REFERENCE, "-", Integer.valueOf(2), Integer.valueOf(3)));
      // Constant update type passed to each OA_Status evaluation call in this routine.
      _l(150);
      set(_UPDATE_TYPE,"USER.STATUS.UPDATE");
      // GET_MANDATORY_FORMLETS depends on _DOMAIN_TYPE, so it must stay after the assignment
      // above.
      _l(152,180);
      _Sys_PostGlobus=lbl_GET_PROCESSING_PURPOSES();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(154,180);
      _Sys_PostGlobus=lbl_GET_MANDATORY_FORMLETS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(156,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Splits the PURPOSES parameter into purposes already processed and purposes still to process.
    * It reads at most one saved status record from the first already-processed purpose.
    */
   protected int lbl_GET_PROCESSING_PURPOSES() {
      _l(164);
      // With no previous purposes every purpose is processed, which is the else branch below.
      if (boolVal(_PREV_PURPOSES)) {
         _l(165);
         set(_TOTAL_PURPOSES,DCOUNT(_PURPOSES,Character.valueOf(jAtVariable.VM)));
         _l(166);
         // Walks value positions 1 to the number of value-mark-separated purposes.
         for (long l1=1L;_TestFor_(l1, _TOTAL_PURPOSES, 1L); l1=_inc2(_PURPOSE_COUNT, 1L)) {
            _PURPOSE_COUNT=l1;
            _isContinue_=false;
            _l(167);
            long tmp_PURPOSE_COUNT = _PURPOSE_COUNT;
            // The code treats case 0 as the purpose being found in PREV_PURPOSES and case 1 as it
            // being absent.
            switch (LOCATE(get(_PURPOSES,Integer.valueOf(1),Long.valueOf(tmp_PURPOSE_COUNT),0), _PREV_PURPOSES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PREV_PURPOSE_POS, 3)) {
               case 0: 
                  _l(168);
                  // Only the first previously processed purpose is read; once the saved record is
                  // non-empty, later matches are skipped.
                  if (boolVal(NOT(_SAVE_APPLICATION_STATUS_RECORD))) {
                     _l(169);
                     set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(get(_PURPOSES,Integer.valueOf(1),Long.valueOf(tmp_PURPOSE_COUNT),0)));
                     _l(170);
                     set(_SAVE_APPLICATION_STATUS_RECORD,getOA_Status().ApplicationStatus_Read(_APPLICATION_STATUS_ID, ""));
                  }
                  _l(171);
                  break;
               case 1: 
                  _l(172);
                  _l(173);
                  // The first new purpose is assigned and later ones are joined with a value mark.
                  if (boolVal(_PROCESSING_PURPOSES)) {
                     _l(174);
                     _PROCESSING_PURPOSES.concat(jAtVariable.VM).concat(get(_PURPOSES,Integer.valueOf(1),Long.valueOf(tmp_PURPOSE_COUNT),0));
                  }
                  else {
                     _l(175);
                     _l(176);
                     set(_PROCESSING_PURPOSES,get(_PURPOSES,Integer.valueOf(1),Long.valueOf(tmp_PURPOSE_COUNT),0));
                  }
                  _l(177);
                  break;
            }
            _l(178);
            tmp_PURPOSE_COUNT = _PURPOSE_COUNT;
            _l(179);
         }
         _loop_=true;
         _isBreak_=false;
         _isContinue_=false;
      }
      else {
         // All purposes, delimiters included, become the processing list.
         _l(180);
         _l(181);
         set(_PROCESSING_PURPOSES,_PURPOSES);
      }
      _l(182);
      _l(184,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Builds _MANDATORY_FORMLETS from the domain type record's parallel Mandatory and Formlet
    * fields.
    */
   protected int lbl_GET_MANDATORY_FORMLETS() {
      // Only the part before the first dash is the record key; for example, domain type B-C-D
      // reads record B.
      _l(191);
      set(_ACT_DOMAIN_TYPE,FIELD(_DOMAIN_TYPE, "-", Integer.valueOf(1)));
      _l(192);
      set(_DOMAIN_TYPE_RECORD,getOA_Framework().DomainType_Read(_ACT_DOMAIN_TYPE, ""));
      // Both fields are converted from subvalue marks to value marks so the same position index
      // addresses a flag and its formlet.
      _l(194);
      set(_MANDATORY_FLAGS,get(_DOMAIN_TYPE_RECORD, getOA_Framework()._DomainType_Mandatory, 0, 0));
      _l(195);
      set(_MANDATORY_FLAGS,CHANGE(_MANDATORY_FLAGS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
      _l(197);
      set(_FORMLETS_IN_DOMAIN_TYPE,get(_DOMAIN_TYPE_RECORD, getOA_Framework()._DomainType_Formlet, 0, 0));
      _l(198);
      set(_FORMLETS_IN_DOMAIN_TYPE,CHANGE(_FORMLETS_IN_DOMAIN_TYPE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
      _l(200);
      set(_MANDATORY_FORMLETS,"");
      _l(202);
      set(_TOTAL_MANDATORY_FLAGS,DCOUNT(_MANDATORY_FLAGS,Character.valueOf(jAtVariable.VM)));
      _l(203);
      for (long l1=1L;_TestFor_(l1, _TOTAL_MANDATORY_FLAGS, 1L); l1=_inc2(_FLAG_CNT, 1L)) {
         _FLAG_CNT=l1;
         _isContinue_=false;
         _l(204);
         long tmp_FLAG_CNT = _FLAG_CNT;
         // Only the exact value YES marks a formlet mandatory. For example, flags YES]NO]YES with
         // formlets F1]F2]F3 select F1 and F3.
         if (boolVal(op_equal(get(_MANDATORY_FLAGS,Integer.valueOf(1),Long.valueOf(tmp_FLAG_CNT),0), "YES"))) {
            _l(205);
            if (boolVal(_MANDATORY_FORMLETS)) {
               _l(206);
               _MANDATORY_FORMLETS.concat(jAtVariable.VM).concat(get(_FORMLETS_IN_DOMAIN_TYPE,Integer.valueOf(1),Long.valueOf(tmp_FLAG_CNT),0));
            }
            else {
               _l(207);
               _l(208);
               set(_MANDATORY_FORMLETS,get(_FORMLETS_IN_DOMAIN_TYPE,Integer.valueOf(1),Long.valueOf(tmp_FLAG_CNT),0));
            }
            _l(209);
         }
         _l(210);
         tmp_FLAG_CNT = _FLAG_CNT;
         _l(211);
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(213,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * For each purpose to process, builds its status key, locks and reads the status record, and
    * updates it only when the record exists.
    */
   protected int lbl_MAIN_PROCESS() {
      _l(220);
      set(_TOTAL_PURPOSES,DCOUNT(_PROCESSING_PURPOSES,Character.valueOf(jAtVariable.VM)));
      _l(222);
      for (long l1=1L;_TestFor_(l1,_TOTAL_PURPOSES, 1L);l1=_inc2(_PURPOSE_COUNT, 1L)) {
         _PURPOSE_COUNT=l1;
         _isContinue_=false;
         _l(223);
         // The purpose goes into _PURPOSE, which the version lookup, the catalog read and the
         // dossier-owner key read.
         long tmp_PURPOSE_COUNT = _PURPOSE_COUNT;
         set(_PURPOSE,get(_PROCESSING_PURPOSES,Integer.valueOf(1),Long.valueOf(tmp_PURPOSE_COUNT),0));
         _l(224);
         set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(_PURPOSE));
         _l(225,180);
         // Loads _APPLICATION_STATUS_RECORD and also snapshots it into
         // _PREV_APPLICATION_STATUS_RECORD.
         _Sys_PostGlobus=lbl_CHECK_APPLICATION_STATUS_EXISTS();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(226);
         // Version, catalog and form-reference steps run in this order because each needs the
         // result of the one before: the catalog read uses the version and the form updates use
         // the catalog record.
         if (boolVal(_APPLICATION_STATUS_RECORD)) {
            _l(227,180);
            _Sys_PostGlobus=lbl_GET_PURPOSE_VERSION();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(228,180);
            _Sys_PostGlobus=lbl_GET_APPLICATION_CATALOG();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(229,180);
            _Sys_PostGlobus=lbl_CHECK_FORM_REFERENCE();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
         }
         else {
            // When the lock-read returns an empty record, the lock taken on that key in the
            // F.OA.APPLICATION.STATUS file is released and the purpose is skipped.
            _l(230);
            _l(231);
            getEB_DataAccess().FRelease("F.OA.APPLICATION.STATUS", _APPLICATION_STATUS_ID, _F_OA_APPLICATION_STATUS);
         }
         _l(232);
         tmp_PURPOSE_COUNT = _PURPOSE_COUNT;
         _l(233);
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(235,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Clears the read error and record, then lock-reads the status record for
    * _APPLICATION_STATUS_ID.
    */
   protected int lbl_CHECK_APPLICATION_STATUS_EXISTS() {
      _l(242);
      set(_READ_ERR,"");
      _l(243);
      set(_APPLICATION_STATUS_RECORD,"");
      _l(245);
      getOA_Status().ApplicationStatusLock(_APPLICATION_STATUS_ID, _APPLICATION_STATUS_RECORD, _READ_ERR, "", "");
      // This snapshot must be taken right after the read and before any field is changed, since it
      // serves as the unchanged baseline for the later ownership evaluation and the write.
      _l(246);
      set(_PREV_APPLICATION_STATUS_RECORD,_APPLICATION_STATUS_RECORD);
      _l(248,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the application record and finds the version recorded for _PURPOSE, leaving
    * _PURPOSE_VERSION empty when the purpose is not listed.
    */
   protected int lbl_GET_PURPOSE_VERSION() {
      _l(256);
      set(_READ_ERR,"");
      _l(257);
      set(_APPLICATION_RECORD,getOA_Framework().Application_Read(_APPLICATION_ID, _READ_ERR));
      _l(258);
      set(_PURPOSE_VERSION,"");
      _l(259);
      // The Purpose and Version fields are parallel value lists; the position found for the
      // purpose indexes the version. For example, purposes P1]P2 and versions 3]5 give version 5
      // for P2.
      switch (LOCATE(_PURPOSE,_APPLICATION_RECORD,Integer.valueOf(getOA_Framework()._Application_Purpose),Integer.valueOf(1),Integer.valueOf(0), null,null,_PURPOSE_POS, 1)) {
         case 0: 
            _l(260);
            set(_PURPOSE_VERSION,get(_APPLICATION_RECORD, Integer.valueOf(getOA_Framework()._Application_Version), _PURPOSE_POS, 0));
            break;
      }
      _l(261);
      _l(263,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Fetches the published application definition for this purpose and version into
    * _APPLICATION_CATALOG_REC. Every OA_Status evaluation and the ownership evaluation receive
    * this record.
    */
   protected int lbl_GET_APPLICATION_CATALOG() {
      _l(272);
      set(_STAGE,getAF_Framework()._Publish);
      _l(273);
      set(_CLASS_TYPE,"APPLICATION.DEFINITION");
      _l(274);
      set(_APPLICATION_CATALOG_REC,"");
      _l(275);
      set(_RET_ERROR,"");
      _l(277);
      getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _PURPOSE, _PURPOSE_VERSION, "", _APPLICATION_CATALOG_REC, _RET_ERROR);
      _l(279,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Finds the value position of the form reference among the status record's form references.
    * Only when it is present does the routine update statuses, evaluate the dossier owner and
    * write the record.
    */
   protected int lbl_CHECK_FORM_REFERENCE() {
      _l(287);
      set(_FORM_REF_IN_APP_STATUS,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormReference, 0, 0));
      _l(288);
      // When the form reference is absent, nothing is changed or written for this purpose.
      switch (LOCATE(_FORM_REFERENCE,_FORM_REF_IN_APP_STATUS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_FORM_REF_POS, 1)) {
         case 0: 
            _l(289,180);
            _Sys_PostGlobus=lbl_UPDATE_SYSTEM_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            // The owner evaluation runs after the status updates, so it compares the fully updated
            // record with the snapshot.
            _l(290,180);
            _Sys_PostGlobus=lbl_UPDATE_DOSSIER_OWNER();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(291,180);
            _Sys_PostGlobus=lbl_WRITE_APPLICATION_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            break;
      }
      _l(292);
      _l(294,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Chooses between copying the form's data from a previous purpose's saved record and building
    * an initial status from the parameters.
    */
   protected int lbl_UPDATE_SYSTEM_STATUS() {
      _l(302);
      // An empty saved record has no form references, so the lookup misses and the initial path
      // runs; this is always the case when PREV_PURPOSES was empty.
      switch (LOCATE(_FORM_REFERENCE,_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormReference),Integer.valueOf(1),Integer.valueOf(0), null,null,_SAVE_AS_POS, 3)) {
         case 0: 
            _l(303,180);
            _Sys_PostGlobus=lbl_UPDATE_SYSTEM_STATUS_FROM_PREV_PURPOSES();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            break;
         case 1: 
            _l(304);
            _l(305,180);
            _Sys_PostGlobus=lbl_UPDATE_INITIAL_FORMLET_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            _l(306,180);
            _Sys_PostGlobus=lbl_EVIDENCE_DETAILS_UPDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
            break;
      }
      _l(307);
      _l(309,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Copies every per-form field of the saved record, taken at value _SAVE_AS_POS, into the
    * current record at value _FORM_REF_POS, then evaluates the user status.
    */
   protected int lbl_UPDATE_SYSTEM_STATUS_FROM_PREV_PURPOSES() {
      // Subvalue index 0 replaces the whole value, subvalues included. For example, with the form
      // at value 2 in the saved record and value 1 in the current one, value 2 of each field
      // overwrites value 1.
      _l(318);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormDataStatus),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormDataStatus),_SAVE_AS_POS,0));
      _l(321);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwner),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwner),_SAVE_AS_POS,0));
      _l(322);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerDataStatus),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerDataStatus),_SAVE_AS_POS,0));
      _l(325);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormEvidenceStatus),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormEvidenceStatus),_SAVE_AS_POS,0));
      _l(326);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerEvidenceStatus),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerEvidenceStatus),_SAVE_AS_POS,0));
      _l(329);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormVerificationStatus),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormVerificationStatus),_SAVE_AS_POS,0));
      _l(330);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerVerification),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerVerification),_SAVE_AS_POS,0));
      _l(333);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_Formlet),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_Formlet),_SAVE_AS_POS,0));
      _l(334);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletOwner),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletOwner),_SAVE_AS_POS,0));
      _l(335);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletClass),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletClass),_SAVE_AS_POS,0));
      _l(336);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletRecordId),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletRecordId),_SAVE_AS_POS,0));
      _l(337);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletStatus),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletStatus),_SAVE_AS_POS,0));
      _l(338);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletAttribute),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletAttribute),_SAVE_AS_POS,0));
      _l(341);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletEvidenceStatus),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletEvidenceStatus),_SAVE_AS_POS,0));
      _l(342);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_EvidenceRequirement),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_EvidenceRequirement),_SAVE_AS_POS,0));
      _l(343);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_EvidenceReqStatus),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_EvidenceReqStatus),_SAVE_AS_POS,0));
      _l(346);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletVerification),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletVerification),_SAVE_AS_POS,0));
      _l(347);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_DataVerificationRef),_FORM_REF_POS,Integer.valueOf(0),get(_SAVE_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_DataVerificationRef),_SAVE_AS_POS,0));
      // RAISE lifts the form's owner subvalues to value level, so the owner list is passed as a
      // value-mark list.
      _l(350);
      set(_FINAL_FORM_OWNERS,RAISE(get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwner), _FORM_REF_POS, 0)));
      _l(351);
      getOA_Status().EvaluateApplicationUserStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, "", "", "", _EVIDENCE_REQUIREMENTS, _FORMLETS, "", _FINAL_FORM_OWNERS, "", "", "", "", "", _RET_ERR);
      _l(353,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Builds the form's initial status from the FORMLETS, FORMLET_CLASSES, RECORD_IDS and owner
    * parameters, marking the form, its owner and each formlet INCOMPLETE and evaluating statuses
    * along the way.
    */
   protected int lbl_UPDATE_INITIAL_FORMLET_STATUS() {
      _l(361);
      set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormDataStatus),_FORM_REF_POS,Integer.valueOf(0),"INCOMPLETE");
      // A given form owner replaces the whole owner value at this form's position with that one
      // owner and gives it status INCOMPLETE.
      _l(365);
      if (boolVal(_FORM_OWNER)) {
         _l(366);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwner),_FORM_REF_POS,Integer.valueOf(0),_FORM_OWNER);
         _l(367);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerDataStatus),_FORM_REF_POS,Integer.valueOf(0),"INCOMPLETE");
      }
      _l(368);
      // The form-level evaluation runs before any formlet is written into the record.
      _l(371);
      getOA_Status().EvaluateFormDataStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, "", "", "", "", "", "", "", "", "", "", "", "", _RET_ERR);
      _l(373);
      set(_TOTAL_FORMLETS,DCOUNT(_FORMLETS,Character.valueOf(jAtVariable.VM)));
      _l(376);
      // the counter is advanced at the end of the body
      for (jVar tmp_FORMLET_COUNT=jVarFactory.get(1);_TestFor_(tmp_FORMLET_COUNT, _TOTAL_FORMLETS, 1L); ) {
         set(_FORMLET_COUNT,tmp_FORMLET_COUNT);
         _isContinue_=false;
         // Formlet n's data goes into subvalue n of the form's value, so formlet order in the
         // record follows the parameter order.
         _l(379);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_Formlet),_FORM_REF_POS,_FORMLET_COUNT,get(_FORMLETS,Integer.valueOf(1),_FORMLET_COUNT,0));
         _l(380);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletClass),_FORM_REF_POS,_FORMLET_COUNT,get(_FORMLET_CLASSES,Integer.valueOf(1),_FORMLET_COUNT,0));
         _l(381);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletRecordId),_FORM_REF_POS,_FORMLET_COUNT,get(_RECORD_IDS,Integer.valueOf(1),_FORMLET_COUNT,0));
         _l(382);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletStatus),_FORM_REF_POS,_FORMLET_COUNT,"INCOMPLETE");
         // Both helpers read _FORMLET_COUNT, so it must be set for this iteration before they are
         // called.
         _l(384,180);
         _Sys_PostGlobus=lbl_UPDATE_FORM_FORMLET_OWNER();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(386,180);
         _Sys_PostGlobus=lbl_UPDATE_FORMLET_ATTRIBUTE();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         // Each formlet is evaluated only after its owner and attribute are in place.
         _l(389);
         getOA_Status().EvaluateFormFormletDataStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, "", "", "", "", get(_FORMLETS,Integer.valueOf(1),_FORMLET_COUNT,0), "", "", "", "", "", "", "", _RET_ERR);
         _l(391);
         set(tmp_FORMLET_COUNT,_FORMLET_COUNT);
         set(tmp_FORMLET_COUNT,_inc2(_FORMLET_COUNT, 1L));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(394);
      // Owner-level evaluation runs only when a form owner was given, once all formlet owners have
      // been added to the form's owner list.
      if (boolVal(_FORM_OWNER)) {
         _l(395);
         set(_FORM_OWNERS,RAISE(get(_APPLICATION_STATUS_RECORD, Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwner), _FORM_REF_POS, 0)));
         _l(396);
         getOA_Status().EvaluateFormOwnerDataStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, "", "", "", "", "", "", _FORM_OWNERS, "", "", "", "", "", _RET_ERR);
      }
      _l(397);
      _l(399,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Sets the owner of formlet _FORMLET_COUNT. An explicit formlet owner is also added to the
    * form's owner list with status INCOMPLETE if it is not already there. Without one, the form
    * owner is used when given.
    */
   protected int lbl_UPDATE_FORM_FORMLET_OWNER() {
      _l(409);
      if (boolVal(get(_FORMLET_OWNERS,Integer.valueOf(1),_FORMLET_COUNT,0))) {
         _l(410);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletOwner),_FORM_REF_POS,_FORMLET_COUNT,get(_FORMLET_OWNERS,Integer.valueOf(1),_FORMLET_COUNT,0));
         _l(411);
         // Searches the owner subvalues within this form's value. Only the not-found case acts,
         // writing the owner and its status at the position LOCATE reports so the two fields stay
         // aligned.
         switch (LOCATE(get(_FORMLET_OWNERS,Integer.valueOf(1),_FORMLET_COUNT,0),_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwner), _FORM_REF_POS, Integer.valueOf(1), null, null, _FORM_OWNER_POS, 2)){
         case 1:
            _l(412);
            set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwner),_FORM_REF_POS,_FORM_OWNER_POS,get(_FORMLET_OWNERS,Integer.valueOf(1),_FORMLET_COUNT,0));
            _l(413);
            set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormOwnerDataStatus),_FORM_REF_POS,_FORM_OWNER_POS,"INCOMPLETE");
            break;
         }
         _l(414);
      }
      else {
         // For example, with formlet owners O1]]O2 and form owner F, the three formlets get owners
         // O1, F and O2.
         _l(415);
         _l(416);
         if (boolVal(_FORM_OWNER)) {
            _l(417);
            set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletOwner),_FORM_REF_POS,_FORMLET_COUNT,_FORM_OWNER);
         }
         _l(418);
      }
      _l(419);
      _l(421,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Marks formlet _FORMLET_COUNT MANDATORY when it appears in _MANDATORY_FORMLETS; otherwise its
    * attribute is left as it was.
    */
   protected int lbl_UPDATE_FORMLET_ATTRIBUTE() {
      _l(429);
      switch (LOCATE(get(_FORMLETS,Integer.valueOf(1),_FORMLET_COUNT,0),_MANDATORY_FORMLETS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MAND_FORMLET_POS, 1)){
      case 0:
         _l(430);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormletAttribute),_FORM_REF_POS,_FORMLET_COUNT,"MANDATORY");
         break;
      }
      _l(431);
      _l(433,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Adds each requirement from EVIDENCE_REQUIREMENTS that the form lacks, then evaluates evidence
    * and consolidated status.
    */
   protected int lbl_EVIDENCE_DETAILS_UPDATE() {
      _l(440);
      set(_TOTAL_EVIDENCE_REQ,DCOUNT(_EVIDENCE_REQUIREMENTS,Character.valueOf(jAtVariable.VM)));
      _l(441);
      for (long l1=1L;_TestFor_(l1,_TOTAL_EVIDENCE_REQ,1L);l1=_inc2(_EVIDENCE_REQ_COUNT, 1L)) {
         _EVIDENCE_REQ_COUNT=l1;
         _isContinue_=false;
         _l(442);
         long l2 = _EVIDENCE_REQ_COUNT;
         set(_EVIDENCE_REQ,get(_EVIDENCE_REQUIREMENTS,Integer.valueOf(1),Long.valueOf(l2),0));
         // The form's requirements are re-read on every pass, so a requirement appended earlier in
         // the loop is seen. A repeated input such as E3]E3 therefore adds E3 only once.
         _l(444);
         set(_EVIDENCE_REQ_IN_APPLICATION_STATUS,get(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_EvidenceRequirement),_FORM_REF_POS,0));
         _l(446);
         switch (LOCATE(_EVIDENCE_REQ,_EVIDENCE_REQ_IN_APPLICATION_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _EVIDENCE_REQ_POS, 2)) {
            case 1: 
               // Position -1 appends a new subvalue to the form's requirements. For example,
               // existing E1 and E2 with input E2]E3 end as E1, E2, E3.
               _l(447);
               set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_EvidenceRequirement),_FORM_REF_POS,Integer.valueOf(-1),_EVIDENCE_REQ);
               break;
         }
         _l(448);
         l2 = _EVIDENCE_REQ_COUNT;
         _l(449);
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      // Evidence status is evaluated only once all requirements are present in the record.
      _l(451,180);
      _Sys_PostGlobus=lbl_UPDATE_FORMLET_EVIDENCE_STATUS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(453,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Evaluates evidence status for this form and then the consolidated status. The second call
    * sees the record as the first left it.
    */
   protected int lbl_UPDATE_FORMLET_EVIDENCE_STATUS() {
      _l(467);
      getOA_Status().EvaluateEvidenceStatus(_FORM_REFERENCE, _UPDATE_TYPE, "", _APPLICATION_CATALOG_REC, _APPLICATION_STATUS_RECORD, _UPDATE_RECORD, _RET_ERR);
      _l(469);
      getOA_Status().EvaluateConsolidatedStatus(_APPLICATION_CATALOG_REC, _UPDATE_TYPE, "", _APPLICATION_STATUS_RECORD, "", "", "", "", "", "", "", "", "", "", "", "", _RET_ERR);
      _l(471,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Works out the dossier owner from the ownership definition of the purpose's application
    * definition and stores it only when it is non-empty and differs from the current Owner field.
    */
   protected int lbl_UPDATE_DOSSIER_OWNER() {
      // Key is purpose, a dash and version; for example, P1 with version 3 gives P1-3.
      _l(478);
      set(_APPLICATION_DEFINITION_ID,op_cat(_PURPOSE,"-").concat(_PURPOSE_VERSION));
      _l(479);
      set(_DOSSIER_OWNER,"");
      _l(480);
      set(_EVALUATION_TYPE,"STATUS.CODE");
      _l(481);
      set(_INITIAL_UPDATE,"");
      _l(482);
      // INITIAL_UPDATE is 1 only when the record has no owner yet, and stays empty otherwise.
      if (boolVal(NOT(get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Owner, 0, 0)))) {
         _l(483);
         set(_INITIAL_UPDATE,1L);
      }
      _l(484);
      _l(485);
      getOA_Framework().OwnershipDefinitionEvaluate(_APPLICATION_DEFINITION_ID, "", _EVALUATION_TYPE, _PREV_APPLICATION_STATUS_RECORD, _APPLICATION_STATUS_RECORD, _INITIAL_UPDATE, _APPLICATION_CATALOG_REC, "", "", "", _DOSSIER_OWNER, "");
      _l(487);
      // An empty result never clears an existing owner, and an unchanged owner is not rewritten.
      if (boolVal(op_and(_DOSSIER_OWNER, op_ne(_DOSSIER_OWNER, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Owner, 0, 0))))) {
         _l(488);
         set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_Owner),Integer.valueOf(0),Integer.valueOf(0),_DOSSIER_OWNER);
      }
      _l(489);
      _l(491,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Writes the updated status record, passing the locked-time snapshot with it.
    */
   protected int lbl_WRITE_APPLICATION_STATUS() {
      // This empties the caller's RET_ERR parameter again, so any value the earlier evaluation
      // calls for this purpose left in it is dropped before the write.
      _l(499);
      set(_RET_ERR,"");
      // The flag is always NO for writes from this routine.
      _l(501);
      set(_PW_POKE_REQUIRED,"NO");
      _l(503);
      getOA_Status().UpdateApplicationStatus(_APPLICATION_STATUS_ID, _APPLICATION_STATUS_RECORD, _PREV_APPLICATION_STATUS_RECORD, _PW_POKE_REQUIRED, _RET_ERR);
      _l(505,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Entry for callers holding an argument array: exactly fourteen are required. The call is
    * retried for as long as the run raises NeedRestartException.
    */
   @Override
   public jVar invoke(Object ...params) {
      jVar tmp_Sys_RetRoutine;
      if (params.length != 14) {
         throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.SYSTEM.STATUS.UPDATE has 14 arguments ");
      }
      else {
         while (true) {
            try {
               tmp_Sys_RetRoutine = invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13]);
               break;
            }
            catch (NeedRestartException e) {
               this.invokeRestart("OA_APPLICATION_SYSTEM_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID, _PROCESS_TYPE, _PURPOSES, _FORM_REFERENCE, _FORMLETS, _FORMLET_CLASSES, _RECORD_IDS, _FORM_OWNER, _FORMLET_OWNERS, _PREV_PURPOSES, _EVIDENCE_FORMLETS, _EVIDENCE_REQUIREMENTS, _EVRS_STATUS, _RET_ERR});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
      return tmp_Sys_RetRoutine;
   }

   public static jRunTime INSTANCE(jSession session) {
      Object p=null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      p=session.getRuntimeCache("OA_APPLICATION_SYSTEM_STATUS_UPDATE_cl");
      // The cache key is the class name, the same key stack stores the instance under after each
      // call.
      if (p == null) {
         p=new OA_APPLICATION_SYSTEM_STATUS_UPDATE_cl();
      }
      ((jRunTime)p).init(session);
      return (jRunTime)p;
   }

   /**
    * Offers this instance to the session cache; once it is accepted, the next init resets
    * variables instead of recreating them.
    */
   public void stack(OA_APPLICATION_SYSTEM_STATUS_UPDATE_cl p) {
      if (session.setRuntimeCache("OA_APPLICATION_SYSTEM_STATUS_UPDATE_cl", p)) {
         _NeedInitialise_=false;
      }
   }

   /**
    * Binds the parameters to fields, runs main between invokeStart and invokeStop, and restores
    * the session precision. It then caches the instance and rethrows any catchable error that the
    * catch routine left unhandled.
    */
   public jVar invoke(Object p_APPLICATION_ID, Object p_PROCESS_TYPE, Object p_PURPOSES, Object p_FORM_REFERENCE, Object p_FORMLETS, Object p_FORMLET_CLASSES, Object p_RECORD_IDS, Object p_FORM_OWNER, Object p_FORMLET_OWNERS, Object p_PREV_PURPOSES, Object p_EVIDENCE_FORMLETS, Object p_EVIDENCE_REQUIREMENTS, Object p_EVRS_STATUS, Object p_RET_ERR) {
      _APPLICATION_ID=toVarNoCache(p_APPLICATION_ID);
      _PROCESS_TYPE=toVarNoCache(p_PROCESS_TYPE);
      _PURPOSES=toVarNoCache(p_PURPOSES);
      _FORM_REFERENCE=toVarNoCache(p_FORM_REFERENCE);
      _FORMLETS=toVarNoCache(p_FORMLETS);
      _FORMLET_CLASSES=toVarNoCache(p_FORMLET_CLASSES);
      _RECORD_IDS=toVarNoCache(p_RECORD_IDS);
      _FORM_OWNER=toVarNoCache(p_FORM_OWNER);
      _FORMLET_OWNERS=toVarNoCache(p_FORMLET_OWNERS);
      _PREV_PURPOSES=toVarNoCache(p_PREV_PURPOSES);
      _EVIDENCE_FORMLETS=toVarNoCache(p_EVIDENCE_FORMLETS);
      _EVIDENCE_REQUIREMENTS=toVarNoCache(p_EVIDENCE_REQUIREMENTS);
      _EVRS_STATUS=toVarNoCache(p_EVRS_STATUS);
      _RET_ERR=toVarNoCache(p_RET_ERR);
      // main may change the session precision; the value saved here is restored after the run.
      int currentPrecision=session.getPrecision();
      invokeStart("OA_APPLICATION_SYSTEM_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID, _PROCESS_TYPE, _PURPOSES, _FORM_REFERENCE, _FORMLETS, _FORMLET_CLASSES, _RECORD_IDS, _FORM_OWNER, _FORMLET_OWNERS, _PREV_PURPOSES, _EVIDENCE_FORMLETS, _EVIDENCE_REQUIREMENTS, _EVRS_STATUS, _RET_ERR});
      JBCCatchableException jbcCatchableException=null;
      int i=0;
      try {
         i=main();
      }
      catch (JBCCatchableException e) {
         try {
            // lbl_CATCH__ERROR decides the outcome. If it returns Integer.MIN_VALUE the original
            // exception is rethrown later; if it throws, that newer exception is rethrown instead.
            // Any other return swallows the error.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               jbcCatchableException=e;
            }
         }
         catch (JBCCatchableException e2) {
            jbcCatchableException=e2;
         }
      }
      // A positive label is dispatched through CB. Otherwise the value goes to check, including
      // the initial 0 left when main threw.
      if (i > 0) {
         this.CB(i);
      }
      else {
         check(i);
      }
      // Working variables are released and the instance stacked before any saved exception is
      // rethrown, so a failing call still leaves the instance reusable.
      release();
      invokeStop("OA_APPLICATION_SYSTEM_STATUS_UPDATE_cl", false, new jVar[] {_APPLICATION_ID, _PROCESS_TYPE, _PURPOSES, _FORM_REFERENCE, _FORMLETS, _FORMLET_CLASSES, _RECORD_IDS, _FORM_OWNER, _FORMLET_OWNERS, _PREV_PURPOSES, _EVIDENCE_FORMLETS, _EVIDENCE_REQUIREMENTS, _EVRS_STATUS, _RET_ERR});
      session.setPrecision(currentPrecision);
      this.stack(this);
      if (jbcCatchableException != null) {
         throw jbcCatchableException;
      }
      return _Sys_RetRoutine;
   }

   /**
    * Dotted routine name, the same one used in the argument-count error of the varargs invoke.
    */
   public String getBASICName() {
      return "OA.APPLICATION.SYSTEM.STATUS.UPDATE";
   }

   public static String getBASICNameStatic() {
      return "OA.APPLICATION.SYSTEM.STATUS.UPDATE";
   }

   public int getNbLines() {
      return 184;
   }

   public static int getNbLinesStatic() {
      return 184;
   }

   /**
    * Entries use the NAME(type) form that getVarValue and setVarValue split apart. Names are
    * sorted alphabetically and cover parameters and working variables alike.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_=new String[61];
         _varList_[0]="ACT.DOMAIN.TYPE(jVar)";
         _varList_[1]="APPLICATION.CATALOG.REC(jVar)";
         _varList_[2]="APPLICATION.DEFINITION.ID(jVar)";
         _varList_[3]="APPLICATION.ID(jVar)";
         _varList_[4]="APPLICATION.RECORD(jVar)";
         _varList_[5]="APPLICATION.STATUS.ID(jVar)";
         _varList_[6]="APPLICATION.STATUS.RECORD(jVar)";
         _varList_[7]="CLASS.TYPE(jVar)";
         _varList_[8]="DOMAIN.TYPE(jVar)";
         _varList_[9]="DOMAIN.TYPE.RECORD(jVar)";
         _varList_[10]="DOSSIER.OWNER(jVar)";
         _varList_[11]="EVALUATION.TYPE(jVar)";
         _varList_[12]="EVIDENCE.FORMLETS(jVar)";
         _varList_[13]="EVIDENCE.REQ(jVar)";
         _varList_[14]="EVIDENCE.REQ.COUNT(long)";
         _varList_[15]="EVIDENCE.REQ.IN.APPLICATION.STATUS(jVar)";
         _varList_[16]="EVIDENCE.REQ.POS(jVar)";
         _varList_[17]="EVIDENCE.REQUIREMENTS(jVar)";
         _varList_[18]="EVRS.STATUS(jVar)";
         _varList_[19]="F.OA.APPLICATION.STATUS(jVar)";
         _varList_[20]="FINAL.FORM.OWNERS(jVar)";
         _varList_[21]="FLAG.CNT(long)";
         _varList_[22]="FORM.OWNER(jVar)";
         _varList_[23]="FORM.OWNER.POS(jVar)";
         _varList_[24]="FORM.OWNERS(jVar)";
         _varList_[25]="FORM.REF.IN.APP.STATUS(jVar)";
         _varList_[26]="FORM.REF.POS(jVar)";
         _varList_[27]="FORM.REFERENCE(jVar)";
         _varList_[28]="FORMLET.CLASSES(jVar)";
         _varList_[29]="FORMLET.COUNT(jVar)";
         _varList_[30]="FORMLET.OWNERS(jVar)";
         _varList_[31]="FORMLETS(jVar)";
         _varList_[32]="FORMLETS.IN.DOMAIN.TYPE(jVar)";
         _varList_[33]="INITIAL.UPDATE(jVar)";
         _varList_[34]="MAND.FORMLET.POS(jVar)";
         _varList_[35]="MANDATORY.FLAGS(jVar)";
         _varList_[36]="MANDATORY.FORMLETS(jVar)";
         _varList_[37]="PREV.APPLICATION.STATUS.RECORD(jVar)";
         _varList_[38]="PREV.PURPOSE.POS(jVar)";
         _varList_[39]="PREV.PURPOSES(jVar)";
         _varList_[40]="PROCESS.TYPE(jVar)";
         _varList_[41]="PROCESSING.PURPOSES(jVar)";
         _varList_[42]="PURPOSE(jVar)";
         _varList_[43]="PURPOSE.COUNT(long)";
         _varList_[44]="PURPOSE.POS(jVar)";
         _varList_[45]="PURPOSE.VERSION(jVar)";
         _varList_[46]="PURPOSES(jVar)";
         _varList_[47]="PW.POKE.REQUIRED(jVar)";
         _varList_[48]="READ.ERR(jVar)";
         _varList_[49]="RECORD.IDS(jVar)";
         _varList_[50]="RET.ERR(jVar)";
         _varList_[51]="RET.ERROR(jVar)";
         _varList_[52]="SAVE.APPLICATION.STATUS.RECORD(jVar)";
         _varList_[53]="SAVE.AS.POS(jVar)";
         _varList_[54]="STAGE(jVar)";
         _varList_[55]="TOTAL.EVIDENCE.REQ(jVar)";
         _varList_[56]="TOTAL.FORMLETS(jVar)";
         _varList_[57]="TOTAL.MANDATORY.FLAGS(jVar)";
         _varList_[58]="TOTAL.PURPOSES(jVar)";
         _varList_[59]="UPDATE.RECORD(jVar)";
         _varList_[60]="UPDATE.TYPE(jVar)";
      }
      return _varList_;
   }

   /**
    * Returns a variable's current value as text for a NAME(type) or plain NAME request, or N/A
    * when the field is missing or unreadable.
    */
   public String getVarValue(String pname) {
      String type="jVar";
      String p2="";
      String name=pname;
      int p0=0;
      // The text after the last parenthesis is cut off; the field's declared type, not this
      // suffix, chooses how the value is formatted.
      p0=name.lastIndexOf("(");
      if (p0 > 0) {
         p2=name.substring(p0 + 1, name.length() - 1);
         name=name.substring(0, p0);
      }
      Field f=null;
      name=jSystem.convertNameVar(name);
      // The name, converted by jSystem.convertNameVar, is looked up first in this class and then
      // in the direct superclass.
      try {
         try {
            f=this.getClass().getDeclaredField(name);
            type=f.getType().getName();
         }
         catch (NoSuchFieldException ex) {
            f=this.getClass().getSuperclass().getDeclaredField(name);
            type=f.getType().getName();
         }
         if (type.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
         }
         if (type.equals("String")) {
            return (String)f.get(this);
         }
         if (type.equals("unknow")) {
            try {
               return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e1) {
               try {
                  return (String)f.get(this);
               }
               catch (Exception e2) {
                  try {
                     return String.valueOf(((Long)f.get(this)).longValue());
                  }
                  catch (Exception e3) {
                     
                  }
               }
            }
            return "N/A";
         }
         // Fields of other types are treated as jVar and rendered with toExternalString.
         return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Sets a variable from text and returns the text on success, or "! Failure !" on any error.
    */
   public String setVarValue(String pname, String pvalue) {
      String type="jVar";
      String p2="";
      String name=pname;
      int p0=0;
      p0=name.lastIndexOf("(");
      if (p0 > 0) {
         p2=name.substring(p0 + 1, name.length() - 1);
         name=name.substring(0, p0);
         // Unlike getVarValue, here the suffix decides how the value is stored, defaulting to jVar
         // when absent.
         type=p2;
      }
      Field f=null;
      name=jSystem.convertNameVar(name);
      try {
         try {
            f=this.getClass().getDeclaredField(name);
         }
         catch (NoSuchFieldException ex) {
            f=this.getClass().getSuperclass().getDeclaredField(name);
         }
         // A long field needs numeric text; for example, "12" stores 12, while "x" fails parsing
         // and returns the failure string.
         if (type.equals("long")) {
            f.setLong(this, Long.parseLong(pvalue));
            return pvalue;
         }
         if (type.equals("String")) {
            f.set(this, pvalue);
            return pvalue;
         }
         ((jVar)f.get(this)).set(pvalue);
         return pvalue;
      }
      catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * The superclass is initialised first, then this instance gets either fresh working variables
    * (first use) or a reset of the cached ones.
    */
   @Override
   public void init(jSession sess) {
      super.init(sess);
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }

   /**
    * Three-level lookup: the field, then the session component cache under OA.Status, then a newly
    * built component stored through putComponentInCache. Whatever that call returns is kept in the
    * field.
    */
   private component_OA_Status_14_cl getOA_Status() {
      if (OA_Status != null) {
         return OA_Status;
      }
      OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
      if (OA_Status == null) {
         OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
      }
      return OA_Status;
   }

   /**
    * Same lookup as getOA_Status under key AF.ClassFramework.
    */
   private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
      if (AF_ClassFramework != null) {
         return AF_ClassFramework;
      }
      AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
      if (AF_ClassFramework == null) {
         AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
      }
      return AF_ClassFramework;
   }

   /**
    * Same lookup as getOA_Status under key AF.Framework.
    */
   private component_AF_Framework_17_cl getAF_Framework() {
      if (AF_Framework != null) {
         return AF_Framework;
      }
      AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
      if (AF_Framework == null) {
         AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
      }
      return AF_Framework;
   }

   /**
    * Same lookup as getOA_Status under key OA.Framework.
    */
   private component_OA_Framework_17_cl getOA_Framework() {
      if (OA_Framework != null) {
         return OA_Framework;
      }
      OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
      if (OA_Framework == null) {
         OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
      }
      return OA_Framework;
   }

   /**
    * Same lookup as getOA_Status under key EB.DataAccess.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
         EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   /**
    * Lists the session cache keys used by the component getters.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_=new String[6];
         _componentList_[0]="OA.Status";
         _componentList_[1]="AF.ClassFramework";
         _componentList_[2]="AF.Framework";
         _componentList_[3]="OA.Framework";
         _componentList_[4]="EB.DataAccess";
      }
      return _componentList_;
   }

   /**
    * Allocates new working variables and zeroes the long counters. Parameter fields are not
    * touched here, because invoke assigns them from the caller's arguments on every call.
    */
   public void create() {
      _APPLICATION_STATUS_ID=jVarFactory.get();
      _FORMLET_COUNT=jVarFactory.get();
      _INITIAL_UPDATE=jVarFactory.get();
      _MANDATORY_FORMLETS=jVarFactory.get();
      _MANDATORY_FLAGS=jVarFactory.get();
      _EVIDENCE_REQ=jVarFactory.get();
      _APPLICATION_RECORD=jVarFactory.get();
      _CLASS_TYPE=jVarFactory.get();
      _DOMAIN_TYPE=jVarFactory.get();
      _FORM_REF_IN_APP_STATUS=jVarFactory.get();
      _FORM_REF_POS=jVarFactory.get();
      _PURPOSE_COUNT=0L;
      _FORMLETS_IN_DOMAIN_TYPE=jVarFactory.get();
      _PW_POKE_REQUIRED=jVarFactory.get();
      _PREV_PURPOSE_POS=jVarFactory.get();
      _STAGE=jVarFactory.get();
      _APPLICATION_DEFINITION_ID=jVarFactory.get();
      _UPDATE_TYPE=jVarFactory.get();
      _F_OA_APPLICATION_STATUS=jVarFactory.get();
      _TOTAL_EVIDENCE_REQ=jVarFactory.get();
      _FORM_OWNERS=jVarFactory.get();
      _EVIDENCE_REQ_IN_APPLICATION_STATUS=jVarFactory.get();
      _UPDATE_RECORD=jVarFactory.get();
      _ACT_DOMAIN_TYPE=jVarFactory.get();
      _PURPOSE=jVarFactory.get();
      _TOTAL_FORMLETS=jVarFactory.get();
      _EVIDENCE_REQ_POS=jVarFactory.get();
      _DOMAIN_TYPE_RECORD=jVarFactory.get();
      _FLAG_CNT=0L;
      _FORM_OWNER_POS=jVarFactory.get();
      _PURPOSE_VERSION=jVarFactory.get();
      _TOTAL_MANDATORY_FLAGS=jVarFactory.get();
      _SAVE_AS_POS=jVarFactory.get();
      _PROCESSING_PURPOSES=jVarFactory.get();
      _EVIDENCE_REQ_COUNT=0L;
      _APPLICATION_CATALOG_REC=jVarFactory.get();
      _EVALUATION_TYPE=jVarFactory.get();
      _READ_ERR=jVarFactory.get();
      _MAND_FORMLET_POS=jVarFactory.get();
      _DOSSIER_OWNER=jVarFactory.get();
      _APPLICATION_STATUS_RECORD=jVarFactory.get();
      _PURPOSE_POS=jVarFactory.get();
      _FINAL_FORM_OWNERS=jVarFactory.get();
      _RET_ERROR=jVarFactory.get();
      _PREV_APPLICATION_STATUS_RECORD=jVarFactory.get();
      _SAVE_APPLICATION_STATUS_RECORD=jVarFactory.get();
      _TOTAL_PURPOSES=jVarFactory.get();
   }

   /**
    * Resets the same working variables that create allocates, reusing the existing objects for a
    * cached instance.
    */
   public void reset() {
      _APPLICATION_STATUS_ID.reset();
      _FORMLET_COUNT.reset();
      _INITIAL_UPDATE.reset();
      _MANDATORY_FORMLETS.reset();
      _MANDATORY_FLAGS.reset();
      _EVIDENCE_REQ.reset();
      _APPLICATION_RECORD.reset();
      _CLASS_TYPE.reset();
      _DOMAIN_TYPE.reset();
      _FORM_REF_IN_APP_STATUS.reset();
      _FORM_REF_POS.reset();
      _PURPOSE_COUNT=0L;
      _FORMLETS_IN_DOMAIN_TYPE.reset();
      _PW_POKE_REQUIRED.reset();
      _PREV_PURPOSE_POS.reset();
      _STAGE.reset();
      _APPLICATION_DEFINITION_ID.reset();
      _UPDATE_TYPE.reset();
      _F_OA_APPLICATION_STATUS.reset();
      _TOTAL_EVIDENCE_REQ.reset();
      _FORM_OWNERS.reset();
      _EVIDENCE_REQ_IN_APPLICATION_STATUS.reset();
      _UPDATE_RECORD.reset();
      _ACT_DOMAIN_TYPE.reset();
      _PURPOSE.reset();
      _TOTAL_FORMLETS.reset();
      _EVIDENCE_REQ_POS.reset();
      _DOMAIN_TYPE_RECORD.reset();
      _FLAG_CNT=0L;
      _FORM_OWNER_POS.reset();
      _PURPOSE_VERSION.reset();
      _TOTAL_MANDATORY_FLAGS.reset();
      _SAVE_AS_POS.reset();
      _PROCESSING_PURPOSES.reset();
      _EVIDENCE_REQ_COUNT=0L;
      _APPLICATION_CATALOG_REC.reset();
      _EVALUATION_TYPE.reset();
      _READ_ERR.reset();
      _MAND_FORMLET_POS.reset();
      _DOSSIER_OWNER.reset();
      _APPLICATION_STATUS_RECORD.reset();
      _PURPOSE_POS.reset();
      _FINAL_FORM_OWNERS.reset();
      _RET_ERROR.reset();
      _PREV_APPLICATION_STATUS_RECORD.reset();
      _SAVE_APPLICATION_STATUS_RECORD.reset();
      _TOTAL_PURPOSES.reset();
   }

   /**
    * Clears parameter variables as well as working variables and zeroes the long counters.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _EVIDENCE_REQUIREMENTS.CLEAR();
      _APPLICATION_STATUS_ID.CLEAR();
      _FORMLET_COUNT.CLEAR();
      _INITIAL_UPDATE.CLEAR();
      _PROCESS_TYPE.CLEAR();
      _RET_ERR.CLEAR();
      _MANDATORY_FORMLETS.CLEAR();
      _MANDATORY_FLAGS.CLEAR();
      _PREV_PURPOSES.CLEAR();
      _FORM_REFERENCE.CLEAR();
      _EVIDENCE_REQ.CLEAR();
      _APPLICATION_RECORD.CLEAR();
      _CLASS_TYPE.CLEAR();
      _DOMAIN_TYPE.CLEAR();
      _FORM_REF_IN_APP_STATUS.CLEAR();
      _FORM_OWNER.CLEAR();
      _FORM_REF_POS.CLEAR();
      _PURPOSE_COUNT=0L;
      _FORMLETS_IN_DOMAIN_TYPE.CLEAR();
      _PW_POKE_REQUIRED.CLEAR();
      _PREV_PURPOSE_POS.CLEAR();
      _PURPOSES.CLEAR();
      _STAGE.CLEAR();
      _APPLICATION_DEFINITION_ID.CLEAR();
      _UPDATE_TYPE.CLEAR();
      _F_OA_APPLICATION_STATUS.CLEAR();
      _TOTAL_EVIDENCE_REQ.CLEAR();
      _FORM_OWNERS.CLEAR();
      _FORMLET_OWNERS.CLEAR();
      _EVIDENCE_REQ_IN_APPLICATION_STATUS.CLEAR();
      _UPDATE_RECORD.CLEAR();
      _ACT_DOMAIN_TYPE.CLEAR();
      _PURPOSE.CLEAR();
      _TOTAL_FORMLETS.CLEAR();
      _EVIDENCE_REQ_POS.CLEAR();
      _DOMAIN_TYPE_RECORD.CLEAR();
      _FLAG_CNT=0L;
      _FORM_OWNER_POS.CLEAR();
      _PURPOSE_VERSION.CLEAR();
      _TOTAL_MANDATORY_FLAGS.CLEAR();
      _SAVE_AS_POS.CLEAR();
      _PROCESSING_PURPOSES.CLEAR();
      _EVIDENCE_REQ_COUNT=0L;
      _EVIDENCE_FORMLETS.CLEAR();
      _EVRS_STATUS.CLEAR();
      _APPLICATION_CATALOG_REC.CLEAR();
      _EVALUATION_TYPE.CLEAR();
      _READ_ERR.CLEAR();
      _MAND_FORMLET_POS.CLEAR();
      _DOSSIER_OWNER.CLEAR();
      _APPLICATION_STATUS_RECORD.CLEAR();
      _FORMLETS.CLEAR();
      _PURPOSE_POS.CLEAR();
      _FINAL_FORM_OWNERS.CLEAR();
      _RET_ERROR.CLEAR();
      _RECORD_IDS.CLEAR();
      _PREV_APPLICATION_STATUS_RECORD.CLEAR();
      _SAVE_APPLICATION_STATUS_RECORD.CLEAR();
      _FORMLET_CLASSES.CLEAR();
      _TOTAL_PURPOSES.CLEAR();
      _APPLICATION_ID.CLEAR();
   }

   /**
    * Called at the end of every invoke; releases the working variables only, not the parameters.
    */
   public void release() {
      _APPLICATION_STATUS_ID.release();
      _FORMLET_COUNT.release();
      _INITIAL_UPDATE.release();
      _MANDATORY_FORMLETS.release();
      _MANDATORY_FLAGS.release();
      _EVIDENCE_REQ.release();
      _APPLICATION_RECORD.release();
      _CLASS_TYPE.release();
      _DOMAIN_TYPE.release();
      _FORM_REF_IN_APP_STATUS.release();
      _FORM_REF_POS.release();
      _PURPOSE_COUNT=0L;
      _FORMLETS_IN_DOMAIN_TYPE.release();
      _PW_POKE_REQUIRED.release();
      _PREV_PURPOSE_POS.release();
      _STAGE.release();
      _APPLICATION_DEFINITION_ID.release();
      _UPDATE_TYPE.release();
      _F_OA_APPLICATION_STATUS.release();
      _TOTAL_EVIDENCE_REQ.release();
      _FORM_OWNERS.release();
      _EVIDENCE_REQ_IN_APPLICATION_STATUS.release();
      _UPDATE_RECORD.release();
      _ACT_DOMAIN_TYPE.release();
      _PURPOSE.release();
      _TOTAL_FORMLETS.release();
      _EVIDENCE_REQ_POS.release();
      _DOMAIN_TYPE_RECORD.release();
      _FLAG_CNT=0L;
      _FORM_OWNER_POS.release();
      _PURPOSE_VERSION.release();
      _TOTAL_MANDATORY_FLAGS.release();
      _SAVE_AS_POS.release();
      _PROCESSING_PURPOSES.release();
      _EVIDENCE_REQ_COUNT=0L;
      _APPLICATION_CATALOG_REC.release();
      _EVALUATION_TYPE.release();
      _READ_ERR.release();
      _MAND_FORMLET_POS.release();
      _DOSSIER_OWNER.release();
      _APPLICATION_STATUS_RECORD.release();
      _PURPOSE_POS.release();
      _FINAL_FORM_OWNERS.release();
      _RET_ERROR.release();
      _PREV_APPLICATION_STATUS_RECORD.release();
      _SAVE_APPLICATION_STATUS_RECORD.release();
      _TOTAL_PURPOSES.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * With testSub set, a failing call-stack check turns the request into LABEL_EXIT. Only label 0
    * (main) is dispatched; any other label goes straight to check as -1 or LABEL_EXIT.
    */
   protected void GOSUB(int label, boolean testSub) {
      int lbl=-1;
      if (testSub) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            lbl=LABEL_EXIT;
         }
      }
      switch (label) {
         case 0:
            lbl=main();
            break;
      }
      check(lbl);
   }

   /**
    * Dispatches a label without the call-stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Maps routine numbers 1 to 17 to names for the call-stack check; any other number, main's 0
    * included, gives an empty string.
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "INITIALISE";
      }
      if (label == 2) {
         return "UPDATE_SYSTEM_STATUS_FROM_PREV_PURPOSES";
      }
      if (label == 3) {
         return "GET_APPLICATION_CATALOG";
      }
      if (label == 4) {
         return "CHECK_APPLICATION_STATUS_EXISTS";
      }
      if (label == 5) {
         return "UPDATE_FORMLET_EVIDENCE_STATUS";
      }
      if (label == 6) {
         return "UPDATE_FORM_FORMLET_OWNER";
      }
      if (label == 7) {
         return "GET_PURPOSE_VERSION";
      }
      if (label == 8) {
         return "UPDATE_INITIAL_FORMLET_STATUS";
      }
      if (label == 9) {
         return "MAIN_PROCESS";
      }
      if (label == 10) {
         return "CHECK_FORM_REFERENCE";
      }
      if (label == 11) {
         return "EVIDENCE_DETAILS_UPDATE";
      }
      if (label == 12) {
         return "UPDATE_FORMLET_ATTRIBUTE";
      }
      if (label == 13) {
         return "UPDATE_SYSTEM_STATUS";
      }
      if (label == 14) {
         return "WRITE_APPLICATION_STATUS";
      }
      if (label == 15) {
         return "GET_PROCESSING_PURPOSES";
      }
      if (label == 16) {
         return "UPDATE_DOSSIER_OWNER";
      }
      if (label == 17) {
         return "GET_MANDATORY_FORMLETS";
      }
      return "";
   }

   /**
    * Parameter names in the order invoke takes them and getParams returns them.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_=new String[14];
         _paramList_[0]="APPLICATION.ID";
         _paramList_[1]="PROCESS.TYPE";
         _paramList_[2]="PURPOSES";
         _paramList_[3]="FORM.REFERENCE";
         _paramList_[4]="FORMLETS";
         _paramList_[5]="FORMLET.CLASSES";
         _paramList_[6]="RECORD.IDS";
         _paramList_[7]="FORM.OWNER";
         _paramList_[8]="FORMLET.OWNERS";
         _paramList_[9]="PREV.PURPOSES";
         _paramList_[10]="EVIDENCE.FORMLETS";
         _paramList_[11]="EVIDENCE.REQUIREMENTS";
         _paramList_[12]="EVRS.STATUS";
         _paramList_[13]="RET.ERR";
      }
      return _paramList_;
   }

   /**
    * Returns the current parameter variables in the same order as getParamList.
    */
   public jVar[] getParams() {
      jVar []tabVar=new jVar [14];
      tabVar[0]=_APPLICATION_ID;
      tabVar[1]=_PROCESS_TYPE;
      tabVar[2]=_PURPOSES;
      tabVar[3]=_FORM_REFERENCE;
      tabVar[4]=_FORMLETS;
      tabVar[5]=_FORMLET_CLASSES;
      tabVar[6]=_RECORD_IDS;
      tabVar[7]=_FORM_OWNER;
      tabVar[8]=_FORMLET_OWNERS;
      tabVar[9]=_PREV_PURPOSES;
      tabVar[10]=_EVIDENCE_FORMLETS;
      tabVar[11]=_EVIDENCE_REQUIREMENTS;
      tabVar[12]=_EVRS_STATUS;
      tabVar[13]=_RET_ERR;
      return tabVar;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_=new String[14];
         _paramList_[0]="APPLICATION.ID";
         _paramList_[1]="PROCESS.TYPE";
         _paramList_[2]="PURPOSES";
         _paramList_[3]="FORM.REFERENCE";
         _paramList_[4]="FORMLETS";
         _paramList_[5]="FORMLET.CLASSES";
         _paramList_[6]="RECORD.IDS";
         _paramList_[7]="FORM.OWNER";
         _paramList_[8]="FORMLET.OWNERS";
         _paramList_[9]="PREV.PURPOSES";
         _paramList_[10]="EVIDENCE.FORMLETS";
         _paramList_[11]="EVIDENCE.REQUIREMENTS";
         _paramList_[12]="EVRS.STATUS";
         _paramList_[13]="RET.ERR";
      }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
    * turns underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames() {
      Field[] fs = this.getClass().getFields();
      StringBuilder names = new StringBuilder();
      boolean first=true;
      for (Field f : fs) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               names.append(sFM);
            }
            first=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(names.toString());
   }

   /**
    * Converts dots to underscores to find the matching static field and joins its strings with
    * field marks; a missing field or any error yields an empty value.
    */
   public jVar getDataStructureFields(Object pName) {
      String name = pName.toString();
      StringBuilder fields = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
         if (f != null) {
            boolean first=true;
            for (String s : (String[])f.get(null)) {
               if (!first) {
                  fields.append(sFM);
               }
               first=false;
               fields.append(s);
            }
         }
      }
      catch (Exception ex) {
      }
      return jVarFactory.get(fields.toString());
   }

   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
      };
   }

   /**
    * Each descriptor exists as an instance method and a static one returning the same constant, so
    * callers can query it with or without an instance.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.SYSTEM.STATUS.UPDATE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.SYSTEM.STATUS.UPDATE.b";
   }

   public String getCompileInfo() {
      return "1588020104595\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020104595\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "OA.Status";
   }

   public static String getPackageBasicStatic() {
      return "OA.Status";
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

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      return "false";
   }
}
