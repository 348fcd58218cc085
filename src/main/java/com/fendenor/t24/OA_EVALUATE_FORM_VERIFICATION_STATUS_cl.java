/*
 * Consolidates per-form verification statuses into an application-level status. For each status
 * code that the OA.Status component returns for the FORM.VERIFICATION type, the routine gathers
 * the statuses of forms whose domain key equals that code's domain and writes the least of them
 * into the application status record. main runs INITIALISE to check the inputs and, only if
 * RET_ERROR is still empty, MAIN_PROCESS, which descends through PROCESS_APPLICATION_STATUS,
 * UPDATE_APPLICATION_STATUS, GET_VERIFICATION_STATUS and GET_LEAST_VERIFICATION_STATUS. These
 * labels pass nothing as arguments and share the instance's jVar fields, so each one relies on
 * values left by the labels before it. Results are left in APPLICATION_STATUS_RECORD,
 * STATUS_RECORD_UPDATE and RET_ERROR, and the instance is cached per session and reset between
 * calls.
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

public  class OA_EVALUATE_FORM_VERIFICATION_STATUS_cl extends jRunTime 
{

/* 	Examine the individual form verification status of the application and consolidate the overall status for the application */

/* 	Handling Parameters */
/* 	-------------------- */
/* 	IN */
/* 	-- */
/* 	- Parameter 1 APPLICATION.CATALOG.REC (Mandatory) */
/* 	- Parameter 2 UPDATE.TYPE (Mandatory) */
/* 	- Parameter 3 DOMAIN.TYPE (Mandatory) */
/* 	- Parameter 4 APPLICATION.STATUS.RECORD (Mandatory) */
/* 	- Parameter 5 PW.ACTIVITY.ID (Optional) */
/* 	- Parameter 6 APPLICATION.NAME (Optional) */
/* 	- Parameter 7 APPLICATION.REFERENCE (Optional) */
/* 	- Parameter 8 EVIDENCE.REQUIREMENT (Optional) */
/* 	- Parameter 9 FORMLET (Optional) */
/* 	- Parameter 10 STAGE (Optional) */
/* 	- Parameter 11 OWNER (Optional) */
/* 	- Parameter 12 RESERVED.4 (Optional) */
/* 	- Parameter 13 RESERVED.3 (Optional) */
/* 	- Parameter 14 RESERVED.2 (Optional) */
/* 	- Parameter 15 RESERVED.1 (Optional) */
/* 	IN-OUT */
/* 	------ */
/* 	- Parameter 16 STATUS.RECORD.UPDATE (Optional) */
/* 	- Parameter 17 RET.ERROR (Optional) */
/* 	Function Calls */
/* 	-------------- */
/* 	- Function 1 RAISE(FORM.VERIFICATION.STATUS) */
/* 	- Function 2 CHANGE(FORM.VERIFICATION.STATUS) */
/* 	- Function 3 MINIMUM */

/* 	Component Calls */
/* 	---------------- */
/* 	- Component 1 OA.Status */


    public component_OA_Status_14_cl OA_Status = null;
    /**
     * Set by keepMoving and polled on each round of its loop; stopMoving clears it to end the
     * wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Internal flag to test the variables initialisation
     */
    private boolean _NeedInitialise_ = true;

    /**
     * array of all variables
     */
    private String[] _varList_ = null;
    /**
     * array of all components
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one name array; getParamList and getParamListStatic both fill
     * it lazily and whichever runs first builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so a
     * caller that never stops it waits forever.
     */
    public void keepMoving() 
    {
        _inMove_ = true;

        while(_inMove_)
        {
            move();
        }
    }

    public void move() 
    {
        try {
            // An interrupt only cuts the current pause short; the loop in keepMoving keeps going
            // until _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        } 
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

    	public jVar _EVIDENCE_REQUIREMENTS;
    	public jVar _APPLICATION_REFERENCE;
    	/**
    	 * Value position in the trim loop of GET_LEAST_VERIFICATION_STATUS; it also feeds the
    	 * loop's increment.
    	 */
    	public jVar _STAT_CNT;
    	public jVar _STATUS_CODES;
    	public jVar _APPLICATION_NAME;
    	public jVar _TRIM_STATUS;
    	/**
    	 * Plain long counter over the status codes; it mirrors the for-loop counter so get() and
    	 * the increment can read it.
    	 */
    	public long _APP_STAT_CNT;
    	public jVar _DOMAIN_TYPE;
    	/**
    	 * Filled by LOCATE with the position of STATUS_CODE in the record's status-code field,
    	 * then used to read and write the matching status value.
    	 */
    	public jVar _STAT_POS;
    	/**
    	 * Starts as the numeric rank returned by MINIMUM and is then turned back into a status
    	 * word before it is compared with the record.
    	 */
    	public jVar _LEAST_VERIFICATION_STATUS;
    	/**
    	 * The record's whole form-verification-status field, value-aligned with FORMS,
    	 * DOMAIN_TYPES, ROLES and SEQUENCES.
    	 */
    	public jVar _FORM_VERIFICATION_STATUSES;
    	public jVar _FORM_DOMAIN_TYPE;
    	public jVar _STAGE;
    	public jVar _DOMAIN_TYPES;
    	public jVar _UPDATE_TYPE;
    	public jVar _CONSOLIDATION_RULES;
    	public jVar _OWNERS;
    	public jVar _VARIABLE_VALUES;
    	public jVar _PW_ACTIVITY_ID;
    	public jVar _STATUS_RULES;
    	public jVar _FORM_VERIFICATION_STATUS;
    	public jVar _APP_TOT_STATUS;
    	public jVar _TOT_FORMS;
    	public jVar _OWNER;
    	/**
    	 * Key built as domain type, role and sequence joined by "-", compared with the DOMAIN
    	 * paired with the current status code.
    	 */
    	public jVar _APP_DOMAIN_KEY;
    	/**
    	 * Long counter over forms in GET_VERIFICATION_STATUS; it is the shared position into the
    	 * five aligned form lists.
    	 */
    	public long _FORM_CNT;
    	public jVar _PROCESS_ACTIVITIES;
    	public jVar _STATUS_VARIABLES;
    	public jVar _APPLICATION_CATALOG_REC;
    	public jVar _STATUS_TYPE;
    	public jVar _ALLOWED_UPDATE_TYPES;
    	public jVar _RESERVED_4;
    	public jVar _EVIDENCE_REQUIREMENT;
    	public jVar _FORMS;
    	public jVar _DOMAINS;
    	public jVar _RESERVED_3;
    	public jVar _RESERVED_2;
    	public jVar _ROLES;
    	public jVar _RESERVED_1;
    	public jVar _SEQUENCES;
    	public jVar _APPLICATION_STATUS_RECORD;
    	/**
    	 * In-out flag; INITIALISE empties it, and it becomes 1 only when a status value in the
    	 * record is changed.
    	 */
    	public jVar _STATUS_RECORD_UPDATE;
    	public jVar _FORMLETS;
    	public jVar _STATUS_CODE;
    	public jVar _SEQUENCE;
    	public jVar _DOMAIN;
    	/**
    	 * Next free value position in FORM_VERIFICATION_STATUS; it starts at 1 for each status
    	 * code and rises by one per matching form.
    	 */
    	public jVar _CNT;
    	public jVar _FORMLET;
    	/**
    	 * In-out error code; a non-empty value after INITIALISE stops main from running
    	 * MAIN_PROCESS.
    	 */
    	public jVar _RET_ERROR;
    	public jVar _ROLE;
    	public jVar _TOT_STATUS;

    protected int main()
    {
        // Each label returns LABEL_NULL when it ends normally; any other value is handed straight
        // back up, so a jump requested deep in the chain unwinds every caller.
        _l(91, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(93);
        // RET_ERROR is only set by INITIALISE when an argument check fails, so this test is what
        // skips all processing on bad input.
        if (boolVal(NOT(_RET_ERROR)))
        {
            _l(94, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(95);
        _l(97, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties every working variable so nothing carries over from an earlier call on a cached
     * instance. STATUS_RECORD_UPDATE is emptied too, so a 1 on exit always means a change made
     * during this call.
     */
    protected int lbl_INITIALISE()
    {
        _l(106);
        set(_RET_ERROR  ,"");
        _l(107);
        set(_STATUS_TYPE  ,"");
        _l(108);
        set(_STATUS_CODES  ,"");
        _l(109);
        set(_STATUS_RULES  ,"");
        _l(110);
        set(_STATUS_VARIABLES  ,"");
        _l(111);
        set(_VARIABLE_VALUES  ,"");
        _l(112);
        set(_CONSOLIDATION_RULES  ,"");
        _l(113);
        set(_DOMAINS  ,"");
        _l(114);
        set(_PROCESS_ACTIVITIES  ,"");
        _l(115);
        set(_TOT_STATUS  ,"");
        _l(116);
        set(_STAT_CNT  ,"");
        _l(117);
        set(_FORM_DOMAIN_TYPE  ,"");
        _l(118);
        set(_DOMAIN  ,"");
        _l(119);
        set(_STATUS_RECORD_UPDATE  ,"");
        _l(120);
        set(_FORM_VERIFICATION_STATUS  ,"");
        // Builds "FORMLET", "SUBMIT.FORM", "DATA.VERIFICATION" and "USER.STATUS.UPDATE" as four
        // values joined by value marks; the match below treats each value as an alternative
        // pattern.
        _l(121);
        set(_ALLOWED_UPDATE_TYPES  ,op_cat("FORMLET", Character.valueOf(jAtVariable.VM)).concat("SUBMIT.FORM").concat(
        jAtVariable.VM).concat("DATA.VERIFICATION").concat(jAtVariable.VM).concat(
        "USER.STATUS.UPDATE"));
        _l(122);
        set(_LEAST_VERIFICATION_STATUS  ,"");
        // A mandatory argument counts as missing when it is empty or zero, since each is tested
        // for truth. UPDATE_TYPE must match one of the four allowed values; for example,
        // "SUBMIT.FORM" passes and "DELETE" sets the error.
        _l(125);
        /* All mandatory arguments must be present and the update type must be one of the allowed ones */
        if (boolVal(NOT(op_and(op_and(op_and(_APPLICATION_CATALOG_REC, _DOMAIN_TYPE), 
        _APPLICATION_STATUS_RECORD), op_match(_UPDATE_TYPE, _ALLOWED_UPDATE_TYPES)))))
        {
            // One error code covers both a missing argument and a disallowed update type, so the
            // caller cannot tell which check failed.
            _l(126);
            set(_RET_ERROR  ,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
        }
        _l(127);
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the status-code details first because PROCESS_APPLICATION_STATUS iterates over
     * STATUS_CODES and DOMAINS, which that step fills.
     */
    protected int lbl_MAIN_PROCESS()
    {
        _l(138, 180);
        _Sys_PostGlobus = lbl_GET_VERIFICATION_STATUS_CODE_DETAILS();
        if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(139);
        // The record is always non-empty here, since INITIALISE already required it, so the status
        // loop runs on every path that reaches this line.
        if (boolVal(_APPLICATION_STATUS_RECORD))
        {
            _l(140, 180);
            _Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
            if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(141);
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the component's output variables and asks OA.Status for the FORM.VERIFICATION status
     * details of the application catalog.
     */
    protected int lbl_GET_VERIFICATION_STATUS_CODE_DETAILS()
    {
        _l(155);
        set(_STATUS_TYPE  ,"FORM.VERIFICATION");
        _l(156);
        set(_STATUS_CODES  ,"");
        _l(157);
        set(_STATUS_RULES  ,"");
        _l(158);
        set(_STATUS_VARIABLES  ,"");
        _l(159);
        set(_VARIABLE_VALUES  ,"");
        _l(160);
        set(_CONSOLIDATION_RULES  ,"");
        // DOMAINS goes in holding DOMAIN_TYPE; after the call it is read as a list aligned value
        // by value with STATUS_CODES.
        _l(161);
        set(_DOMAINS  ,_DOMAIN_TYPE);
        _l(162);
        set(_PROCESS_ACTIVITIES  ,"");
        _l(163);
        set(_FORMLETS  ,"");
        _l(164);
        set(_EVIDENCE_REQUIREMENTS  ,"");
        _l(165);
        set(_OWNERS  ,"");
        // Cleared so any error seen after the call comes from the component and not from
        // INITIALISE, which main already required to be empty.
        _l(166);
        set(_RET_ERROR  ,"");
        _l(168);
        // Only STATUS_CODES and DOMAINS are read afterwards; the four empty strings fill
        // positional slots in the component's argument list.
        getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES, _STATUS_VARIABLES, _VARIABLE_VALUES,
            _CONSOLIDATION_RULES, _DOMAINS, _PROCESS_ACTIVITIES, _FORMLETS, _EVIDENCE_REQUIREMENTS, _OWNERS, "", "", "", "", _RET_ERROR);
        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Visits each status code with the domain at the same value position and runs
     * UPDATE_APPLICATION_STATUS for the pair.
     */
    protected int lbl_PROCESS_APPLICATION_STATUS()
    {
        _l(179);
        set(_APP_TOT_STATUS  ,DCOUNT(_STATUS_CODES, Character.valueOf(jAtVariable.VM)));
        _l(180);
        // DCOUNT returns 0 for an empty list, so the loop does not run when the component returns
        // no codes. With codes "C1", "C2" and domains "D1", "D2", the second pass handles C2 with
        // D2.
        for(long counter = 1L; _TestFor_(counter, _APP_TOT_STATUS, 1L); counter = _inc2(_APP_STAT_CNT, 1L))
        {
            // The counter is copied before use because _inc2 advances _APP_STAT_CNT, not the local
            // counter.
            _APP_STAT_CNT = counter;
            _isContinue_ = false;
            // STATUS_CODE and DOMAIN are the hand-off to UPDATE_APPLICATION_STATUS and
            // GET_VERIFICATION_STATUS, which read them as fields.
            _l(181);
            set(_STATUS_CODE  ,get(_STATUS_CODES, 1, _APP_STAT_CNT, 0));
            _l(182);
            set(_DOMAIN  ,get(_DOMAINS, 1, _APP_STAT_CNT, 0));
            _l(183, 180);
            _Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
            if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(184);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the current status code in the record's status-code field. When that lookup gives
     * 0, it recomputes the least form status for the code's domain and stores it at the same
     * position of the status-value field.
     */
    protected int lbl_UPDATE_APPLICATION_STATUS()
    {
        _l(195);
        // LOCATE also sets _STAT_POS. Only the 0 result has a branch, so any other result leaves
        // the record and the update flag untouched.
        switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,1,0,null,null,_STAT_POS,1))
        {
            case 0 :
                /* Evaluate the least verification status */
                _l(196, 180);
                _Sys_PostGlobus = lbl_GET_VERIFICATION_STATUS();
                if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(197);
                // Writes only on a real change, so a record whose stored value already equals the
                // computed status does not raise STATUS_RECORD_UPDATE.
                if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_StatusValue, _STAT_POS, 0), _LEAST_VERIFICATION_STATUS)))
                {
                    // Writes at the status-value field and at the same value position as the code,
                    // keeping code and value paired.
                    _l(198);
                    set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_StatusValue, _STAT_POS, 0, _LEAST_VERIFICATION_STATUS);
                    _l(199);
                    /* Flag the status record as updated */
                    set(_STATUS_RECORD_UPDATE  ,1L);
                }
                _l(200);
                break;
            
        }
        _l(201);
        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers, in form order, the verification statuses of the forms whose domain key equals
     * DOMAIN, then ranks them if any were found.
     */
    protected int lbl_GET_VERIFICATION_STATUS()
    {
        // Position 0 reads the whole field, so each list keeps all of its values with their value
        // marks.
        _l(211);
        set(_FORMS,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormReference, 0, 0));
        _l(212);
        set(_DOMAIN_TYPES,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_DomainType, 0, 0));
        _l(213);
        set(_ROLES,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Role, 0, 0));
        _l(214);
        set(_SEQUENCES,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Sequence, 0, 0));
        _l(215);
        set(_FORM_VERIFICATION_STATUSES,get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormVerificationStatus, 0, 0));
        // FORMS sets the loop length; the domain-type, role, sequence and status lists are read at
        // the same positions.
        _l(217);
        set(_TOT_FORMS  ,DCOUNT(_FORMS, Character.valueOf(jAtVariable.VM)));
        // Restarts the output position for each status code so collected statuses are packed from
        // value 1.
        _l(218);
        set(_CNT  ,1L);
        _l(219);
        // Every form is checked against DOMAIN; there is no early exit.
        for(long counter = 1L; _TestFor_(counter, _TOT_FORMS, 1L); counter = _inc2(_FORM_CNT, 1L))
        {
            _FORM_CNT = counter;
            _isContinue_ = false;
            /* Forms, domains, roles and sequences are kept in the same order */
            /* Use the same loop counter as pointer to retrieve individual values */
            _l(223);
            set(_FORM_DOMAIN_TYPE  ,get(_DOMAIN_TYPES, 1, _FORM_CNT, 0));
            _l(224);
            set(_ROLE  ,get(_ROLES, 1, _FORM_CNT, 0));
            _l(225);
            set(_SEQUENCE  ,get(_SEQUENCES, 1, _FORM_CNT, 0));
            /* Build the domain key of the form */
            _l(227);
            set(_APP_DOMAIN_KEY  ,op_cat(_FORM_DOMAIN_TYPE, "-").concat(_ROLE).concat("-").concat(_SEQUENCE));
            // For domain type "X", role "R" and sequence "2" the key is "X-R-2", and the form
            // counts only when DOMAIN equals that string exactly.
            _l(229);
            if (boolVal(op_equal(_DOMAIN, _APP_DOMAIN_KEY)))
            {
                // Packs matches into consecutive values. Out of five forms where forms 2 and 4
                // match, values 1 and 2 get the statuses of forms 2 and 4.
                _l(230);
                set(_FORM_VERIFICATION_STATUS, 1, _CNT, 0, get(_FORM_VERIFICATION_STATUSES, 1, 
                _FORM_CNT, 0));
                /* CNT can be used as multi-value position pointer */
                _l(231);
                set(_CNT  ,op_add(_CNT, 1L));
            }
            _l(232);
            _l(233);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(235);
        // When no form matched, FORM_VERIFICATION_STATUS is empty and the ranking step is skipped.
        if (boolVal(_FORM_VERIFICATION_STATUS))
        {
            _l(236, 180);
            _Sys_PostGlobus = lbl_GET_LEAST_VERIFICATION_STATUS();
            if  (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(237);
        _l(239, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Ranks each collected status as PENDING 1, NOT.VERIFIED 2 and VERIFIED 3, takes the numeric
     * minimum over the non-empty values and maps it back to a word. The lowest rank therefore
     * wins: PENDING beats NOT.VERIFIED, which beats VERIFIED.
     */
    protected int lbl_GET_LEAST_VERIFICATION_STATUS()
    {
        // RAISE lifts each system delimiter one level before the word-to-rank replacements.
        _l(253);
        set(_FORM_VERIFICATION_STATUS  ,RAISE(_FORM_VERIFICATION_STATUS));
        /* Map each status to a rank so the minimum gives the least status */
        _l(254);
        set(_FORM_VERIFICATION_STATUS  ,CHANGE(_FORM_VERIFICATION_STATUS, "PENDING", 1));
        // NOT.VERIFIED must be replaced before VERIFIED, since it contains VERIFIED as a
        // substring. In the other order it would become "NOT.3" instead of 2.
        _l(255);
        set(_FORM_VERIFICATION_STATUS  ,CHANGE(_FORM_VERIFICATION_STATUS, "NOT.VERIFIED", 2));
        // Runs last so only stand-alone VERIFIED entries are left to turn into 3.
        _l(256);
        set(_FORM_VERIFICATION_STATUS  ,CHANGE(_FORM_VERIFICATION_STATUS, "VERIFIED", 3));
        /* Trim off all empty multi-value */
        _l(259);
        set(_TOT_STATUS  ,DCOUNT(_FORM_VERIFICATION_STATUS, Character.valueOf(jAtVariable.VM)));
        // Rebuilt from scratch so only non-empty ranks reach MINIMUM.
        _l(260);
        set(_TRIM_STATUS  ,"");
        _l(261);
        // Walks value positions 1 to TOT_STATUS and copies each non-empty value into TRIM_STATUS.
        jVar statIndex = jVarFactory.get(1);
        while (_TestFor_(statIndex, _TOT_STATUS, 1L))
        {
            set(_STAT_CNT, statIndex);
            _isContinue_ = false;
            _l(262);
            // Empty values are skipped, so an empty list position never reaches MINIMUM.
            if (boolVal(get(_FORM_VERIFICATION_STATUS, 1, _STAT_CNT, 0)))
            {
                _l(263);
                // The first kept value is assigned whole. Later ones are appended through position
                // -1, which adds a new value at the end.
                if (boolVal(_TRIM_STATUS))
                {
                    _l(264);
                    set(_TRIM_STATUS, 1, -1, 0, get(_FORM_VERIFICATION_STATUS, 1, _STAT_CNT, 0));
                }
                else
                {
                    _l(265);
                    _l(266);
                    set(_TRIM_STATUS  ,get(_FORM_VERIFICATION_STATUS, 1, _STAT_CNT, 0));
                }
                _l(267);
            }
            _l(268);
            _l(269);
            set(statIndex, _STAT_CNT);
            set(statIndex, _inc2(_STAT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // MINIMUM gives the smallest rank; for "3", "1", "3" it returns 1, which the branches
        // below map to PENDING.
        _l(271);
        set(_LEAST_VERIFICATION_STATUS  ,MINIMUM(_TRIM_STATUS));
        _l(273);
        // Each rank is turned back into its status word so the record holds words, not numbers.
        if (boolVal(op_equal(_LEAST_VERIFICATION_STATUS, "3")))
        {
            _l(274);
            _l(275);
            set(_LEAST_VERIFICATION_STATUS  ,"VERIFIED");
        }
        else
        {
            if (boolVal(op_equal(_LEAST_VERIFICATION_STATUS, "2")))
            {
                _l(276);
                _l(277);
                set(_LEAST_VERIFICATION_STATUS  ,"NOT.VERIFIED");
            }
            else
            {
                // Any result other than 1, 2 or 3 is left exactly as MINIMUM returned it.
                if (boolVal(op_equal(_LEAST_VERIFICATION_STATUS, "1")))
                {
                    _l(278);
                    _l(279);
                    set(_LEAST_VERIFICATION_STATUS  ,"PENDING");
                }
            }
        }
        _l(280);
        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Return value meaning "carry on normally"; labels return it when nothing up the chain needs
     * to react.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Address 0 is the only one GOSUB dispatches; it runs the whole routine.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_APPLICATION_STATUS = 2;
    protected static final int lbl_GET_VERIFICATION_STATUS_CODE_DETAILS = 3;
    protected static final int lbl_PROCESS_APPLICATION_STATUS =        4;
    protected static final int lbl_GET_LEAST_VERIFICATION_STATUS = 5;
    protected static final int lbl_GET_VERIFICATION_STATUS = 6;
    protected static final int lbl_MAIN_PROCESS = 7;
    /**
     * Entry point used to call the routine with a variable argument list
     * @param args Array of object (must contain exactly 17 parameters)
     * @return Runtime object result of the execution of the routine
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The varargs entry accepts exactly 17 values, one per parameter, in the order given by
        // getParamList.
        if(args.length != 17)
        {
            throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.VERIFICATION.STATUS has 17 arguments ");
        }
        // Retries for as long as a restart is requested. Each restart records the current
        // parameters, clears the restart flag and re-creates the working variables before the next
        // attempt.
        for (;;)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
            }
            catch (NeedRestartException e)
            {
                // Passes the parameter variables as they stood when the restart was raised, in
                // declared order.
                invokeRestart("OA_EVALUATE_FORM_VERIFICATION_STATUS_cl", false, new jVar[] {
_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,
_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
                super.setNeedRestart(false);
                // Builds new working variables so the retry starts without values from the
                // interrupted run; the parameters are bound again by invoke.
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * @param session jSession if the instance
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Check if I am already in cache
        jRunTime result = session.getRuntimeCache("OA_EVALUATE_FORM_VERIFICATION_STATUS_cl");
        // A cached instance is reused, and init decides between create and reset through
        // _NeedInitialise_.
        if (result == null)
        {
            // No instance in cache, create it
            result = new OA_EVALUATE_FORM_VERIFICATION_STATUS_cl();
        }
        // Runs on cached and new instances alike, so every instance handed out has fresh working
        // variables.
        result.init(session);
        return result;
    }

    /**
     * Initialize cache and set the internal flag to false
     */
    public void stack(OA_EVALUATE_FORM_VERIFICATION_STATUS_cl runtime)
    {
        // Once the session accepts this instance into its cache, later init calls reset the
        // existing variables instead of allocating new ones.
        if (session.setRuntimeCache("OA_EVALUATE_FORM_VERIFICATION_STATUS_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the 17 arguments to their parameter fields, runs main, then always releases the
     * variables, reports the stop and returns the instance to the cache before any saved exception
     * is rethrown.
     */
    public jVar invoke(Object P1,Object P2,Object P3,Object P4,Object P5,Object P6,Object P7,Object P8,Object P9,Object P10,Object P11,Object P12,Object P13,Object P14,Object P15,Object P16,Object P17)
    {
        // Parameters are bound on every call, so create, reset and release never handle them.
        _APPLICATION_CATALOG_REC=toVarNoCache(P1);
        _UPDATE_TYPE=toVarNoCache(P2);
        _DOMAIN_TYPE=toVarNoCache(P3);
        _APPLICATION_STATUS_RECORD=toVarNoCache(P4);
        _PW_ACTIVITY_ID=toVarNoCache(P5);
        _APPLICATION_NAME=toVarNoCache(P6);
        _APPLICATION_REFERENCE=toVarNoCache(P7);
        _EVIDENCE_REQUIREMENT=toVarNoCache(P8);
        _FORMLET=toVarNoCache(P9);
        _STAGE=toVarNoCache(P10);
        _OWNER=toVarNoCache(P11);
        _RESERVED_4=toVarNoCache(P12);
        _RESERVED_3=toVarNoCache(P13);
        _RESERVED_2=toVarNoCache(P14);
        _RESERVED_1=toVarNoCache(P15);
        _STATUS_RECORD_UPDATE=toVarNoCache(P16);
        _RET_ERROR=toVarNoCache(P17);
        // Saved before the run and restored after it, so a precision change made while the routine
        // runs does not leak to the caller.
        int prec = session.getPrecision();//Save the precision
        invokeStart("OA_EVALUATE_FORM_VERIFICATION_STATUS_cl", false, new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
 

        // Holds an exception to rethrow only after cleanup, so a failing call still releases
        // variables and restores precision.
        JBCCatchableException _caughtEx = null;
        int lblOut = 0;
        try
        {
            lblOut = main();
        }
        catch(JBCCatchableException e)
        {
            // If the catch handler itself throws, that second exception replaces the first and is
            // the one rethrown.
            try
            {
                // No catch label handled the error, rethrow it after cleanup
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _caughtEx = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                _caughtEx = e2;
            }
        }
        // A positive value is a label address still to run; it goes through CB, which dispatches
        // it without a call-stack check.
        if (lblOut > 0)
        {
            CB(lblOut);
        }
        else
        {
            check(lblOut);
        }
        // Releases the working variables before invokeStop, while the parameters are still passed
        // to it.
        release();
        invokeStop("OA_EVALUATE_FORM_VERIFICATION_STATUS_cl", false, new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
        session.setPrecision(prec);//Restore the precision
        // The instance goes back to the session cache even when an exception is pending.
        stack(this);

        // Rethrown only after release, stop notification, precision restore and caching have all
        // happened.
        if (_caughtEx != null)
        {
            throw _caughtEx;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the wrong-argument-count message.
     */
    public String getBASICName()
    {
        return "OA.EVALUATE.FORM.VERIFICATION.STATUS";
    }

    public static String getBASICNameStatic()
    {
        return "OA.EVALUATE.FORM.VERIFICATION.STATUS";
    }

    public int getNbLines()
    {
        return 106;
    }

    public static int getNbLinesStatic()
    {
        return 106;
    }

    // Array of Variables
    // example
    //"CNT(jVar)", "APP.STAT.CNT(long)"
    public String[] getVarList()
    {
        // Built once and kept; each entry is the dotted variable name with its Java type in
        // brackets, in alphabetical order, 51 entries.
        if (_varList_ == null)
        {
             _varList_ = new String[51];
             _varList_[0]="ALLOWED.UPDATE.TYPES(jVar)";
             _varList_[1]="APP.DOMAIN.KEY(jVar)";
             _varList_[2]="APP.STAT.CNT(long)";
             _varList_[3]="APP.TOT.STATUS(jVar)";
             _varList_[4]="APPLICATION.CATALOG.REC(jVar)";
             _varList_[5]="APPLICATION.NAME(jVar)";
             _varList_[6]="APPLICATION.REFERENCE(jVar)";
             _varList_[7]="APPLICATION.STATUS.RECORD(jVar)";
             _varList_[8]="CNT(jVar)";
             _varList_[9]="CONSOLIDATION.RULES(jVar)";
             _varList_[10]="DOMAIN(jVar)";
             _varList_[11]="DOMAIN.TYPE(jVar)";
             _varList_[12]="DOMAIN.TYPES(jVar)";
             _varList_[13]="DOMAINS(jVar)";
             _varList_[14]="EVIDENCE.REQUIREMENT(jVar)";
             _varList_[15]="EVIDENCE.REQUIREMENTS(jVar)";
             _varList_[16]="FORM.CNT(long)";
             _varList_[17]="FORM.DOMAIN.TYPE(jVar)";
             _varList_[18]="FORM.VERIFICATION.STATUS(jVar)";
             _varList_[19]="FORM.VERIFICATION.STATUSES(jVar)";
             _varList_[20]="FORMLET(jVar)";
             _varList_[21]="FORMLETS(jVar)";
             _varList_[22]="FORMS(jVar)";
             _varList_[23]="LEAST.VERIFICATION.STATUS(jVar)";
             _varList_[24]="OWNER(jVar)";
             _varList_[25]="OWNERS(jVar)";
             _varList_[26]="PROCESS.ACTIVITIES(jVar)";
             _varList_[27]="PW.ACTIVITY.ID(jVar)";
             _varList_[28]="RESERVED.1(jVar)";
             _varList_[29]="RESERVED.2(jVar)";
             _varList_[30]="RESERVED.3(jVar)";
             _varList_[31]="RESERVED.4(jVar)";
             _varList_[32]="RET.ERROR(jVar)";
             _varList_[33]="ROLE(jVar)";
             _varList_[34]="ROLES(jVar)";
             _varList_[35]="SEQUENCE(jVar)";
             _varList_[36]="SEQUENCES(jVar)";
             _varList_[37]="STAGE(jVar)";
             _varList_[38]="STAT.CNT(jVar)";
             _varList_[39]="STAT.POS(jVar)";
             _varList_[40]="STATUS.CODE(jVar)";
             _varList_[41]="STATUS.CODES(jVar)";
             _varList_[42]="STATUS.RECORD.UPDATE(jVar)";
             _varList_[43]="STATUS.RULES(jVar)";
             _varList_[44]="STATUS.TYPE(jVar)";
             _varList_[45]="STATUS.VARIABLES(jVar)";
             _varList_[46]="TOT.FORMS(jVar)";
             _varList_[47]="TOT.STATUS(jVar)";
             _varList_[48]="TRIM.STATUS(jVar)";
             _varList_[49]="UPDATE.TYPE(jVar)";
             _varList_[50]="VARIABLE.VALUES(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name for display; any lookup or access failure returns "N/A"
     * and nothing is thrown.
     */
    public String getVarValue(String nameVar)
    {
        String type = "jVar";
        // For "FORM.CNT(long)" the bracket is at index 8, giving name "FORM.CNT"; a name without a
        // bracket is used whole.
        int posPar = nameVar.lastIndexOf("(");
        if(posPar > 0)
        {
            type = nameVar.substring(posPar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posPar);
        }
        String nameVarFinal = jSystem.convertNameVar(nameVar);
        try
        {

            Class<? extends OA_EVALUATE_FORM_VERIFICATION_STATUS_cl> classe = this.getClass();
            String typeClass ="unknow";
            Field var = null;
            try
            {
                // A name not declared in this class is looked up once in the direct superclass. If
                // that also fails, the outer catch returns "N/A".
                var = classe.getDeclaredField(nameVarFinal);
                typeClass = var.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(nameVarFinal);
                typeClass = var.getType().getName();
            }
            // Format is chosen by the field's declared Java type: long as a number, String as it
            // is, any other type as a jVar's external string.
            if(typeClass.equals("long")) return String.valueOf(var.getLong(this));
            else if(typeClass.equals("String")) return (String)var.get(this);
            else if(!typeClass.equals("unknow"))return ((jVar)var.get(this)).toExternalString();
            else
            {
                //type class not found in this class, try to guess
                try{
                    // Tries jVar, then String, then long, taking the first that works.
                    return ((jVar)var.get(this)).toExternalString();
                }catch (Exception e)
                {
                    try{
                        return (String)var.get(this);
                    }catch (Exception e2)
                    {
                        try{
                            return String.valueOf(var.getLong(this));
                        }catch (Exception e3) {}
                    }
                }
            }
            return "N/A";   //can't guess the type
        }
        catch(Exception e)
        {
            return "N/A";   //can't guess the type
        }
    }

    // Special attention must be taken for the parameter "type"
    // Type is:
    //  - "String" for String
    //  - "long" for long
    //  - anything else for jVar
    public String setVarValue(String nameVar, String value)
    {
        // Writes a variable by dotted name, using the bracketed suffix to choose the setter:
        // "long" parses the value, "String" stores it, and anything else sets the existing jVar in
        // place.
        String type = "jVar";
        int posPar = nameVar.lastIndexOf("(");
        if(posPar > 0)
        {
            type = nameVar.substring(posPar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posPar);
        }
        String nameVarFinal = jSystem.convertNameVar(nameVar);
        try
        {
            Class<? extends OA_EVALUATE_FORM_VERIFICATION_STATUS_cl> classe = this.getClass();
            Field var = null;
            try{
                var=classe.getDeclaredField(nameVarFinal);
            }catch(NoSuchFieldException e)
            {
                var = this.getClass().getSuperclass().getDeclaredField(nameVarFinal);
            }
            // A non-numeric value for a long field throws during parsing and ends in "! Failure
            // !", leaving the field unchanged.
            if(type.equals("long")) var.setLong(this, Long.parseLong(value));
            else if(type.equals("String")) var.set(this, value);
            else ((jVar)var.get(this)).set(value);
            // Success returns the value written, so callers tell success from failure by comparing
            // with "! Failure !".
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s)
    {
        // The parent's init runs first. A new instance then allocates its working variables, while
        // one that has been cached only resets them.
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Resolves OA.Status lazily: the field first, then the session's component cache, and only
     * then a new instance, so one component is shared by everything in the session.
     */
    private component_OA_Status_14_cl getOA_Status()
    {
        if (OA_Status != null)
        {
            return OA_Status;
        }
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null)
        {
            // Keeps whatever putComponentInCache returns, so the field refers to the object the
            // cache holds.
            OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "OA.Status";
        }
        return _componentList_;
    }
    /**
     * Allocates only the working variables; the parameter fields are assigned by invoke on each
     * call.
     */
    public void create()
    {
        _EVIDENCE_REQUIREMENTS=jVarFactory.get();
        _STAT_CNT=jVarFactory.get();
        _STATUS_CODES=jVarFactory.get();
        _TRIM_STATUS=jVarFactory.get();
        _APP_STAT_CNT=0;
        _STAT_POS=jVarFactory.get();
        _LEAST_VERIFICATION_STATUS=jVarFactory.get();
        _FORM_VERIFICATION_STATUSES=jVarFactory.get();
        _FORM_DOMAIN_TYPE=jVarFactory.get();
        _DOMAIN_TYPES=jVarFactory.get();
        _CONSOLIDATION_RULES=jVarFactory.get();
        _OWNERS=jVarFactory.get();
        _VARIABLE_VALUES=jVarFactory.get();
        _STATUS_RULES=jVarFactory.get();
        _FORM_VERIFICATION_STATUS=jVarFactory.get();
        _APP_TOT_STATUS=jVarFactory.get();
        _TOT_FORMS=jVarFactory.get();
        _APP_DOMAIN_KEY=jVarFactory.get();
        _FORM_CNT=0;
        _PROCESS_ACTIVITIES=jVarFactory.get();
        _STATUS_VARIABLES=jVarFactory.get();
        _STATUS_TYPE=jVarFactory.get();
        _ALLOWED_UPDATE_TYPES=jVarFactory.get();
        _FORMS=jVarFactory.get();
        _DOMAINS=jVarFactory.get();
        _ROLES=jVarFactory.get();
        _SEQUENCES=jVarFactory.get();
        _FORMLETS=jVarFactory.get();
        _STATUS_CODE=jVarFactory.get();
        _SEQUENCE=jVarFactory.get();
        _DOMAIN=jVarFactory.get();
        _CNT=jVarFactory.get();
        _ROLE=jVarFactory.get();
        _TOT_STATUS=jVarFactory.get();
    }
    /**
     * Same set of variables as create, reused in place; the long counters go back to 0.
     */
    public void reset()
    {
        _EVIDENCE_REQUIREMENTS.reset();
        _STAT_CNT.reset();
        _STATUS_CODES.reset();
        _TRIM_STATUS.reset();
        _APP_STAT_CNT=0;
        _STAT_POS.reset();
        _LEAST_VERIFICATION_STATUS.reset();
        _FORM_VERIFICATION_STATUSES.reset();
        _FORM_DOMAIN_TYPE.reset();
        _DOMAIN_TYPES.reset();
        _CONSOLIDATION_RULES.reset();
        _OWNERS.reset();
        _VARIABLE_VALUES.reset();
        _STATUS_RULES.reset();
        _FORM_VERIFICATION_STATUS.reset();
        _APP_TOT_STATUS.reset();
        _TOT_FORMS.reset();
        _APP_DOMAIN_KEY.reset();
        _FORM_CNT=0;
        _PROCESS_ACTIVITIES.reset();
        _STATUS_VARIABLES.reset();
        _STATUS_TYPE.reset();
        _ALLOWED_UPDATE_TYPES.reset();
        _FORMS.reset();
        _DOMAINS.reset();
        _ROLES.reset();
        _SEQUENCES.reset();
        _FORMLETS.reset();
        _STATUS_CODE.reset();
        _SEQUENCE.reset();
        _DOMAIN.reset();
        _CNT.reset();
        _ROLE.reset();
        _TOT_STATUS.reset();
    }
    /**
     * Unlike reset and release, this also clears the parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _EVIDENCE_REQUIREMENTS.CLEAR();
        _APPLICATION_REFERENCE.CLEAR();
        _STAT_CNT.CLEAR();
        _STATUS_CODES.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _TRIM_STATUS.CLEAR();
        _APP_STAT_CNT=0;
        _DOMAIN_TYPE.CLEAR();
        _STAT_POS.CLEAR();
        _LEAST_VERIFICATION_STATUS.CLEAR();
        _FORM_VERIFICATION_STATUSES.CLEAR();
        _FORM_DOMAIN_TYPE.CLEAR();
        _STAGE.CLEAR();
        _DOMAIN_TYPES.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _CONSOLIDATION_RULES.CLEAR();
        _OWNERS.CLEAR();
        _VARIABLE_VALUES.CLEAR();
        _PW_ACTIVITY_ID.CLEAR();
        _STATUS_RULES.CLEAR();
        _FORM_VERIFICATION_STATUS.CLEAR();
        _APP_TOT_STATUS.CLEAR();
        _TOT_FORMS.CLEAR();
        _OWNER.CLEAR();
        _APP_DOMAIN_KEY.CLEAR();
        _FORM_CNT=0;
        _PROCESS_ACTIVITIES.CLEAR();
        _STATUS_VARIABLES.CLEAR();
        _APPLICATION_CATALOG_REC.CLEAR();
        _STATUS_TYPE.CLEAR();
        _ALLOWED_UPDATE_TYPES.CLEAR();
        _RESERVED_4.CLEAR();
        _EVIDENCE_REQUIREMENT.CLEAR();
        _FORMS.CLEAR();
        _DOMAINS.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _ROLES.CLEAR();
        _RESERVED_1.CLEAR();
        _SEQUENCES.CLEAR();
        _APPLICATION_STATUS_RECORD.CLEAR();
        _STATUS_RECORD_UPDATE.CLEAR();
        _FORMLETS.CLEAR();
        _STATUS_CODE.CLEAR();
        _SEQUENCE.CLEAR();
        _DOMAIN.CLEAR();
        _CNT.CLEAR();
        _FORMLET.CLEAR();
        _RET_ERROR.CLEAR();
        _ROLE.CLEAR();
        _TOT_STATUS.CLEAR();
    }
    /**
     * Run after every call on the working variables only, before the instance goes back to the
     * cache.
     */
    public void release()
    {
        _EVIDENCE_REQUIREMENTS.release();
        _STAT_CNT.release();
        _STATUS_CODES.release();
        _TRIM_STATUS.release();
        _APP_STAT_CNT=0;
        _STAT_POS.release();
        _LEAST_VERIFICATION_STATUS.release();
        _FORM_VERIFICATION_STATUSES.release();
        _FORM_DOMAIN_TYPE.release();
        _DOMAIN_TYPES.release();
        _CONSOLIDATION_RULES.release();
        _OWNERS.release();
        _VARIABLE_VALUES.release();
        _STATUS_RULES.release();
        _FORM_VERIFICATION_STATUS.release();
        _APP_TOT_STATUS.release();
        _TOT_FORMS.release();
        _APP_DOMAIN_KEY.release();
        _FORM_CNT=0;
        _PROCESS_ACTIVITIES.release();
        _STATUS_VARIABLES.release();
        _STATUS_TYPE.release();
        _ALLOWED_UPDATE_TYPES.release();
        _FORMS.release();
        _DOMAINS.release();
        _ROLES.release();
        _SEQUENCES.release();
        _FORMLETS.release();
        _STATUS_CODE.release();
        _SEQUENCE.release();
        _DOMAIN.release();
        _CNT.release();
        _ROLE.release();
        _TOT_STATUS.release();

    }
    protected void GOSUB(int adr){GOSUB(adr, true);}
    /**
     * Runs the routine at a label address. The call stack is checked first unless restoreStack is
     * false, and check receives the resulting label value.
     */
    protected void GOSUB(int adr, boolean restoreStack)
    {
        // redirect to the correct part of the routine (adr == 0 just exec the routine)
        int lblOut = -1;
        try
        {
            if(restoreStack)
            {
                // If the stack check throws, the session is put in the exit state and both adr and
                // lblOut become LABEL_EXIT, so nothing runs.
                checkCallStack("-gs:" + getLabelName(adr));
            }
        }catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            adr = LABEL_EXIT;
            lblOut = LABEL_EXIT;
        }
        // Only address 0 runs code here; any other address leaves lblOut at -1 or LABEL_EXIT for
        // check.
        switch (adr)
        {
            case main :
                lblOut = main();
            break;
        }
        check(lblOut);
    }
    /**
     * Same dispatch as GOSUB without the stack check; invoke uses it for a label address left over
     * after main.
     */
    protected void CB(int adr)
    {
        GOSUB(adr, false);
    }
    /**
     * Maps label numbers to names for the stack check; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int adr)
    {
        String sGosub = "";
        if(adr == lbl_INITIALISE) sGosub= "INITIALISE";
        else if(adr == lbl_UPDATE_APPLICATION_STATUS) sGosub= "UPDATE_APPLICATION_STATUS";
        else if(adr == lbl_GET_VERIFICATION_STATUS_CODE_DETAILS) sGosub = "GET_VERIFICATION_STATUS_CODE_DETAILS";
        else if(adr == lbl_PROCESS_APPLICATION_STATUS) sGosub = "PROCESS_APPLICATION_STATUS";
        else if(adr == lbl_GET_LEAST_VERIFICATION_STATUS) sGosub = "GET_LEAST_VERIFICATION_STATUS";
        else if(adr == lbl_GET_VERIFICATION_STATUS) sGosub = "GET_VERIFICATION_STATUS";
        else if(adr == lbl_MAIN_PROCESS) sGosub = "MAIN_PROCESS";
        return sGosub;
    }

    /**
     * Order matches the 17 invoke arguments and the array from getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[17];
            _paramList_[0]="APPLICATION.CATALOG.REC";
            _paramList_[1]="UPDATE.TYPE";
            _paramList_[2]="DOMAIN.TYPE";
            _paramList_[3]="APPLICATION.STATUS.RECORD";
            _paramList_[4]="PW.ACTIVITY.ID";
            _paramList_[5]="APPLICATION.NAME";
            _paramList_[6]="APPLICATION.REFERENCE";
            _paramList_[7]="EVIDENCE.REQUIREMENT";
            _paramList_[8]="FORMLET";
            _paramList_[9]="STAGE";
            _paramList_[10]="OWNER";
            _paramList_[11]="RESERVED.4";
            _paramList_[12]="RESERVED.3";
            _paramList_[13]="RESERVED.2";
            _paramList_[14]="RESERVED.1";
            _paramList_[15]="STATUS.RECORD.UPDATE";
            _paramList_[16]="RET.ERROR";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call holding the current parameter variables in declared order.
     */
    public jVar[] getParams()
    {
         return new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR};
    }

    /**
     * Same lazy fill of the shared static array, usable without an instance.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[17];
            _paramList_[0]="APPLICATION.CATALOG.REC";
            _paramList_[1]="UPDATE.TYPE";
            _paramList_[2]="DOMAIN.TYPE";
            _paramList_[3]="APPLICATION.STATUS.RECORD";
            _paramList_[4]="PW.ACTIVITY.ID";
            _paramList_[5]="APPLICATION.NAME";
            _paramList_[6]="APPLICATION.REFERENCE";
            _paramList_[7]="EVIDENCE.REQUIREMENT";
            _paramList_[8]="FORMLET";
            _paramList_[9]="STAGE";
            _paramList_[10]="OWNER";
            _paramList_[11]="RESERVED.4";
            _paramList_[12]="RESERVED.3";
            _paramList_[13]="RESERVED.2";
            _paramList_[14]="RESERVED.1";
            _paramList_[15]="STATUS.RECORD.UPDATE";
            _paramList_[16]="RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the marker prefix.
     * For a field named with the prefix then "A_B" it yields "A.B", and the names are joined by
     * field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a dotted name back to its marker field and joins that field's string array with field
     * marks.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        final String dsN = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsN.replace('.', '_'));
            if (field != null)
            {
                // Read with a null target, so the field must be static; a missing or instance
                // field lands in the catch.
                String[] values = (String[])field.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(value);
                }
            }
        }
        catch (Exception e)
        {
            // Should not happened...
        }
        // Any failure, including an unknown name, returns an empty value instead of throwing.
        return jVarFactory.get(fields.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }

    /**
     * Fixed string; the static twin returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.VERIFICATION.STATUS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.VERIFICATION.STATUS.b";
    }

    /**
     * Fixed tab-separated string, identical to the static twin.
     */
    public String getCompileInfo()
    {
        return "1588020105095\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020105095\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "OA.Status";
    }

    public static String getPackageBasicStatic()
    {
        return "OA.Status";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical to the static twin.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
