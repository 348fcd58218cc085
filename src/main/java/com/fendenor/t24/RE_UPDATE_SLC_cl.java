/*
 * Keeps the RE.STAT.LINE.CONT records that mirror one report line (held in R.NEW and R.OLD) in
 * step with that line, once for each company whose applications include RE. main decides whether a
 * NOPRINT change counts as a deletion. INITIALISE builds YCOMPANY.ID.LIST from the FIN.FILE
 * company check record. PROCESS.SLC then either deletes each company's record or rebuilds it from
 * R.NEW, writing the opposite sign and a back-reference into every linked line. After that it
 * compares R.OLD with R.NEW to clear links to opposite lines that are no longer named, and reloads
 * the starting company. The label methods share all state through instance fields and return
 * LABEL_NULL to carry on; any other value is passed straight back up to the caller.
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
 * The instance is reused within a session: INSTANCE takes it from the session runtime cache, init
 * creates or resets its variables, invoke runs main, and stack puts it back. Every BASIC variable
 * is an instance field, so values left by one label method are read by the next. That is why the
 * order in which main, PROCESS.SLC and INS.STAT.LINE.CONT call the others matters.
 */
@SuppressWarnings({ "all" })
public class RE_UPDATE_SLC_cl extends jRunTime
{
	//region jTAFJ_component_variables

	public component_RE_Config_14_cl RE_Config = null; 
	// Component handles start null and are filled on first use by the private getters below. Those
	// getters share each handle through the session component cache, so another routine in the
	// same session gets the same object.
	public component_EB_Service_15_cl EB_Service = null; 
	public component_RE_Consolidation_21_cl RE_Consolidation = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	//endregion

	//region Jbase_variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop-control flags: every loop here clears _isContinue_ at the start of each pass, and all
	// three are set back to their defaults once the loop ends.
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;

	// Starts true so that init calls create. stack clears it once the session accepts this
	// instance into its runtime cache; from then on init only resets the existing variables
	// instead of allocating new ones.
	private boolean _NeedInitialise_ = true;	
	//endregion
	//region COMMON
   	private String [] _varList_ = null;

   	// Built lazily by getComponentList and kept for the life of the instance.
   	private String [] _componentList_ = null;

  	// Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
  	// on first use.
  	private static String [] _paramList_ = null;

	// Set to 1 by GET.RE.INSTALLED when the company just read lists RE among its applications,
	// otherwise empty; cleared again before each company is checked.
	public jVar _RE_INSTALLED;
	public jVar _CPP_SLC_ID;
	public long _X;
	public jVar _POS;
	// Set to 1 by main when the line moves to NOPRINT from another value, so PROCESS.SLC takes the
	// reversal path although the record status does not start with R.
	public long _DEL_FLAG;
	// Old opposite line number handed to the CHANGE.* methods, which pad it in place to four
	// digits before building ids from it.
	public jVar _YR_OPP_LINE;
	public long _YCOM;
	// 1 when the asset sign stored on this line's record was written there by another line while
	// this line sets none; INS.STAT.LINE.CONT then leaves that sign and opposite line untouched.
	public jVar _ASSET_OPPOSITE_LINE;
	public jVar _FN_CLEAR;
	public jVar _PDTS_INSTALLED;
	public jVar _I;
	public jVar _SAVE_ID_COMPANY;
	// 1 once a reversal has run, so BREAK.LINK.STAT.LINE.CONT breaks every old link whether or not
	// the opposite line changed.
	public long _REVERSAL_MARKER;
	public jVar _YCOMPANY_MNE_LIST;
	public jVar _YR_COMP;
	// Working copy of the current company's RE.STAT.LINE.CONT record: read with a lock, filled or
	// examined, then written or deleted. It is cleared before each company so that nothing carries
	// over.
	public jVar _YRCONTN;
	public jVar _NO_BR;
	public jVar _V_VAL;
	// Field count of YCOMPANY.ID.LIST and the upper bound of every per-company loop; when it is 0,
	// none of those loops runs.
	public jVar _YNO_OF_COMPANIES;
	public jVar _VAL4;
	public jVar _VAL3;
	public jVar _VAL2;
	public jVar _ID_OLD_VAL;
	// VAL1 and VAL2 carry the arguments into the UPDATE.* methods. For the profit and asset links
	// they hold the sign and the opposite line. For UPDATE.PP.OPP.LINE they hold the opposite line
	// and the period. Each callee pads the line number in place.
	public jVar _VAL1;
	// File name used in the link error messages; set only by SETUP.COMPANY.COMMON for a lead
	// company and kept for the rest of the call.
	public jVar _FN_RE_STAT_LINE_CONT;
	// ASSET, PRFT and PP change flags: CHECK.OPP.LINE.CHANGE sets each to 1 when R.OLD and R.NEW
	// name different opposite lines for that section.
	public long _ASSET_LINE_CHANGE;
	public long _PRFT_LINE_CHANGE;
	public jVar _YCOMPANY_ID;
	public jVar _WORK_KEY;
	public jVar _YOPPLINE_POS;
	public jVar _ER;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _ID_NEW_VAL;
	public jVar _SEL_CRITERIA;
	// Id of the current company's record: the record id, with .company appended when multi-book is
	// on.
	public jVar _SLC_ID;
	public jVar _F_CLEAR;
	// Parameter that INITIALISE overwrites with the companies to process, one per field, in the
	// order they are found.
	public jVar _YCOMPANY_ID_LIST;
	// Company check record read for the key FIN.FILE. Its company code field holds one value per
	// lead company, and the using-company field holds that company's users as subvalues at the
	// same position.
	public jVar _R_COMPANY_CHECK;
	public jVar _COMI2;
	// Id of a linked record, built by the UPDATE.* methods from the first part of SLC.ID and a
	// padded line number; COMI2 is the same kind of id built by the CHANGE.* methods from ID.OLD.
	public jVar _COMI1;
	// Insert position in the receiving line and period fields, computed by UPDATE.PP.OPP.LINE.
	public long _YCOUNT;
	public jVar _CAS_SLC_ID;
	// Read error from the last StatLineCont_ReadU in the change and link paths; a non-empty value
	// means the record was not read.
	public jVar _YERRN;
	// 1 after SETUP.COMPANY.COMMON when the loaded company's mnemonic equals its financial
	// mnemonic.
	public jVar _LEAD_COMPANY;
	// Read error from the company read in GET.RE.INSTALLED or the record read in PROCESS.REVERSAL;
	// a company with an error is left out of the list.
	public jVar _YERR;
	public jVar _CHG_SLC_ID;
	public long _PP_LINE_CHANGE;
	// The linked line's record, read with a lock, given the opposite sign and a back-reference,
	// then written back.
	public jVar _LNKREC;
	public jVar _PROFIT_OPPOSITE_LINE;
	// Value count of the company code field in R.COMPANY.CHECK, the upper bound of the outer loop
	// in INITIALISE.
	public jVar _NO_LEADS;
	//endregion

    public void keepMoving()
    {
    	// Loops until another thread calls stopMoving, waking every 200 ms to check the flag.
    	_inMove_ = true; 
    	while (_inMove_) { move(); }
    }
    
    public void move()
    {
    	// An interrupt is swallowed here, so only stopMoving ends the wait in keepMoving.
    	try { Thread.sleep(200); } catch (InterruptedException e) {  }
    }
    
    public void stopMoving()
    {
    	// Clearing the flag lets keepMoving's loop end after its current sleep.
    	_inMove_ = false; 
    }
    


    protected int main()
    {
        // A reversal (or a deletion to NOPRINT) removes the STAT.LINE.CONT records of the line,
        // otherwise they are rebuilt from R.NEW; afterwards old opposite line links are broken.
        //main
        _l(92);
        _DEL_FLAG = 0L;
        _l(93);
        // A line set to NOPRINT is handled as a deletion unless it was already NOPRINT
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlMatLineNo)), 1L, 1, 0),"NOPRINT"))) {
            _l(94);
            // Old and new first values are both NOPRINT, so the reports are unaffected. main
            // returns before INITIALISE, which means no company is loaded and no record is locked.
            // Example: old NOPRINT and new NOPRINT returns here; old empty and new NOPRINT goes on
            // with DEL.FLAG set to 1.
            if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlMatLineNo)), 1L, 1, 0),"NOPRINT"))) {
                _l(96);
                _l(97, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(95);
            _DEL_FLAG = 1L;
            _l(98);
        }

        _l(99);
        _l(101, 180);
        // INITIALISE must run first. It builds YCOMPANY.ID.LIST and saves ID.COMPANY, and every
        // per-company loop and the final company restore in PROCESS.SLC rely on both. A result
        // other than LABEL_NULL from either call is returned unchanged.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(103, 180);
        _Sys_PostGlobus = lbl_PROCESS_SLC();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Collects the companies to process into YCOMPANY.ID.LIST. It checks each lead company in the
    // company check record and then each company using its books, keeping only those for which
    // GET.RE.INSTALLED reports no read error and RE installed. It also saves the current
    // ID.COMPANY for the final restore.
    protected int lbl_INITIALISE()
    {
        //initialise
        _l(111);
        _REVERSAL_MARKER = 0L;
        _l(113);
        set(_R_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_ER));
        _l(114);
        set(_YCOMPANY_MNE_LIST,"");
        _l(115);
        set(_YCOMPANY_ID_LIST,"");
        _l(116);
        set(_YCOMPANY_ID,"");
        _l(118);
        set(_NO_LEADS,DCOUNT(get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0),jAtVariable.VM));
        _l(119);
        {
            jVar from=jVarFactory.get(1);
            jVar to=_NO_LEADS;
            for (;_TestFor_(from,to,1L);set(from,_inc2(_I,1L))) {
                {
                    set(_I,from);
                    _isContinue_=false;
                    _l(120);
                    set(_YCOMPANY_ID,get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,_I,0));
                    _l(121, 180);
                    _Sys_PostGlobus = lbl_GET_RE_INSTALLED();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(122);
                    // Only companies with RE installed are processed
                    if (boolVal(op_and(NOT(_YERR),_RE_INSTALLED))) {
                        _l(123);
                        set(_YCOMPANY_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YCOMPANY_ID);
                    }

                    _l(124);
                    _l(125);
                    // Companies using the books of the lead company
                    set(_NO_BR,DCOUNT(get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_I,0),jAtVariable.SM));
                    _l(126);
                    {
                        long fromBr=1L;
                        jVar toBr=_NO_BR;
                        for (;_TestFor_(fromBr,toBr,1L);fromBr=_inc2(_X,1L)) {
                            {
                                _X=fromBr;
                                _isContinue_=false;
                                _l(127);
                                set(_YCOMPANY_ID,get(_R_COMPANY_CHECK,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_I,_X));
                                _l(128, 180);
                                _Sys_PostGlobus = lbl_GET_RE_INSTALLED();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                _l(129);
                                if (boolVal(op_and(NOT(_YERR),_RE_INSTALLED))) {
                                    _l(130);
                                    set(_YCOMPANY_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_YCOMPANY_ID);
                                }

                                _l(131);
                                _l(132);
                            }

                        }

                    }

                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(133);
                }

            }

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(135);
        set(_YNO_OF_COMPANIES,DCOUNT(_YCOMPANY_ID_LIST,jAtVariable.FM));
        _l(136);
        set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Reads the company YCOMPANY.ID into YR.COMP through the cache and sets RE.INSTALLED when its
    // applications field contains RE. YERR and RE.INSTALLED are cleared first, so the results
    // never leak from the previous company. A failed read leaves YERR set, and the caller skips
    // that company.
    protected int lbl_GET_RE_INSTALLED()
    {
        //GET_RE_INSTALLED
        _l(143);
        set(_YERR,"");
        _l(144);
        set(_YR_COMP,"");
        _l(145);
        set(_YR_COMP,getST_CompanyCreation().Company_CacheRead(_YCOMPANY_ID,_YERR));
        _l(146);
        set(_RE_INSTALLED,"");
        _l(147);
        set(_PDTS_INSTALLED,get(_YR_COMP,getST_CompanyCreation()._Company_EbComApplications,0,0));
        _l(148);
        // LOCATE compares whole values of the applications field; RE.INSTALLED stays empty unless
        // LOCATE returns 0.
        switch(LOCATE("RE",_PDTS_INSTALLED,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) 
        {
            case 0: 
            {
                _l(149);
                set(_RE_INSTALLED,1L);
            } break;
                 default:break;
        }

        _l(150);
        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_SLC()
    {
        //PROCESS.SLC
        _l(157);
        set(_V_VAL,getEB_SystemTables().getV());
        _l(158);
        // A record status starting with R, or a NOPRINT deletion, is processed as a reversal
        if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),Integer.valueOf(1),Integer.valueOf(1)),"R"),_DEL_FLAG))) {
            _l(159, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(160);
            // Set only after the reversal finishes, for use by BREAK.LINK.STAT.LINE.CONT below;
            // the change path leaves it 0.
            _REVERSAL_MARKER = 1L;
        }
        else {
            _l(161);
            _l(162, 180);
            _Sys_PostGlobus = lbl_PROCESS_CHANGE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(163);
        // Now check for changes in the opposite lines
        _l(165, 180);
        // Both the reversal and the change path reach this point. The change flags must be
        // computed before BREAK.LINK.STAT.LINE.CONT, which tests them together with
        // REVERSAL.MARKER.
        _Sys_PostGlobus = lbl_CHECK_OPP_LINE_CHANGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(166, 180);
        _Sys_PostGlobus = lbl_BREAK_LINK_STAT_LINE_CONT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(169);
        // Restore the original company if another one was loaded
        if (boolVal(op_and(_SAVE_ID_COMPANY,op_ne(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany())))) {
            _l(170);
            getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
        }

        _l(171);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Removes this line's RE.STAT.LINE.CONT record in every listed company. Before deleting, it
    // clears the asset and profit work files whose ids start with the record id. The id comes from
    // ID.OLD, the id the record was stored under.
    protected int lbl_PROCESS_REVERSAL()
    {
        //PROCESS.REVERSAL
        _l(178);
        {
            long from=1L;
            jVar to=_YNO_OF_COMPANIES;
            for (;_TestFor_(from,to,1L);from=_inc2(_YCOM,1L)) {
                {
                    _YCOM=from;
                    _isContinue_=false;
                    _l(179);
                    set(_YCOMPANY_ID,get(_YCOMPANY_ID_LIST,_YCOM,0,0));
                    _l(180, 180);
                    _Sys_PostGlobus = lbl_SETUP_COMPANY_COMMON();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(181);
                    set(_YERR,"");
                    _l(182);
                    set(_YRCONTN,"");
                    _l(184);
                    if (boolVal(getEB_SystemTables().getCMultiBook())) {
                        _l(185);
                        set(_SLC_ID,op_cat(getEB_SystemTables().getIdOld(),".").concat(_YCOMPANY_ID));
                    }
                    else{
                        _l(186);
                        // Without multi-book the SLC id is the record id
                        _l(187);
                        set(_SLC_ID,getEB_SystemTables().getIdOld());
                    }

                    _l(188);
                    // Read  Stat Line Cont file
                    _l(190);
                    set(_YRCONTN,getRE_Consolidation().StatLineCont_ReadU(_SLC_ID,_YERR,""));
                    _l(192);
                    if (boolVal(NOT(_YERR))) {
                        _l(193);
                        // A non-empty consolidation key marks a record with asset work file
                        // entries; empty keys skip the costly clear.
                        if (boolVal(get(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcAsstConsolKey,0,0))) {
                            _l(194, 180);
                            _Sys_PostGlobus = lbl_DELETE_AL_WORK_FILES();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(195);
                        // Delete Profit link work files as record is about to be deleted
                        _l(196);
                        if (boolVal(get(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcPrftConsolKey,0,0))) {
                            _l(197, 180);
                            _Sys_PostGlobus = lbl_DELETE_PL_WORK_FILES();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(198);
                        // delete the record
                        _l(200);
                        // Runs only after both work file clears, so work entries never outlive
                        // their record; a failed clear returns earlier, and the record is not
                        // deleted.
                        getRE_Consolidation().StatLineCont_Delete(_SLC_ID);
                    }
                    else{
                        _l(201);
                        // nothing to delete so just release it
                        _l(202);
                        // The read found no record but still holds the lock, which FRelease
                        // releases for the same id.
                        getEB_DataAccess().FRelease("F.RE.STAT.LINE.CONT",_SLC_ID,_F_RE_STAT_LINE_CONT);
                    }

                    _l(203);
                    _l(204);
                }

            }

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Opens the asset work file into F.CLEAR and clears the entries whose ids start with SLC.ID.
    // The clear is done by CLEAR.FILE through the shared FN.CLEAR, F.CLEAR and SEL.CRITERIA
    // fields.
    protected int lbl_DELETE_AL_WORK_FILES()
    {
        //DELETE.AL.WORK.FILES
        _l(211);
        set(_FN_CLEAR,"F.RE.STAT.LINE.AL.WORK");
        _l(212);
        set(_F_CLEAR,"");
        _l(213);
        getEB_DataAccess().Opf(_FN_CLEAR,_F_CLEAR);
        _l(214);
        set(_WORK_KEY,fGet(_SLC_ID,".",Integer.valueOf(1),Integer.valueOf(2)));
        _l(215);
        set(_SEL_CRITERIA,op_cat(" WITH @ID LIKE ",_SLC_ID).concat("..."));
        _l(216, 180);
        _Sys_PostGlobus = lbl_CLEAR_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(218, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Same as DELETE.AL.WORK.FILES, but for the profit work file; FN.CLEAR and SEL.CRITERIA are
    // rebuilt, so it does not depend on a previous asset clear.
    protected int lbl_DELETE_PL_WORK_FILES()
    {
        //DELETE.PL.WORK.FILES
        _l(223);
        set(_FN_CLEAR,"F.RE.STAT.LINE.PL.WORK");
        _l(224);
        set(_F_CLEAR,"");
        _l(225);
        getEB_DataAccess().Opf(_FN_CLEAR,_F_CLEAR);
        _l(226);
        set(_WORK_KEY,fGet(_SLC_ID,".",Integer.valueOf(1),Integer.valueOf(2)));
        _l(227);
        set(_SEL_CRITERIA,op_cat(" WITH @ID LIKE ",_SLC_ID).concat("..."));
        _l(228, 180);
        _Sys_PostGlobus = lbl_CLEAR_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(230, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CLEAR_FILE()
    {
        //CLEAR.FILE
        _l(235);
        // The file name and the selection are passed as one value separated by a field mark,
        // together with the opened file variable.
        getEB_Service().ClearFile(op_cat(_FN_CLEAR,jAtVariable.FM).concat(_SEL_CRITERIA),_F_CLEAR);
        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Rebuilds this line's record in every listed company. For each company it loads the company,
    // reads the record under ID.NEW with a lock, refills it through INS.STAT.LINE.CONT and writes
    // it back. YRCONTN and YERRN are cleared first so that one company's data never reaches the
    // next.
    protected int lbl_PROCESS_CHANGE()
    {
        //PROCESS.CHANGE
        _l(242);
        {
            long from=1L;
            jVar to=_YNO_OF_COMPANIES;
            for (;_TestFor_(from,to,1L);from=_inc2(_YCOM,1L)) {
                {
                    _YCOM=from;
                    _isContinue_=false;
                    _l(243);
                    set(_YCOMPANY_ID,get(_YCOMPANY_ID_LIST,_YCOM,0,0));
                    _l(244, 180);
                    _Sys_PostGlobus = lbl_SETUP_COMPANY_COMMON();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(245);
                    set(_YRCONTN,"");
                    _l(246);
                    set(_YERRN,"");
                    _l(248);
                    // ID.NEW is used here, while PROCESS.REVERSAL uses ID.OLD; with multi-book
                    // each company has its own record, suffixed with the company id.
                    if (boolVal(getEB_SystemTables().getCMultiBook())) {
                        _l(249);
                        set(_SLC_ID,op_cat(getEB_SystemTables().getIdNew(),".").concat(_YCOMPANY_ID));
                    }
                    else{
                        _l(250);
                        // Without multi-book the SLC id is the record id
                        _l(251);
                        set(_SLC_ID,getEB_SystemTables().getIdNew());
                    }

                    _l(252);
                    // Read  Stat Line Cont file
                    _l(254);
                    set(_YRCONTN,getRE_Consolidation().StatLineCont_ReadU(_SLC_ID,_YERRN,""));
                    _l(255, 180);
                    _Sys_PostGlobus = lbl_INS_STAT_LINE_CONT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(256);
                    getRE_Consolidation().StatLineCont_Write(_SLC_ID,_YRCONTN);
                    _l(257);
                }

            }

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(259, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Copies the presentation fields of R.NEW into YRCONTN, then sets the profit, asset and profit
    // period sections. Each section may call an UPDATE.* method that writes the linked line's
    // record. When one of those sets E, it returns at once and the later sections are left as
    // read.
    protected int lbl_INS_STAT_LINE_CONT()
    {
        //INS.STAT.LINE.CONT
        _l(264);
        set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcType,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlType)));
        _l(265);
        set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcDesc,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlDesc)));
        _l(266);
        set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcTotalPrint,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlTotalPrint)));
        _l(267);
        set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcTotalAccum,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlTotalAccum)));
        _l(268);
        set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcSupression,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlSupression)));
        _l(269);
        set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcSpaceBefore,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlSpaceBefore)));
        _l(270);
        set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcSpaceAfter,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlSpaceAfter)));
        _l(271);
        set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcProfitPeriod,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitPeriod)));
        _l(274, 180);
        // Must run after the record is read and before the sign fields below are overwritten,
        // because it inspects the signs stored on the record.
        _Sys_PostGlobus = lbl_CHECK_OPPOSITE_LINE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(280);
        // Profit type LINE links this line to another one: the sign is copied, and
        // UPDATE.PROFIT.LINK writes the opposite sign and a back-reference into the named line.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitType)),"LINE"))) {
            _l(282);
            _l(283);
            set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcProfitLineSign,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitSign)));
            _l(284);
            // the opposite line number and sign
            set(_VAL1,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitSign)));
            set(_VAL2,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitOppLine)));
            _l(285, 180);
            _Sys_PostGlobus = lbl_UPDATE_PROFIT_LINK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(286);
            // Set opposite line only after it has been validated
            set(_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitOppLine),Integer.valueOf(0),Integer.valueOf(0),_VAL2);
            _l(287);
            if (boolVal(getEB_SystemTables().getE())) {
                _l(288, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(289);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitType)),"RECORD"))) {
            _l(290);
            _l(291);
            set(_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitLineSign),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(292);
            set(_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitOppLine),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        else if (boolVal(NOT(_PROFIT_OPPOSITE_LINE))) {
            _l(294);
            _l(295);
            set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcProfitLineSign,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitSign)));
            _l(296);
            set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcProfitOppLine,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitOppLine)));
        }

        _l(298);
        // Asset sign and opposite line
        _l(300);
        // A non-empty asset sign on R.NEW means this line names an asset opposite line that must
        // receive the reverse sign.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetSign)),""))) {
            _l(301);
            set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcAssetSign,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetSign)));
            _l(302);
            // the opposite line number and sign
            set(_VAL1,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetSign)));
            set(_VAL2,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetOppLine)));
            _l(303, 180);
            _Sys_PostGlobus = lbl_UPDATE_ASSET_LINK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(304);
            // Set opposite line only after it has been validated
            set(_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetOppLine),Integer.valueOf(0),Integer.valueOf(0),_VAL2);
            _l(305);
            if (boolVal(getEB_SystemTables().getE())) {
                _l(306, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(307);
        }
        else{
            _l(308);
            _l(309);
            // With no asset sign on R.NEW, the stored values are replaced by R.NEW's (possibly
            // empty) ones, except when ASSET.OPPOSITE.LINE shows that another line set them.
            if (boolVal(NOT(_ASSET_OPPOSITE_LINE))) {
                _l(310);
                set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcAssetSign,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetSign)));
                _l(311);
                set(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcAssetOppLine,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetOppLine)));
            }

            _l(312);
        }

        _l(313);
        // Check the PP section if period and lines present
        _l(315);
        // The profit period link is written only when both the period and its opposite line are
        // present. VAL1 and VAL2 swap roles here: VAL1 is the line and VAL2 the period.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitPeriod)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlPpOppLine)),"")))) {
            _l(316);
            set(_VAL1,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlPpOppLine)));
            _l(317);
            set(_VAL2,getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitPeriod)));
            _l(318, 180);
            _Sys_PostGlobus = lbl_UPDATE_PP_OPP_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(319);
        _l(321, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Writes the reverse of this line's profit sign, and this line's number, into the record of
    // the line named in VAL2. If that record cannot be read, it sets E and writes nothing; the
    // caller checks E after storing VAL2.
    protected int lbl_UPDATE_PROFIT_LINK()
    {
        //UPDATE.PROFIT.LINK
        _l(326);
        // VAL1 holds the sign, VAL2 the opposite line number to update
        if (boolVal(op_lt(LEN(_VAL2),4L))) {
            _l(327);
            set(_VAL2,op_cat(STR("0",Long.valueOf(4L - LEN(_VAL2))),_VAL2));
        }

        _l(328);
        // construct ID
        _l(330);
        set(_COMI1,op_cat(FIELD(_SLC_ID,".",Integer.valueOf(1)),".").concat(_VAL2));
        _l(331);
        if (boolVal(getEB_SystemTables().getCMultiBook())) {
            _l(332);
            _COMI1.concat(".").concat(_YCOMPANY_ID);
        }

        _l(333);
        // read record
        _l(335);
        set(_LNKREC,getRE_Consolidation().StatLineCont_ReadU(_COMI1,_YERRN,""));
        _l(336);
        // The error text is followed by the file name and the id, separated by field and value
        // marks, and E stops INS.STAT.LINE.CONT after its current section.
        if (boolVal(_YERRN)) {
            _l(337);
            getEB_SystemTables().setE(op_cat("RE.RTN.PFRT.LNT.RECID.NOT.PRESENT",jAtVariable.FM).concat(_FN_RE_STAT_LINE_CONT).concat(jAtVariable.VM).concat(_COMI1));
            _l(338, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(339);
        // The linked line gets the opposite sign
        _l(340);
        // Only CREDIT turns into DEBIT; DEBIT, an empty sign or any other value gives CREDIT.
        if (boolVal(op_equal(_VAL1,"CREDIT"))) {
            _l(341);
            set(_VAL1,"DEBIT");
        }
        else{
            _l(342);
            _l(343);
            set(_VAL1,"CREDIT");
        }

        _l(344);
        // VAL1 currently holds the sign to be updated
        _l(346);
        set(_LNKREC,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitLineSign),Integer.valueOf(0),Integer.valueOf(0),_VAL1);
        _l(347);
        set(_LNKREC,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitOppLine),Integer.valueOf(0),Integer.valueOf(0),FIELD(_SLC_ID,".",Integer.valueOf(2)));
        _l(349);
        // Writing releases the lock taken by the read above.
        getRE_Consolidation().StatLineCont_Write(_COMI1,_LNKREC);
        _l(351, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Asset counterpart of UPDATE.PROFIT.LINK: the same padding, id, error and sign-flip steps,
    // but applied to the asset sign and asset opposite line fields of the linked record.
    protected int lbl_UPDATE_ASSET_LINK()
    {
        //UPDATE.ASSET.LINK
        _l(356);
        // VAL1 holds the sign, VAL2 the opposite line number to update
        if (boolVal(op_lt(LEN(_VAL2),4L))) {
            _l(357);
            set(_VAL2,op_cat(STR("0",Long.valueOf(4L - LEN(_VAL2))),_VAL2));
        }

        _l(358);
        // construct ID
        _l(360);
        set(_COMI1,op_cat(FIELD(_SLC_ID,".",Integer.valueOf(1)),".").concat(_VAL2));
        _l(361);
        if (boolVal(getEB_SystemTables().getCMultiBook())) {
            _l(362);
            _COMI1.concat(".").concat(_YCOMPANY_ID);
        }

        _l(363);
        // read record
        _l(365);
        set(_LNKREC,getRE_Consolidation().StatLineCont_ReadU(_COMI1,_YERRN,""));
        _l(366);
        if (boolVal(_YERRN)) {
            _l(367);
            // Same error layout as the profit link, but with its own message key, so the two cases
            // can be told apart.
            getEB_SystemTables().setE(op_cat("RE.RTN.ASSET.LNK.RECID.NOT.PRESENT",jAtVariable.FM).concat(_FN_RE_STAT_LINE_CONT).concat(jAtVariable.VM).concat(_COMI1));
            _l(368, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(369);
        // The linked line gets the opposite sign
        _l(370);
        if (boolVal(op_equal(_VAL1,"CREDIT"))) {
            _l(371);
            set(_VAL1,"DEBIT");
        }
        else{
            _l(372);
            _l(373);
            set(_VAL1,"CREDIT");
        }

        _l(374);
        // VAL1 currently holds the sign to be updated
        _l(375);
        set(_LNKREC,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetSign),Integer.valueOf(0),Integer.valueOf(0),_VAL1);
        _l(376);
        set(_LNKREC,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetOppLine),Integer.valueOf(0),Integer.valueOf(0),FIELD(_SLC_ID,".",Integer.valueOf(2)));
        _l(377);
        getRE_Consolidation().StatLineCont_Write(_COMI1,_LNKREC);
        _l(379, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Adds this line to the receiving lines of the line named in VAL1 and records the receiving
    // period next to it. The period is the other one of CM and YTD from VAL2. A failed read sets E
    // and leaves the linked record unwritten.
    protected int lbl_UPDATE_PP_OPP_LINE()
    {
        //UPDATE.PP.OPP.LINE
        _l(384);
        // NB Val1 is opposite line number to be updated on
        // VAL2 is the PP
        if (boolVal(op_lt(LEN(_VAL1),4L))) {
            _l(385);
            set(_VAL1,op_cat(STR("0",Long.valueOf(4L - LEN(_VAL1))),_VAL1));
        }

        _l(386);
        // construct ID
        _l(388);
        set(_COMI1,op_cat(FIELD(_SLC_ID,".",Integer.valueOf(1)),".").concat(_VAL1));
        _l(389);
        if (boolVal(getEB_SystemTables().getCMultiBook())) {
            _l(390);
            _COMI1.concat(".").concat(_YCOMPANY_ID);
        }

        _l(391);
        // read record
        _l(393);
        set(_LNKREC,getRE_Consolidation().StatLineCont_ReadU(_COMI1,_YERRN,""));
        _l(394);
        if (boolVal(_YERRN)) {
            _l(395);
            // This error uses the same message key as UPDATE.PROFIT.LINK.
            getEB_SystemTables().setE(op_cat("RE.RTN.PFRT.LNT.RECID.NOT.PRESENT",jAtVariable.FM).concat(_FN_RE_STAT_LINE_CONT).concat(jAtVariable.VM).concat(_COMI1));
            _l(396, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(397);
        _l(398);
        set(_VAL3,FIELD(_SLC_ID,".",Integer.valueOf(2)));
        _l(399);
        // Append after the existing receiving periods
        _YCOUNT = COUNT(get(_LNKREC,getRE_Consolidation()._StatLineCont_SlcRecvPeriod,0,0),jAtVariable.VM) + 1L;
        _l(400);
        // Line number and period are inserted at the same position, so the two multivalue fields
        // stay paired by position.
        INS_BEFORE(_VAL3,_LNKREC,getRE_Consolidation()._StatLineCont_SlcRecvLineNo,_YCOUNT,0);
        _l(401);
        // Period CM inserts YTD and period YTD inserts CM. Any other period inserts the line
        // number without a period.
        if (boolVal(op_equal(_VAL2,"CM"))) {
            _l(402);
            INS_BEFORE("YTD",_LNKREC,getRE_Consolidation()._StatLineCont_SlcRecvPeriod,_YCOUNT,0);
        }

        _l(403);
        _l(404);
        if (boolVal(op_equal(_VAL2,"YTD"))) {
            _l(405);
            INS_BEFORE("CM",_LNKREC,getRE_Consolidation()._StatLineCont_SlcRecvPeriod,_YCOUNT,0);
        }

        _l(406);
        // Save changes
        _l(407);
        getRE_Consolidation().StatLineCont_Write(_COMI1,_LNKREC);
        _l(409, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Sets a flag for the profit, asset and profit period sections, to 1 where R.OLD and R.NEW
    // name different opposite lines. The flags are cleared first because the fields persist
    // between calls.
    protected int lbl_CHECK_OPP_LINE_CHANGE()
    {
        //CHECK.OPP.LINE.CHANGE
        _l(415);
        // ** PROFIT
        _PRFT_LINE_CHANGE = 0L;
        _l(416);
        if (boolVal(op_ne(getEB_SystemTables().getROld(getRE_Config()._StatRepLine_SrlProfitOppLine),getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitOppLine))))) {
            _l(417);
            _PRFT_LINE_CHANGE = 1L;
        }

        _l(418);
        // ** ASSET
        _l(420);
        _ASSET_LINE_CHANGE = 0L;
        _l(421);
        if (boolVal(op_ne(getEB_SystemTables().getROld(getRE_Config()._StatRepLine_SrlAssetOppLine),getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetOppLine))))) {
            _l(422);
            _ASSET_LINE_CHANGE = 1L;
        }

        _l(423);
        // ** PROFIT PERIOD
        _l(425);
        _PP_LINE_CHANGE = 0L;
        _l(426);
        if (boolVal(op_ne(getEB_SystemTables().getROld(getRE_Config()._StatRepLine_SrlPpOppLine),getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlPpOppLine))))) {
            _l(427);
            _PP_LINE_CHANGE = 1L;
        }

        _l(428);
        _l(430, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Clears the links that R.OLD set up once they no longer hold: after a reversal, or when the
    // opposite line changed. It clears the profit, profit period and asset sections, each only
    // when R.OLD had that link. It also handles a profit type change from LINE to RECORD. It runs
    // after the new links were written.
    protected int lbl_BREAK_LINK_STAT_LINE_CONT()
    {
        //BREAK.LINK.STAT.LINE.CONT
        _l(435);
        // Only a LINE profit type writes a profit link into another line, so only then is there
        // one to break.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitType)),"LINE"),op_or(_REVERSAL_MARKER,_PRFT_LINE_CHANGE)))) {
            _l(436);
            set(_YR_OPP_LINE,getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitOppLine)));
            _l(437, 180);
            _Sys_PostGlobus = lbl_CHANGE_OPP_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(438);
        _l(439);
        // Both the old opposite line and the old period must be present, the same condition under
        // which UPDATE.PP.OPP.LINE wrote the receiving entry.
        if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlPpOppLine)),""),op_ne(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitPeriod)),"")),op_or(_REVERSAL_MARKER,_PP_LINE_CHANGE)))) {
            _l(440);
            set(_YR_OPP_LINE,getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlPpOppLine)));
            _l(441, 180);
            _Sys_PostGlobus = lbl_CHANGE_PP_OPP_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(442);
        _l(443);
        // Needs both an old asset opposite line and an old asset sign, because UPDATE.ASSET.LINK
        // ran only when the sign was set.
        if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetOppLine)),""),op_ne(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetSign)),"")),op_or(_REVERSAL_MARKER,_ASSET_LINE_CHANGE)))) {
            _l(444);
            set(_YR_OPP_LINE,getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetOppLine)));
            _l(445, 180);
            _Sys_PostGlobus = lbl_CHANGE_ASSET_OPP_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(446);
        // If type changing from LINE to RECORD
        _l(447);
        // Switching from LINE to RECORD clears both ends: the old opposite line's record, then
        // this line's own records, using the second dot field of ID.NEW. Clearing one record twice
        // gives the same result.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitType)),"LINE"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitType)),"RECORD")))) {
            _l(448);
            set(_YR_OPP_LINE,getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitOppLine)));
            _l(449, 180);
            _Sys_PostGlobus = lbl_CHANGE_OPP_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(450);
            set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
            _l(451);
            set(_YR_OPP_LINE,FIELD(_ID_NEW_VAL,".",Integer.valueOf(2)));
            _l(452, 180);
            _Sys_PostGlobus = lbl_CHANGE_OPP_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(453);
        _l(455, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Clears the profit sign and profit opposite line on the record of the old opposite line in
    // YR.OPP.LINE, once for each listed company. The id is built from the first dot field of
    // ID.OLD and the padded line number.
    protected int lbl_CHANGE_OPP_LINE()
    {
        //CHANGE.OPP.LINE
        _l(461);
        // Pad the opposite line number to four digits
        if (boolVal(op_lt(LEN(_YR_OPP_LINE),4L))) {
            _l(462);
            set(_YR_OPP_LINE,op_cat(STR("0",Long.valueOf(4L - LEN(_YR_OPP_LINE))),_YR_OPP_LINE));
        }

        _l(463);
        // construct ID
        _l(465);
        set(_ID_OLD_VAL,getEB_SystemTables().getIdOld());
        _l(466);
        set(_COMI2,op_cat(FIELD(_ID_OLD_VAL,".",Integer.valueOf(1)),".").concat(_YR_OPP_LINE));
        // if a multi book then set up extra level
        _l(468);
        {
            long from=1L;
            jVar to=_YNO_OF_COMPANIES;
            for (;_TestFor_(from,to,1L);from=_inc2(_YCOM,1L)) {
                {
                    _YCOM=from;
                    _isContinue_=false;
                    _l(469);
                    set(_YCOMPANY_ID,get(_YCOMPANY_ID_LIST,_YCOM,0,0));
                    _l(470, 180);
                    _Sys_PostGlobus = lbl_SETUP_COMPANY_COMMON();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(471);
                    set(_YRCONTN,"");
                    _l(473);
                    if (boolVal(getEB_SystemTables().getCMultiBook())) {
                        _l(474);
                        // if multi  book
                        set(_CHG_SLC_ID,op_cat(_COMI2,".").concat(_YCOMPANY_ID));
                    }
                    else{
                        _l(475);
                        _l(476);
                        set(_CHG_SLC_ID,_COMI2);
                    }

                    _l(477);
                    // Read  Stat Line Cont file
                    _l(479);
                    set(_YRCONTN,getRE_Consolidation().StatLineCont_ReadU(_CHG_SLC_ID,_YERRN,""));
                    _l(480);
                    set(_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitLineSign),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(481);
                    set(_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitOppLine),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(482);
                    getRE_Consolidation().StatLineCont_Write(_CHG_SLC_ID,_YRCONTN);
                    _l(483);
                }

            }

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(485, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Removes this line from the receiving lines of the old profit period opposite line, once for
    // each listed company. It deletes the matching line number and period at the same position, so
    // the two fields stay paired.
    protected int lbl_CHANGE_PP_OPP_LINE()
    {
        //CHANGE.PP.OPP.LINE
        _l(491);
        // Pad the opposite line number to four digits
        if (boolVal(op_lt(LEN(_YR_OPP_LINE),4L))) {
            _l(492);
            set(_YR_OPP_LINE,op_cat(STR("0",Long.valueOf(4L - LEN(_YR_OPP_LINE))),_YR_OPP_LINE));
        }

        _l(493);
        // construct ID
        _l(495);
        set(_ID_OLD_VAL,getEB_SystemTables().getIdOld());
        _l(496);
        set(_COMI2,op_cat(FIELD(_ID_OLD_VAL,".",Integer.valueOf(1)),".").concat(_YR_OPP_LINE));
        // if a multi book then set up extra level
        _l(498);
        {
            long from=1L;
            jVar to=_YNO_OF_COMPANIES;
            for (;_TestFor_(from,to,1L);from=_inc2(_YCOM,1L)) {
                {
                    _YCOM=from;
                    _isContinue_=false;
                    _l(499);
                    set(_YCOMPANY_ID,get(_YCOMPANY_ID_LIST,_YCOM,0,0));
                    _l(500, 180);
                    _Sys_PostGlobus = lbl_SETUP_COMPANY_COMMON();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(501);
                    set(_YRCONTN,"");
                    _l(503);
                    if (boolVal(getEB_SystemTables().getCMultiBook())) {
                        _l(504);
                        // if multi  book
                        set(_CPP_SLC_ID,op_cat(_COMI2,".").concat(_YCOMPANY_ID));
                    }
                    else{
                        _l(505);
                        _l(506);
                        set(_CPP_SLC_ID,_COMI2);
                    }

                    _l(507);
                    // Read  Stat Line Cont file
                    _l(509);
                    set(_YRCONTN,getRE_Consolidation().StatLineCont_ReadU(_CPP_SLC_ID,_YERRN,""));
                    _l(510);
                    set(_ID_OLD_VAL,getEB_SystemTables().getIdOld());
                    _l(511);
                    set(_VAL4,FIELD(_ID_OLD_VAL,".",Integer.valueOf(2)));
                    _l(512);
                    // LOCATE searches the receiving line field and leaves the position in
                    // YOPPLINE.POS; both return codes lead to the same deletes below.
                    switch(LOCATE(_VAL4,_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcRecvLineNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_YOPPLINE_POS,2)) 
                    {
                        case 1: 
                        {
                            _l(513);
                        } break;
                             default:break;
                    }

                    _l(514);
                    // Remove this line from the receiving lines and periods
                    _l(515);
                    // The same position is deleted from both fields, keeping each remaining line
                    // number next to its period.
                    DEL(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcRecvLineNo,_YOPPLINE_POS,0);
                    _l(516);
                    DEL(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcRecvPeriod,_YOPPLINE_POS,0);
                    _l(517);
                    getRE_Consolidation().StatLineCont_Write(_CPP_SLC_ID,_YRCONTN);
                    _l(519);
                }

            }

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(521, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Asset counterpart of CHANGE.OPP.LINE: it clears the asset opposite line and the asset sign
    // on the old asset opposite line's record in each listed company.
    protected int lbl_CHANGE_ASSET_OPP_LINE()
    {
        //CHANGE.ASSET.OPP.LINE
        _l(527);
        // Pad the opposite line number to four digits
        if (boolVal(op_lt(LEN(_YR_OPP_LINE),4L))) {
            _l(528);
            set(_YR_OPP_LINE,op_cat(STR("0",Long.valueOf(4L - LEN(_YR_OPP_LINE))),_YR_OPP_LINE));
        }

        _l(529);
        // construct ID
        _l(531);
        set(_ID_OLD_VAL,getEB_SystemTables().getIdOld());
        _l(532);
        set(_COMI2,op_cat(FIELD(_ID_OLD_VAL,".",Integer.valueOf(1)),".").concat(_YR_OPP_LINE));
        // if a multi book then set up extra level
        _l(534);
        {
            long from=1L;
            jVar to=_YNO_OF_COMPANIES;
            for (;_TestFor_(from,to,1L);from=_inc2(_YCOM,1L)) {
                {
                    _YCOM=from;
                    _isContinue_=false;
                    _l(535);
                    set(_YCOMPANY_ID,get(_YCOMPANY_ID_LIST,_YCOM,0,0));
                    _l(536, 180);
                    _Sys_PostGlobus = lbl_SETUP_COMPANY_COMMON();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(537);
                    set(_YRCONTN,"");
                    _l(539);
                    if (boolVal(getEB_SystemTables().getCMultiBook())) {
                        _l(540);
                        // if multi  book
                        set(_CAS_SLC_ID,op_cat(_COMI2,".").concat(_YCOMPANY_ID));
                    }
                    else{
                        _l(541);
                        _l(542);
                        set(_CAS_SLC_ID,_COMI2);
                    }

                    _l(543);
                    // Read  Stat Line Cont file
                    _l(545);
                    set(_YRCONTN,getRE_Consolidation().StatLineCont_ReadU(_CAS_SLC_ID,_YERRN,""));
                    _l(546);
                    set(_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetOppLine),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(547);
                    set(_YRCONTN,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetSign),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(548);
                    getRE_Consolidation().StatLineCont_Write(_CAS_SLC_ID,_YRCONTN);
                    _l(550);
                }

            }

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(552, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Makes YCOMPANY.ID the current company. A lead company also sets FN.RE.STAT.LINE.CONT and
    // LEAD.COMPANY. Every per-company loop calls it before building its id, so reads and writes go
    // to that company's files.
    protected int lbl_SETUP_COMPANY_COMMON()
    {
        //SETUP.COMPANY.COMMON
        _l(557);
        // Loading replaces the current company, which is why PROCESS.SLC restores SAVE.ID.COMPANY
        // at the end.
        getST_CompanyCreation().LoadCompany(_YCOMPANY_ID);
        _l(558);
        set(_LEAD_COMPANY,"");
        _l(559);
        // A company whose mnemonic is its financial mnemonic is a lead company
        if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne))))) {
            _l(560);
            set(_FN_RE_STAT_LINE_CONT,"F.RE.STAT.LINE.CONT");
            _l(561);
            set(_LEAD_COMPANY,1L);
        }

        _l(562);
        _l(564, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Sets ASSET.OPPOSITE.LINE and PROFIT.OPPOSITE.LINE for INS.STAT.LINE.CONT from R.OLD, R.NEW
    // and the record just read into YRCONTN. Both are cleared first so that each company is judged
    // on its own record.
    protected int lbl_CHECK_OPPOSITE_LINE_RECORD()
    {
        //CHECK.OPPOSITE.LINE.RECORD
        _l(569);
        set(_ASSET_OPPOSITE_LINE,"");
        _l(570);
        set(_PROFIT_OPPOSITE_LINE,"");
        _l(572);
        // Sign not set on the line but already set on the record by an opposite line
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetSign)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlAssetSign)),"")),op_ne(get(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcAssetSign,0,0),"")))) {
            _l(573);
            set(_ASSET_OPPOSITE_LINE,1L);
        }

        _l(575);
        _l(577);
        // Same test for the profit sign against the record's profit line sign.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitSign)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Config()._StatRepLine_SrlProfitSign)),"")),op_ne(get(_YRCONTN,getRE_Consolidation()._StatLineCont_SlcProfitLineSign,0,0),"")))) {
            _l(578);
            set(_PROFIT_OPPOSITE_LINE,1L);
        }

        _l(579);
        _l(581, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }    

	// Entry point used with an argument array; exactly two arguments, the company mnemonic list
	// and the company id list, are accepted.
	@Override
	public jVar invoke(Object...args)
	{
       if (args.length != 2)throw new RuntimeException("Wrong number of arguments : RE.UPDATE.SLC has 2 arguments ");
       while(true)
       {
       		try
       		{
       			return invoke(args[0],args[1]);
       		}
       		catch (NeedRestartException re)
       		{
				// On a restart request the variables are recreated with create and the same two
				// arguments are run again; the loop only ends on a normal return or another
				// exception.
				invokeRestart("RE_UPDATE_SLC_cl",false,new jVar[]{_YCOMPANY_MNE_LIST,_YCOMPANY_ID_LIST});
				super.setNeedRestart(false);
				create();
       		}
       }
	}
    

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session)
    {
  		jRunTime h = null; 
		h =(jRunTime)session.getRuntimeCache("RE_UPDATE_SLC_cl"); 
        if(h == null)
        {
	       	h = new RE_UPDATE_SLC_cl();
        }
        h.init(session);
        return h;
    }
     
    // Puts this instance back into the session runtime cache. When the cache accepts it, the next
    // init resets the variables instead of recreating them.
    public void stack(RE_UPDATE_SLC_cl val)
    {
		if(session.setRuntimeCache("RE_UPDATE_SLC_cl",val))
			_NeedInitialise_ = false;
    } 
    

    // Runs main with the two parameters. Errors of type JBCCatchableException are held back so
    // that release, invokeStop, the precision restore and caching still run before the error is
    // rethrown.
    @SuppressWarnings("null")
	public jVar invoke(Object __YCOMPANY_MNE_LIST,Object __YCOMPANY_ID_LIST)
    {
    	_YCOMPANY_MNE_LIST = toVarNoCache(__YCOMPANY_MNE_LIST);
    	_YCOMPANY_ID_LIST = toVarNoCache(__YCOMPANY_ID_LIST);
    	
    	// The session precision is saved because the routine may change it; it is set back after
    	// the run.
    	int precision = session.getPrecision(); 
    	invokeStart("RE_UPDATE_SLC_cl",false,new jVar[]{_YCOMPANY_MNE_LIST,_YCOMPANY_ID_LIST});
    	JBCCatchableException th = null;
    	int val = 0;
    	try
    	{
    		val = main();
    	}
    	catch(JBCCatchableException ex)
    	{
    		try
    		{
    			// The error handler decides: when it returns Integer.MIN_VALUE the caught
    			// exception is kept for rethrowing, and an exception raised by the handler itself
    			// replaces it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				th = ex;
    		}
    		catch(JBCCatchableException ex2)
    		{
    			th = ex2;
    		}
    	}

    	// A positive result is handed to CB, which dispatches through GOSUB without the call-stack
    	// check; zero and negative results go to check.
    	if (val > 0) 
    		CB(val);
    	else
    		check(val);

    	// release empties the working variables before the instance is cached, so no record data
    	// stays behind in the cache.
    	release();
		invokeStop("RE_UPDATE_SLC_cl",false,new jVar[]{_YCOMPANY_MNE_LIST,_YCOMPANY_ID_LIST});
		session.setPrecision(precision); 
		
		// Cached before the error is rethrown, so a failed run still leaves the instance reusable.
		stack(this);
		if (th != null)
			throw th;
		return _Sys_RetRoutine;
    }
    


    // Instance and static forms return the same name, so callers without an instance get the same
    // value.
    public String getBASICName()
    {
		return "RE.UPDATE.SLC";
    }

    public static String getBASICNameStatic()
    {
		return "RE.UPDATE.SLC";
    }

    // Instance and static forms return the same constant 336.
    public int getNbLines()
    {
		return 336;
    }

    public static int getNbLinesStatic()
    {
		return 336;
    }

   
	// Built on first call and kept. Each entry is a name followed by its type in brackets, which
	// getVarValue and setVarValue split at the last opening bracket.
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[50];
			_varList_[0] = "ASSET.LINE.CHANGE(long)";
			_varList_[1] = "ASSET.OPPOSITE.LINE(jVar)";
			_varList_[2] = "CAS.SLC.ID(jVar)";
			_varList_[3] = "CHG.SLC.ID(jVar)";
			_varList_[4] = "COMI1(jVar)";
			_varList_[5] = "COMI2(jVar)";
			_varList_[6] = "CPP.SLC.ID(jVar)";
			_varList_[7] = "DEL.FLAG(long)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "F.CLEAR(jVar)";
			_varList_[10] = "F.RE.STAT.LINE.CONT(jVar)";
			_varList_[11] = "FN.CLEAR(jVar)";
			_varList_[12] = "FN.RE.STAT.LINE.CONT(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "ID.NEW.VAL(jVar)";
			_varList_[15] = "ID.OLD.VAL(jVar)";
			_varList_[16] = "LEAD.COMPANY(jVar)";
			_varList_[17] = "LNKREC(jVar)";
			_varList_[18] = "NO.BR(jVar)";
			_varList_[19] = "NO.LEADS(jVar)";
			_varList_[20] = "PDTS.INSTALLED(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "PP.LINE.CHANGE(long)";
			_varList_[23] = "PRFT.LINE.CHANGE(long)";
			_varList_[24] = "PROFIT.OPPOSITE.LINE(jVar)";
			_varList_[25] = "R.COMPANY.CHECK(jVar)";
			_varList_[26] = "RE.INSTALLED(jVar)";
			_varList_[27] = "REVERSAL.MARKER(long)";
			_varList_[28] = "SAVE.ID.COMPANY(jVar)";
			_varList_[29] = "SEL.CRITERIA(jVar)";
			_varList_[30] = "SLC.ID(jVar)";
			_varList_[31] = "V.VAL(jVar)";
			_varList_[32] = "VAL1(jVar)";
			_varList_[33] = "VAL2(jVar)";
			_varList_[34] = "VAL3(jVar)";
			_varList_[35] = "VAL4(jVar)";
			_varList_[36] = "WORK.KEY(jVar)";
			_varList_[37] = "X(long)";
			_varList_[38] = "YCOM(long)";
			_varList_[39] = "YCOMPANY.ID(jVar)";
			_varList_[40] = "YCOMPANY.ID.LIST(jVar)";
			_varList_[41] = "YCOMPANY.MNE.LIST(jVar)";
			_varList_[42] = "YCOUNT(long)";
			_varList_[43] = "YERR(jVar)";
			_varList_[44] = "YERRN(jVar)";
			_varList_[45] = "YNO.OF.COMPANIES(jVar)";
			_varList_[46] = "YOPPLINE.POS(jVar)";
			_varList_[47] = "YR.COMP(jVar)";
			_varList_[48] = "YR.OPP.LINE(jVar)";
			_varList_[49] = "YRCONTN(jVar)";

		}
		return _varList_;
	}

    // Returns the text of a field named like the entries of getVarList, or N/A when the field
    // cannot be found or read.
    public String getVarValue(String nomVar)
    {
    	String t = "jVar";
    	// A bracket at position 0 is not treated as a type suffix; the whole string is then used
    	// as the name.
    	int pos = nomVar.lastIndexOf("(");
		if(pos > 0)
		{
			t = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,pos);
		}

    	
    	String nomvar2 = jSystem.convertNameVar(nomVar);
		try
		{
	    	Field f,f2 = null;
			Class c = this.getClass();
			// The field is looked up on this class, then on its direct superclass. Its Java type
			// replaces the type taken from the suffix.
			try{f = c.getDeclaredField(nomvar2);t=f.getType().getName();}catch(NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(nomvar2);t=f.getType().getName();}
			if(t.equals("long")){long vl = ((Long)f.get(this)).longValue();return (String.valueOf(vl));}
			if(t.equals("String")){String vl = (String)f.get(this);return (vl);}
			// For this type each reading is tried in turn: jVar, then String, then long, returning
			// N/A when none fits.
			if(t.equals("unknow"))
			{
				try{
					jVar vl2 = (jVar)f.get(this);
					return (vl2.toExternalString());
				}catch(Exception e){};
				try{
					String vl = (String)f.get(this);
					return (vl);
				}catch(Exception e){};
				try{
					long vl = ((Long)f.get(this)).longValue();
					return (String.valueOf(vl));
				}catch(Exception e){};
				return("N/A");				
			}
			jVar vl2 = (jVar)f.get(this);
			return (vl2.toExternalString());
		}
		catch(Exception e)
		{
			return("N/A");
		}
    }
    


    // Sets a field named like the entries of getVarList from text, using the type in the suffix
    // and jVar when there is none. Example: a long suffix with 3 stores 3 through setLong.
    public String setVarValue(String nomVar, String value)
    {
    	String t = "jVar";
		int pos = nomVar.lastIndexOf("(");
		if(pos > 0)
		{
			t = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,pos);
		}
    	String nomvar2 = jSystem.convertNameVar(nomVar);
        
		try
		{
		    	Field f,f2 = null;
				Class c = this.getClass();
				try{f = c.getDeclaredField(nomvar2);}catch(NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(nomvar2);}
				// A value that is not a number throws here, and the catch below turns that into
				// the failure text.
				if(t.equals("long")){f.setLong(this, Long.parseLong(value));return (value);}
				if(t.equals("String")){f.set(this,value);return (value);}
				jVar vl2 = (jVar)f.get(this);
				vl2.set(value);
				return (value);
		}
		catch(Exception e)
		{
			// Any failure, including a missing field or a wrong type, is reported as this text
			// instead of being thrown.
			return("! Failure !");
		}
    	
    }
      


    // A new instance gets its variables from create; a cached one, with _NeedInitialise_ cleared
    // by stack, only resets them.
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

	//region ComponentMember_getter
    private component_RE_Config_14_cl getRE_Config()
    {
    	// Lookup order: this field, then the session component cache under RE.Config, then a new
    	// instance registered in that cache. The field keeps whatever putComponentInCache returns,
    	// so later calls skip the session entirely.
    	if(RE_Config != null)	
    			return RE_Config;
		RE_Config =	(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config"); 
		if (RE_Config == null)
		{
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		}
		
		return RE_Config;
    }
    
    private component_EB_Service_15_cl getEB_Service()
    {
    	// Same lookup order as getRE_Config, under the key EB.Service.
    	if(EB_Service != null)	
    			return EB_Service;
		EB_Service =	(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); 
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
    }
    
    private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
    	// Same lookup order as getRE_Config, under the key RE.Consolidation.
    	if(RE_Consolidation != null)	
    			return RE_Consolidation;
		RE_Consolidation =	(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation"); 
		if (RE_Consolidation == null)
		{
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		
		return RE_Consolidation;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    	// Same lookup order as getRE_Config, under the key EB.DataAccess.
    	if(EB_DataAccess != null)	
    			return EB_DataAccess;
		EB_DataAccess =	(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
    	// Same lookup order as getRE_Config, under the key ST.CompanyCreation.
    	if(ST_CompanyCreation != null)	
    			return ST_CompanyCreation;
		ST_CompanyCreation =	(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return ST_CompanyCreation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	// Same lookup order as getRE_Config, under the key EB.SystemTables.
    	if(EB_SystemTables != null)	
    			return EB_SystemTables;
		EB_SystemTables =	(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
    }
    
	//endregion

	//region getComponentList
	public String[] getComponentList()
	{
		// The keys match those used by the component getters above; the array is built on first
		// call and kept.
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
		    _componentList_[0]="RE.Config";
		    _componentList_[1]="EB.Service";
		    _componentList_[2]="RE.Consolidation";
		    _componentList_[3]="EB.DataAccess";
		    _componentList_[4]="ST.CompanyCreation";
		    _componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}
	//endregion

	//region Reset
	public void create()
	{
		// Allocates a fresh jVar for every working variable and zeroes the long ones. The two
		// parameters are not allocated here; they are only set by invoke.
		_RE_INSTALLED = jVarFactory.get();
		_CPP_SLC_ID = jVarFactory.get();
		_X = 0L;
		_POS = jVarFactory.get();
		_DEL_FLAG = 0L;
		_YR_OPP_LINE = jVarFactory.get();
		_YCOM = 0L;
		_ASSET_OPPOSITE_LINE = jVarFactory.get();
		_FN_CLEAR = jVarFactory.get();
		_PDTS_INSTALLED = jVarFactory.get();
		_I = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_REVERSAL_MARKER = 0L;
		_YR_COMP = jVarFactory.get();
		_YRCONTN = jVarFactory.get();
		_NO_BR = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_YNO_OF_COMPANIES = jVarFactory.get();
		_VAL4 = jVarFactory.get();
		_VAL3 = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_ID_OLD_VAL = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_FN_RE_STAT_LINE_CONT = jVarFactory.get();
		_ASSET_LINE_CHANGE = 0L;
		_PRFT_LINE_CHANGE = 0L;
		_YCOMPANY_ID = jVarFactory.get();
		_WORK_KEY = jVarFactory.get();
		_YOPPLINE_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_SEL_CRITERIA = jVarFactory.get();
		_SLC_ID = jVarFactory.get();
		_F_CLEAR = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_COMI1 = jVarFactory.get();
		_YCOUNT = 0L;
		_CAS_SLC_ID = jVarFactory.get();
		_YERRN = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CHG_SLC_ID = jVarFactory.get();
		_PP_LINE_CHANGE = 0L;
		_LNKREC = jVarFactory.get();
		_PROFIT_OPPOSITE_LINE = jVarFactory.get();
		_NO_LEADS = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the existing variables in place instead of allocating new ones; used by init when
		// the instance came from the session cache.
		_RE_INSTALLED.reset();
		_CPP_SLC_ID.reset();
		_X = 0L;
		_POS.reset();
		_DEL_FLAG = 0L;
		_YR_OPP_LINE.reset();
		_YCOM = 0L;
		_ASSET_OPPOSITE_LINE.reset();
		_FN_CLEAR.reset();
		_PDTS_INSTALLED.reset();
		_I.reset();
		_SAVE_ID_COMPANY.reset();
		_REVERSAL_MARKER = 0L;
		_YR_COMP.reset();
		_YRCONTN.reset();
		_NO_BR.reset();
		_V_VAL.reset();
		_YNO_OF_COMPANIES.reset();
		_VAL4.reset();
		_VAL3.reset();
		_VAL2.reset();
		_ID_OLD_VAL.reset();
		_VAL1.reset();
		_FN_RE_STAT_LINE_CONT.reset();
		_ASSET_LINE_CHANGE = 0L;
		_PRFT_LINE_CHANGE = 0L;
		_YCOMPANY_ID.reset();
		_WORK_KEY.reset();
		_YOPPLINE_POS.reset();
		_ER.reset();
		_F_RE_STAT_LINE_CONT.reset();
		_ID_NEW_VAL.reset();
		_SEL_CRITERIA.reset();
		_SLC_ID.reset();
		_F_CLEAR.reset();
		_R_COMPANY_CHECK.reset();
		_COMI2.reset();
		_COMI1.reset();
		_YCOUNT = 0L;
		_CAS_SLC_ID.reset();
		_YERRN.reset();
		_LEAD_COMPANY.reset();
		_YERR.reset();
		_CHG_SLC_ID.reset();
		_PP_LINE_CHANGE = 0L;
		_LNKREC.reset();
		_PROFIT_OPPOSITE_LINE.reset();
		_NO_LEADS.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears the two parameters, YCOMPANY.MNE.LIST and
		// YCOMPANY.ID.LIST.
		_file0001.CLEAR();
		_RE_INSTALLED.CLEAR();
		_CPP_SLC_ID.CLEAR();
		_X = 0L;
		_POS.CLEAR();
		_DEL_FLAG = 0L;
		_YR_OPP_LINE.CLEAR();
		_YCOM = 0L;
		_ASSET_OPPOSITE_LINE.CLEAR();
		_FN_CLEAR.CLEAR();
		_PDTS_INSTALLED.CLEAR();
		_I.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_REVERSAL_MARKER = 0L;
		_YCOMPANY_MNE_LIST.CLEAR();
		_YR_COMP.CLEAR();
		_YRCONTN.CLEAR();
		_NO_BR.CLEAR();
		_V_VAL.CLEAR();
		_YNO_OF_COMPANIES.CLEAR();
		_VAL4.CLEAR();
		_VAL3.CLEAR();
		_VAL2.CLEAR();
		_ID_OLD_VAL.CLEAR();
		_VAL1.CLEAR();
		_FN_RE_STAT_LINE_CONT.CLEAR();
		_ASSET_LINE_CHANGE = 0L;
		_PRFT_LINE_CHANGE = 0L;
		_YCOMPANY_ID.CLEAR();
		_WORK_KEY.CLEAR();
		_YOPPLINE_POS.CLEAR();
		_ER.CLEAR();
		_F_RE_STAT_LINE_CONT.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_SEL_CRITERIA.CLEAR();
		_SLC_ID.CLEAR();
		_F_CLEAR.CLEAR();
		_YCOMPANY_ID_LIST.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_COMI2.CLEAR();
		_COMI1.CLEAR();
		_YCOUNT = 0L;
		_CAS_SLC_ID.CLEAR();
		_YERRN.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_YERR.CLEAR();
		_CHG_SLC_ID.CLEAR();
		_PP_LINE_CHANGE = 0L;
		_LNKREC.CLEAR();
		_PROFIT_OPPOSITE_LINE.CLEAR();
		_NO_LEADS.CLEAR();
	}
	
	public void release()
	{
		// Called by invoke after each run, before the instance is cached; the long fields are
		// zeroed alongside.
		_RE_INSTALLED.release();
		_CPP_SLC_ID.release();
		_X = 0L;
		_POS.release();
		_DEL_FLAG = 0L;
		_YR_OPP_LINE.release();
		_YCOM = 0L;
		_ASSET_OPPOSITE_LINE.release();
		_FN_CLEAR.release();
		_PDTS_INSTALLED.release();
		_I.release();
		_SAVE_ID_COMPANY.release();
		_REVERSAL_MARKER = 0L;
		_YR_COMP.release();
		_YRCONTN.release();
		_NO_BR.release();
		_V_VAL.release();
		_YNO_OF_COMPANIES.release();
		_VAL4.release();
		_VAL3.release();
		_VAL2.release();
		_ID_OLD_VAL.release();
		_VAL1.release();
		_FN_RE_STAT_LINE_CONT.release();
		_ASSET_LINE_CHANGE = 0L;
		_PRFT_LINE_CHANGE = 0L;
		_YCOMPANY_ID.release();
		_WORK_KEY.release();
		_YOPPLINE_POS.release();
		_ER.release();
		_F_RE_STAT_LINE_CONT.release();
		_ID_NEW_VAL.release();
		_SEL_CRITERIA.release();
		_SLC_ID.release();
		_F_CLEAR.release();
		_R_COMPANY_CHECK.release();
		_COMI2.release();
		_COMI1.release();
		_YCOUNT = 0L;
		_CAS_SLC_ID.release();
		_YERRN.release();
		_LEAD_COMPANY.release();
		_YERR.release();
		_CHG_SLC_ID.release();
		_PP_LINE_CHANGE = 0L;
		_LNKREC.release();
		_PROFIT_OPPOSITE_LINE.release();
		_NO_LEADS.release();
	}
	//endregion

    protected void CB(int label)
    {
    	// Dispatches a label without the call-stack check that GOSUB performs.
    	GOSUB(label,false);
    }

    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean domanage)
    {
		// -1 equals LABEL_NULL, so a label with no case below reaches check as a normal return.
		int Sys_PostGlobus= -1;

		if(domanage)
		{
			try
			{
				// When the call-stack check fails, the subroutine state becomes LABEL_EXIT and -3
				// goes to check; the switch then finds no case and nothing runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception  e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				Sys_PostGlobus = -3;
			}
		}

		
		// Only label 0 has a case, and it runs main; any other label leaves the result unchanged.
		switch(label)
		{
			case 0:
					Sys_PostGlobus=main();
				break;
		}
		
       	check(Sys_PostGlobus);
	}



   private String getLabelName(int label)
   {
       // Names used by the call-stack check in GOSUB; main and any unknown value give an empty
       // name.
       switch (label)
       {
			case lbl_BREAK_LINK_STAT_LINE_CONT : return  "BREAK_LINK_STAT_LINE_CONT";
			case lbl_DELETE_AL_WORK_FILES : return  "DELETE_AL_WORK_FILES";
			case lbl_SETUP_COMPANY_COMMON : return  "SETUP_COMPANY_COMMON";
			case lbl_CLEAR_FILE : return  "CLEAR_FILE";
			case lbl_PROCESS_CHANGE : return  "PROCESS_CHANGE";
			case lbl_UPDATE_PP_OPP_LINE : return  "UPDATE_PP_OPP_LINE";
			case lbl_UPDATE_PROFIT_LINK : return  "UPDATE_PROFIT_LINK";
			case lbl_GET_RE_INSTALLED : return  "GET_RE_INSTALLED";
			case lbl_CHANGE_ASSET_OPP_LINE : return  "CHANGE_ASSET_OPP_LINE";
			case lbl_CHANGE_OPP_LINE : return  "CHANGE_OPP_LINE";
			case lbl_PROCESS_REVERSAL : return  "PROCESS_REVERSAL";
			case lbl_PROCESS_SLC : return  "PROCESS_SLC";
			case lbl_UPDATE_ASSET_LINK : return  "UPDATE_ASSET_LINK";
			case lbl_INS_STAT_LINE_CONT : return  "INS_STAT_LINE_CONT";
			case lbl_CHECK_OPP_LINE_CHANGE : return  "CHECK_OPP_LINE_CHANGE";
			case lbl_CHANGE_PP_OPP_LINE : return  "CHANGE_PP_OPP_LINE";
			case lbl_INITIALISE : return  "INITIALISE";
			case lbl_CHECK_OPPOSITE_LINE_RECORD : return  "CHECK_OPPOSITE_LINE_RECORD";
			case lbl_DELETE_PL_WORK_FILES : return  "DELETE_PL_WORK_FILES";

       } 
      return("");
   }


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// Normal return of every label method; any other value makes the caller return at once with
	// that value.
	protected static final int LABEL_NULL = -1;   
    // Label numbers for main and each label method, used by getLabelName and by the dispatch in
    // GOSUB.
    protected static final int main=0;
    protected static final int lbl_BREAK_LINK_STAT_LINE_CONT=1;
    protected static final int lbl_DELETE_AL_WORK_FILES=2;
    protected static final int lbl_SETUP_COMPANY_COMMON=3;
    protected static final int lbl_CLEAR_FILE=4;
    protected static final int lbl_PROCESS_CHANGE=5;
    protected static final int lbl_UPDATE_PP_OPP_LINE=6;
    protected static final int lbl_UPDATE_PROFIT_LINK=7;
    protected static final int lbl_GET_RE_INSTALLED=8;
    protected static final int lbl_CHANGE_ASSET_OPP_LINE=9;
    protected static final int lbl_CHANGE_OPP_LINE=10;
    protected static final int lbl_PROCESS_REVERSAL=11;
    protected static final int lbl_PROCESS_SLC=12;
    protected static final int lbl_UPDATE_ASSET_LINK=13;
    protected static final int lbl_INS_STAT_LINE_CONT=14;
    protected static final int lbl_CHECK_OPP_LINE_CHANGE=15;
    protected static final int lbl_CHANGE_PP_OPP_LINE=16;
    protected static final int lbl_INITIALISE=17;
    protected static final int lbl_CHECK_OPPOSITE_LINE_RECORD=18;
    protected static final int lbl_DELETE_PL_WORK_FILES=19;
     

	public String[] getParamList()
	{
		// Parameter names in call order, matching the arguments of invoke and the array returned
		// by getParams.
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YCOMPANY.MNE.LIST";
			_paramList_[1] = "YCOMPANY.ID.LIST";
		}
		return _paramList_;
	}
	
	public jVar [] getParams()
	{
		// A new array each call, holding the current parameter variables as invoke set them.
		return new jVar [] {_YCOMPANY_MNE_LIST,_YCOMPANY_ID_LIST};
	}


	public static String [] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YCOMPANY.MNE.LIST";
			_paramList_[1] = "YCOMPANY.ID.LIST";
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames()
	{
		StringBuilder str;
		
		str = new StringBuilder();
		
		boolean premier = true;
		// Joins, with field marks, the names of public fields that start with the prefix below,
		// dropping the prefix and turning each underscore into a dot; gives an empty value when
		// none match.
		for(java.lang.reflect.Field fl : this.getClass().getFields())
		{
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!premier)str.append(sFM); 
				premier=false;
				
				str.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	public jVar getDataStructureFields(Object var)
	{
		java.lang.reflect.Field f;
		String nom;
		StringBuilder str;
		
		nom = var.toString();
		
		str = new StringBuilder();
		try{ 
			// Example: MY.REC is looked up as the prefix followed by MY_REC. Its String array is
			// joined with field marks, and any lookup failure gives an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.', '_'));
			if(f != null)
			{
				String [] tabfields = (String []) f.get(null);
				
				boolean premier = true;
				for(String strfield :  tabfields)
				{
					if(!premier)str.append(sFM); 
					premier=false;
					
					str.append(strfield);
				}
			}
		}catch(Exception e){};
		return jVarFactory.get(str.toString());
	}
	

	public static String [] getDependenciesStatic()
	{
		// No dependencies are declared; an empty array is returned.
		return(new String[] {});
	}
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDATE.SLC.b");
	}

	public static String getPathFileNameBasicStatic() 
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDATE.SLC.b");
	}

	public String getCompileInfo()
	{
		return ("1588021834405\t27 Apr 2020 21:10:34\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() 
	{
		return ("1588021834405\t27 Apr 2020 21:10:34\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return ("RE.Consolidation");
	}

	public static String getPackageBasicStatic() 
	{
		return ("RE.Consolidation");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() 
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() 
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}
}
