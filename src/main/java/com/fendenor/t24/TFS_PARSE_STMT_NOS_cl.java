package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * class for Program TFS.PARSE.STMT.NOS
 */
public class TFS_PARSE_STMT_NOS_cl extends jRunTime
{

	/**
	 * version
	 */
	final static String VERSION = "R17_AMR.0";

	/**
	 * pathFileNameBasic contains the PathFileName of the source BASIC program
	 */
	final static String pathFileNameBasic = "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.PARSE.STMT.NOS.b";

	/**
	 * the BASIC program name
	 */
	final static String basicName = "TFS.PARSE.STMT.NOS";

	/**
	 * the BASIC program package
	 */
	final static String _package = "TT.TellerFinancialService";

	/**
	 * import clause for BASIC program
	 */
	final static String _import = "com.fendenor.t24";

	/**
	 * Replacement information : is this program a replacement ?
	 */
	final static String _isReplacement = "false";

	/**
	 * nbLines gives number of lines in the basic program
	 */
	final static int nbLines = getNbLinesStatic();

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag. An
	 * interrupt is swallowed and polling simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The main entry point of the program
	 */
	protected int main()
	{
		// Runs INIT and then PARSE.STMT.NOS in that order. Any label other than LABEL_NULL
		// returned by a section is handed straight back, so a jump or exit propagates to the
		// caller.
		_l(48, 174);

		switch (_Sys_PostGlobus)
		{
		default:
			_Sys_PostGlobus = lbl_INIT();
		}
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 174);

		switch (_Sys_PostGlobus)
		{
		default:
			_Sys_PostGlobus = lbl_PARSE_STMT_NOS();
		}
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The INIT section
	 */
	protected int lbl_INIT()
	{
		// SE.IDS and CE.IDS must start empty. PREPARE.FOR.NEXT.LOOP fills SE.IDS first and fills
		// CE.IDS only once SE.IDS is already set.
		_l(55);
		set(_SE_IDS, "");
		set(_CE_IDS, "");
		_l(56);
		set(_FN_UL_FILE, "F.DATA.CAPTURE");
		set(_F_UL_FILE, "");
		_l(58, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The PARSE.STMT.NOS section
	 */
	protected int lbl_PARSE_STMT_NOS()
	{
		// A non-empty, non-zero TfsRUnderlying value at MV.NO wins; only otherwise is the
		// TfsUnderlying value at the same position used. RAISE lifts each delimiter one level in
		// the chosen value.
		_l(62);
		// IF R.NEW(TFS.R.UNDERLYING)<1,MV.NO> THEN
		if (boolVal(get(EB_SystemTables.getRNew(Integer.valueOf((int)component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsRUnderlying)), Integer.valueOf(1), _MV_NO, 0)))
		{
			_l(63);
			// UL.ID = RAISE(R.NEW(TFS.R.UNDERLYING)<1,MV.NO>)
			set(_UL_ID, RAISE(get(EB_SystemTables.getRNew(Integer.valueOf((int)component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsRUnderlying)), Integer.valueOf(1), _MV_NO, 0)));
		}
		else
		{
			_l(64);
			_l(65);
			// UL.ID = RAISE(R.NEW(TFS.UNDERLYING)<1,MV.NO>)
			set(_UL_ID, RAISE(get(EB_SystemTables.getRNew(Integer.valueOf((int)component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsUnderlying)), Integer.valueOf(1), _MV_NO, 0)));
		}
		_l(66);
		_l(67);
		// IF UL.ID[1,2] = "DC" THEN
		if (boolVal(op_equal(fGet(_UL_ID, Integer.valueOf(1), Integer.valueOf(2)), "DC")))
		{
			_l(68, 174);
			_Sys_PostGlobus = lbl_PARSE_DC_STMT_NOS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(69);
			_l(70, 174);
			_Sys_PostGlobus = lbl_PARSE_STMT_FOR_THIS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(71);
		_l(73, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The PARSE.DC.STMT.NOS section
	 */
	protected int lbl_PARSE_DC_STMT_NOS()
	{
		// Expands a DC id into one record id per leg and parses each leg's statement numbers. For
		// example, "DCABC-2" reads DCABC001 and DCABC002, with the leg counter zero-padded to
		// three digits.
		_l(77);
		// TEMP.UL.ID = UL.ID
		set(_TEMP_UL_ID, _UL_ID);
		_l(78);
		// NO.OF.DC.LEGS = FIELD(UL.ID,'-',2)
		set(_NO_OF_DC_LEGS, fGet(_UL_ID, "-", Integer.valueOf(2), Integer.valueOf(1)));
		_l(79);
		jVar loopVar1 = jVarFactory.get(1);
		while (_TestFor_(loopVar1, _NO_OF_DC_LEGS, (long)1))
		{
			set(_DC_LOOP_CNT, loopVar1);
			_isContinue_ = false;
			_l(80);
			// UL.ID = FIELD(TEMP.UL.ID,'-',1):STR('0',3-LEN(DC.LOOP.CNT)):DC.LOOP.CNT
			set(_UL_ID, op_cat(fGet(_TEMP_UL_ID, "-", Integer.valueOf(1), Integer.valueOf(1)), STR(Integer.valueOf(0), Long.valueOf((long)(3 - LEN(_DC_LOOP_CNT))))).concat(_DC_LOOP_CNT));
			// A leg whose read returns an empty record is skipped and adds nothing to the stack.
			_l(81);
			// R.UL.FILE = DC.Contract.DataCapture.Read(UL.ID,ERR.UL.FILE)
			set(_R_UL_FILE, DC_Contract.DataCapture_Read(_UL_ID, _ERR_UL_FILE));
			_l(82);
			// IF R.UL.FILE THEN
			if (boolVal(_R_UL_FILE))
			{
				// The leg's statement numbers overwrite UL.STMT.NOS because
				// PARSE.STMT.FOR.THIS.RECORD reads its input from, and writes its result back to,
				// that variable.
				_l(83);
				// UL.STMT.NOS = R.UL.FILE<DC.DC.STMT.NO>
				set(_UL_STMT_NOS, get(_R_UL_FILE, component_DC_Contract_16_cl._DataCapture_DcStmtNo, 0, 0));
				_l(84, 174);
				_Sys_PostGlobus = lbl_PARSE_STMT_FOR_THIS_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Stacking happens after the parse, so STACK.UL.STMT.NOS collects parsed results,
				// one VM-separated group per leg found.
				_l(85);
				// IF STACK.UL.STMT.NOS THEN
				if (boolVal(_STACK_UL_STMT_NOS))
				{
					_l(86);
					// STACK.UL.STMT.NOS := @VM:UL.STMT.NOS
					_STACK_UL_STMT_NOS.concat(jAtVariable.VM).concat(_UL_STMT_NOS);
				}
				else
				{
					_l(87);
					_l(88);
					// STACK.UL.STMT.NOS = UL.STMT.NOS
					set(_STACK_UL_STMT_NOS, _UL_STMT_NOS);
				}
				_l(89);
			}
			_l(90);
		LABEL_NEXT1:
			_l(91);
			set(loopVar1, _DC_LOOP_CNT);
			set(loopVar1, _inc(_DC_LOOP_CNT, (long)1));
		}
		LABEL_END1 :_loop_ = true;
			// NEXT DC.LOOP.CNT
		_isBreak_ = false;
			_isContinue_ = false;
		// UL.ID goes back to the DC id. The caller's UL.STMT.NOS becomes the stacked legs, or
		// stays as it was when STACK.UL.STMT.NOS is empty after reset.
		_l(92);
		// UL.ID = TEMP.UL.ID
		set(_UL_ID, _TEMP_UL_ID);
		_l(93);
		// UL.STMT.NOS = STACK.UL.STMT.NOS
		set(_UL_STMT_NOS, _STACK_UL_STMT_NOS);
		_l(95, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The PARSE.STMT.FOR.THIS.RECORD section
	 */
	protected int lbl_PARSE_STMT_FOR_THIS_RECORD()
	{
		// Walks the VM list once. Company markers open a group. Values containing "." set the
		// stem, and range-like values are queued as SE or CE ids. Each group is resolved into
		// PREFIX-ID\COMPANY items when the next marker arrives or the list ends.
		_l(99);
		// ALL.STMT.NOS = UL.STMT.NOS
		set(_ALL_STMT_NOS, _UL_STMT_NOS);
		// UL.STMT.NOS = ''
		set(_UL_STMT_NOS, "");
		_l(100);
		// NO.OF.VMS = DCOUNT(ALL.STMT.NOS,@VM)
		set(_NO_OF_VMS, DCOUNT(_ALL_STMT_NOS, Character.valueOf((char)jAtVariable.VM)));
		// UL.STMT.NOS is emptied because BUILD.UL.STMT.NOS appends to it, and the input is already
		// held in ALL.STMT.NOS.
		_l(101);
		// ENTRY.COMP = ''
		set(_ENTRY_COMP, "");
		// PREV.ENTRY.COMP = ''
		set(_PREV_ENTRY_COMP, "");
		_l(102);
		long   loopVar1 = (long)1;
		while (_TestFor_(loopVar1, _NO_OF_VMS, (long)1))
		{
			_VM_NO = loopVar1;
			_isContinue_ = false;
			_l(103);
			// POSSIBLE.ENTRY = ALL.STMT.NOS<1,VM.NO>
			set(_POSSIBLE_ENTRY, get(_ALL_STMT_NOS, Integer.valueOf(1), Long.valueOf(_VM_NO), 0));
			// A value matching the TFS company list pattern is treated as a company marker, never
			// as a stem or id range.
			_l(105);
			// IF POSSIBLE.ENTRY MATCHES TFS.COMPANY.LIST THEN
			if (boolVal(op_match(_POSSIBLE_ENTRY, TT_TellerFinancialService.getTfsCompanyList())))
			{
				// The first marker only records the company. A later marker first flushes the ids
				// gathered so far under the previous company.
				_l(106);
				// IF ENTRY.COMP THEN
				if (boolVal(_ENTRY_COMP))
				{
					_l(108, 174);
					_Sys_PostGlobus = lbl_PROCESS_THE_ENTRIES();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(109);
					_l(110);
					// ENTRY.COMP = POSSIBLE.ENTRY
					set(_ENTRY_COMP, _POSSIBLE_ENTRY);
				}
				_l(111);
			}
			else
			{
				// Every non-marker value, including one that fits no category, passes through
				// here.
				_l(112);
				_l(113, 174);
				_Sys_PostGlobus = lbl_PREPARE_FOR_NEXT_LOOP();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(114);
		LABEL_NEXT1:
			_l(116);
			loopVar1 = _inc(_VM_NO, (long)1);
		}
		LABEL_END1 :_loop_ = true;
			// NEXT VM.NO
		_isBreak_ = false;
			_isContinue_ = false;
		// Flushes the ids gathered after the last company marker. Without this step, the final
		// group would never be resolved.
		_l(118, 174);
		_Sys_PostGlobus = lbl_FINISH_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(120, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The PROCESS.THE.ENTRIES section
	 */
	protected int lbl_PROCESS_THE_ENTRIES()
	{
		// The mnemonic must be looked up before ENTRY.COMP is switched at the end of this section,
		// so the queued ids resolve under the company they followed.
		_l(124, 174);
		_Sys_PostGlobus = lbl_GET_ENTRY_COMP_MNE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(125);
		// IF SE.IDS THEN
		if (boolVal(_SE_IDS))
		{
			// SE ids are built before CE ids, so within one group the output lists statement
			// entries ahead of categ entries.
			_l(126);
			// ENTRY.IDS = SE.IDS
			set(_ENTRY_IDS, _SE_IDS);
			// ENTRY.PREFIX = 'SE'
			set(_ENTRY_PREFIX, "SE");
			_l(127);
			// FN.ENTRY.FILE = "F":ENTRY.COMP.MNE:".STMT.ENTRY"
			set(_FN_ENTRY_FILE, op_cat("F", _ENTRY_COMP_MNE).concat(".STMT.ENTRY"));
			// F.ENTRY.FILE = ''
			set(_F_ENTRY_FILE, "");
			// call EB.DataAccess.Opf(FN.ENTRY.FILE,F.ENTRY.FILE)
			EB_DataAccess.Opf(_FN_ENTRY_FILE, _F_ENTRY_FILE);
			_l(128, 174);
			_Sys_PostGlobus = lbl_BUILD_UL_STMT_NOS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Clearing the queue lets the next company's group start empty. A later flush then
			// does not repeat these ids.
			_l(129);
			// SE.IDS = ''
			set(_SE_IDS, "");
		}
		_l(130);
		_l(132);
		// IF CE.IDS THEN
		if (boolVal(_CE_IDS))
		{
			_l(133);
			// ENTRY.IDS = CE.IDS
			set(_ENTRY_IDS, _CE_IDS);
			// ENTRY.PREFIX = 'CE'
			set(_ENTRY_PREFIX, "CE");
			_l(134);
			// FN.ENTRY.FILE = "F":ENTRY.COMP.MNE:".CATEG.ENTRY"
			set(_FN_ENTRY_FILE, op_cat("F", _ENTRY_COMP_MNE).concat(".CATEG.ENTRY"));
			// F.ENTRY.FILE = ''
			set(_F_ENTRY_FILE, "");
			// call EB.DataAccess.Opf(FN.ENTRY.FILE,F.ENTRY.FILE)
			EB_DataAccess.Opf(_FN_ENTRY_FILE, _F_ENTRY_FILE);
			_l(135, 174);
			_Sys_PostGlobus = lbl_BUILD_UL_STMT_NOS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(136);
			// CE.IDS = ''
			set(_CE_IDS, "");
		}
		_l(137);
		// The switch to the new company comes last. ENTRY.STEM is not cleared, so a stem carries
		// into the next group unless a new one appears.
		_l(138);
		// ENTRY.COMP = POSSIBLE.ENTRY
		set(_ENTRY_COMP, _POSSIBLE_ENTRY);
		_l(140, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The PREPARE.FOR.NEXT.LOOP section
	 */
	protected int lbl_PREPARE_FOR_NEXT_LOOP()
	{
		// Ids that appear before any company marker are attributed to the current company.
		_l(144);
		// IF NOT(ENTRY.COMP) THEN
		if (boolVal(NOT(_ENTRY_COMP)))
		{
			_l(145);
			// ENTRY.COMP = ID.COMPANY
			set(_ENTRY_COMP, EB_SystemTables.getIdCompany());
		}
		_l(146);
		// Any value containing "." becomes the stem, even if it also holds "-". A later stem
		// replaces an earlier one within the same group.
		_l(147);
		// IF INDEX(POSSIBLE.ENTRY,'.',1) THEN
		if (boolVal(INDEX(_POSSIBLE_ENTRY, ".", Integer.valueOf(1))))
		{
			_l(148);
			// ENTRY.STEM = POSSIBLE.ENTRY
			set(_ENTRY_STEM, _POSSIBLE_ENTRY);
		}
		else
		{
			_l(149);
			_l(150);
			// IF INDEX(POSSIBLE.ENTRY,'-',1) OR NUM(POSSIBLE.ENTRY) THEN
			if (boolVal(op_or(INDEX(_POSSIBLE_ENTRY, "-", Integer.valueOf(1)), NUM(_POSSIBLE_ENTRY))))
			{
				_l(151);
				// IF SE.IDS THEN
				if (boolVal(_SE_IDS))
				{
					_l(152);
					// CE.IDS = POSSIBLE.ENTRY
					set(_CE_IDS, _POSSIBLE_ENTRY);
				}
				else
				{
					_l(153);
					_l(154);
					//* As we have arrived here because it is a entry which is fine
					// SE.IDS = POSSIBLE.ENTRY
					set(_SE_IDS, _POSSIBLE_ENTRY);
				}
				_l(155);
			}
			_l(156);
		}
		_l(157);
		_l(159, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The FINISH.PROCESSING section
	 */
	protected int lbl_FINISH_PROCESSING()
	{
		// Same flush as PROCESS.THE.ENTRIES, but ENTRY.COMP is cleared afterwards instead of being
		// switched to another company.
		_l(163, 174);
		_Sys_PostGlobus = lbl_GET_ENTRY_COMP_MNE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(164);
		// IF SE.IDS THEN
		if (boolVal(_SE_IDS))
		{
			_l(165);
			// ENTRY.IDS = SE.IDS
			set(_ENTRY_IDS, _SE_IDS);
			// ENTRY.PREFIX = 'SE'
			set(_ENTRY_PREFIX, "SE");
			_l(166);
			// FN.ENTRY.FILE = "F":ENTRY.COMP.MNE:".STMT.ENTRY"
			set(_FN_ENTRY_FILE, op_cat("F", _ENTRY_COMP_MNE).concat(".STMT.ENTRY"));
			// F.ENTRY.FILE = ''
			set(_F_ENTRY_FILE, "");
			// call EB.DataAccess.Opf(FN.ENTRY.FILE,F.ENTRY.FILE)
			EB_DataAccess.Opf(_FN_ENTRY_FILE, _F_ENTRY_FILE);
			_l(167, 174);
			_Sys_PostGlobus = lbl_BUILD_UL_STMT_NOS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(168);
			// SE.IDS = ''
			set(_SE_IDS, "");
		}
		_l(169);
		_l(171);
		// IF CE.IDS THEN
		if (boolVal(_CE_IDS))
		{
			_l(172);
			// ENTRY.IDS = CE.IDS
			set(_ENTRY_IDS, _CE_IDS);
			// ENTRY.PREFIX = 'CE'
			set(_ENTRY_PREFIX, "CE");
			_l(173);
			// FN.ENTRY.FILE = "F":ENTRY.COMP.MNE:".CATEG.ENTRY"
			set(_FN_ENTRY_FILE, op_cat("F", _ENTRY_COMP_MNE).concat(".CATEG.ENTRY"));
			// F.ENTRY.FILE = ''
			set(_F_ENTRY_FILE, "");
			// call EB.DataAccess.Opf(FN.ENTRY.FILE,F.ENTRY.FILE)
			EB_DataAccess.Opf(_FN_ENTRY_FILE, _F_ENTRY_FILE);
			_l(174, 174);
			_Sys_PostGlobus = lbl_BUILD_UL_STMT_NOS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(175);
			// CE.IDS = ''
			set(_CE_IDS, "");
		}
		_l(176);
		_l(178);
		// ENTRY.COMP = ''
		set(_ENTRY_COMP, "");
		_l(180, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The BUILD.UL.STMT.NOS section
	 */
	protected int lbl_BUILD_UL_STMT_NOS()
	{
		// Returns without change when no ids were queued for this prefix.
		_l(184);
		// IF NOT(ENTRY.IDS) THEN
		if (boolVal(NOT(_ENTRY_IDS)))
		{
			_l(185, 251);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(186);
		// ENTRY.IDS is "start-end". For example, "3-5" gives start 3 and end 5.
		_l(188);
		// ENTRY.START = FIELD(ENTRY.IDS,'-',1)
		set(_ENTRY_START, fGet(_ENTRY_IDS, "-", Integer.valueOf(1), Integer.valueOf(1)));
		// ENTRY.END   = FIELD(ENTRY.IDS,'-',2)
		set(_ENTRY_END, fGet(_ENTRY_IDS, "-", Integer.valueOf(2), Integer.valueOf(1)));
		// A single positive number such as "7" becomes the one-item range 7 to 7.
		_l(189);
		// IF ENTRY.START GT 0 AND NOT(ENTRY.END) THEN
		if (boolVal(op_and(op_gt(_ENTRY_START, 0L), NOT(_ENTRY_END))))
		{
			// ENTRY.END = ENTRY.START
			set(_ENTRY_END, _ENTRY_START);
		}
		_l(190);
		jVar loopVar1 = jVarFactory.get(_ENTRY_START);
		while (_TestFor_(loopVar1, _ENTRY_END, (long)1))
		{
			set(_ENTRY_NO, loopVar1);
			_isContinue_ = false;
			// Pads the number to four digits after the stem. For example, stem "X.Y" and number 7
			// give "X.Y0007".
			_l(191);
			// ENTRY.ID = ENTRY.STEM:STR('0',4-LEN(ENTRY.NO)):ENTRY.NO
			set(_ENTRY_ID, op_cat(_ENTRY_STEM, STR(Integer.valueOf(0), Long.valueOf((long)(4 - LEN(_ENTRY_NO))))).concat(_ENTRY_NO));
			_l(192, 174);
			_Sys_PostGlobus = lbl_LOAD_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(193);
			// IF R.ENTRY THEN
			if (boolVal(_R_ENTRY))
			{
				// Items are VM-separated and shaped PREFIX-ID\COMPANY, for example
				// "SE-X.Y0007\C1".
				_l(194);
				// IF UL.STMT.NOS THEN
				if (boolVal(_UL_STMT_NOS))
				{
					_l(195);
					// UL.STMT.NOS := @VM:ENTRY.PREFIX:'-':ENTRY.ID:'\':ENTRY.COMP
					_UL_STMT_NOS.concat(jAtVariable.VM).concat(_ENTRY_PREFIX).concat("-").concat(_ENTRY_ID).concat("\\").concat(_ENTRY_COMP);
				}
				else
				{
					_l(196);
					_l(197);
					// UL.STMT.NOS = ENTRY.PREFIX:'-':ENTRY.ID:'\':ENTRY.COMP
					set(_UL_STMT_NOS, op_cat(_ENTRY_PREFIX, "-").concat(_ENTRY_ID).concat("\\").concat(_ENTRY_COMP));
				}
				_l(198);
			}
			else
			{
				// A missing entry is not reported. It is only retried as a categ entry, under the
				// conditions checked there.
				_l(199);
				_l(200, 174);
				_Sys_PostGlobus = lbl_CHECK_FOR_CATEG_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(201);
		LABEL_NEXT1:
			_l(202);
			set(loopVar1, _ENTRY_NO);
			set(loopVar1, _inc(_ENTRY_NO, (long)1));
		}
		LABEL_END1 :_loop_ = true;
			// NEXT ENTRY.NO
		_isBreak_ = false;
			_isContinue_ = false;
		_l(204, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The CHECK.FOR.CATEG.ENTRY section
	 */
	protected int lbl_CHECK_FOR_CATEG_ENTRY()
	{
		// Retries a missing statement entry as a categ entry. This happens only in the SE pass and
		// only when no CE range was given for the group. Missing entries in the CE pass are simply
		// skipped.
		_l(212);
		// IF ENTRY.PREFIX = 'SE' AND NOT(CE.IDS) THEN
		if (boolVal(op_and(op_equal(_ENTRY_PREFIX, "SE"), NOT(_CE_IDS))))
		{
			_l(213);
			// SAVE.ENTRY.COMP.MNE = ENTRY.COMP.MNE
			set(_SAVE_ENTRY_COMP_MNE, _ENTRY_COMP_MNE);
			_l(214, 174);
			_Sys_PostGlobus = lbl_GET_ENTRY_COMP_MNE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The enclosing BUILD loop keeps reading STMT.ENTRY with these values, so they are
			// saved here and restored after the lookup.
			_l(215);
			// SAVE.FN.ENTRY.FILE = FN.ENTRY.FILE
			set(_SAVE_FN_ENTRY_FILE, _FN_ENTRY_FILE);
			// SAVE.F.ENTRY.FILE = F.ENTRY.FILE
			set(_SAVE_F_ENTRY_FILE, _F_ENTRY_FILE);
			_l(216);
			// FN.ENTRY.FILE = "F":ENTRY.COMP.MNE:".CATEG.ENTRY"
			set(_FN_ENTRY_FILE, op_cat("F", _ENTRY_COMP_MNE).concat(".CATEG.ENTRY"));
			// F.ENTRY.FILE = ''
			set(_F_ENTRY_FILE, "");
			// call EB.DataAccess.Opf(FN.ENTRY.FILE,F.ENTRY.FILE)
			EB_DataAccess.Opf(_FN_ENTRY_FILE, _F_ENTRY_FILE);
			_l(217, 174);
			_Sys_PostGlobus = lbl_LOAD_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Restored before the result is tested, so the next ENTRY.NO in the loop reads the
			// statement entry file again.
			_l(218);
			// FN.ENTRY.FILE = SAVE.FN.ENTRY.FILE
			set(_FN_ENTRY_FILE, _SAVE_FN_ENTRY_FILE);
			// F.ENTRY.FILE = SAVE.F.ENTRY.FILE
			set(_F_ENTRY_FILE, _SAVE_F_ENTRY_FILE);
			// ENTRY.COMP.MNE = SAVE.ENTRY.COMP.MNE
			set(_ENTRY_COMP_MNE, _SAVE_ENTRY_COMP_MNE);
			_l(219);
			// IF R.ENTRY THEN
			if (boolVal(_R_ENTRY))
			{
				// The prefix is written as the literal "CE-" because ENTRY.PREFIX still holds "SE"
				// here.
				_l(220);
				// IF UL.STMT.NOS THEN
				if (boolVal(_UL_STMT_NOS))
				{
					_l(221);
					// UL.STMT.NOS := @VM:'CE-':ENTRY.ID:'\':ENTRY.COMP
					_UL_STMT_NOS.concat(jAtVariable.VM).concat("CE-").concat(_ENTRY_ID).concat("\\").concat(_ENTRY_COMP);
				}
				else
				{
					_l(222);
					_l(223);
					// UL.STMT.NOS = 'CE-':ENTRY.ID:'\':ENTRY.COMP
					set(_UL_STMT_NOS, op_cat("CE-", _ENTRY_ID).concat("\\").concat(_ENTRY_COMP));
				}
				_l(224);
			}
			_l(225);
		}
		_l(226);
	LABEL_NEXT1:
		_l(228, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The GET.ENTRY.COMP.MNE section
	 */
	protected int lbl_GET_ENTRY_COMP_MNE()
	{
		// The current company's mnemonic comes from R.COMPANY without a read. For another company,
		// a failed read leaves ENTRY.COMP.MNE at its previous value.
		_l(232);
		// IF ENTRY.COMP EQ ID.COMPANY THEN
		if (boolVal(op_equal(_ENTRY_COMP, EB_SystemTables.getIdCompany())))
		{
			_l(233);
			// ENTRY.COMP.MNE = R.COMPANY(EB.COM.MNEMONIC)
			set(_ENTRY_COMP_MNE, EB_SystemTables.getRCompany(Integer.valueOf((int)component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)));
		}
		else
		{
			_l(234);
			_l(235);
			// R.COMP = ''
			set(_R_COMP, "");
			_l(236);
			// R.COMP = Company.Read(ENTRY.COMP,ERR.COMP)
			set(_R_COMP, ST_CompanyCreation.Company_Read(_ENTRY_COMP, _ERR_COMP));
			_l(237);
			// IF NOT(ERR.COMP) THEN ENTRY.COMP.MNE = R.COMP<EB.COM.MNEMONIC>
			if (boolVal(NOT(_ERR_COMP)))
			{
				_l(238);
				set(_ENTRY_COMP_MNE, get(_R_COMP, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
			}
			_l(239);
		}
	LABEL_NEXT1:
		_l(241);
		// Called on both branches with whatever mnemonic is now set.
		_l(242);
		// call AC.AccountOpening.GetAccountCompany(ENTRY.COMP.MNE)
		AC_AccountOpening.GetAccountCompany(_ENTRY_COMP_MNE);
		_l(244, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The LOAD.ENTRY section
	 */
	protected int lbl_LOAD_ENTRY()
	{
		// R.ENTRY is emptied first so a failed read cannot leave the previous entry's record,
		// which the callers test for truth.
		_l(248);
		// R.ENTRY = ''
		set(_R_ENTRY, "");
		// ERR.ENTRY = ''
		set(_ERR_ENTRY, "");
		// ERR.ENTRY.DETAIL = ''
		set(_ERR_ENTRY_DETAIL, "");
		_l(249);
		// call EB.DataAccess.FRead(FN.ENTRY.FILE,ENTRY.ID,R.ENTRY,F.ENTRY.FILE,ERR.ENTRY)
		EB_DataAccess.FRead(_FN_ENTRY_FILE, _ENTRY_ID, _R_ENTRY, _F_ENTRY_FILE, _ERR_ENTRY);
		// When the main file gives no record, the same id is read from the ".DETAIL" file. For
		// example, FBNK.STMT.ENTRY falls back to FBNK.STMT.ENTRY.DETAIL.
		_l(250);
		// IF NOT(R.ENTRY)  THEN
		if (boolVal(NOT(_R_ENTRY)))
		{
			_l(251);
			// FN.ENTRY.DETAIL.FILE = FN.ENTRY.FILE:'.DETAIL'
			set(_FN_ENTRY_DETAIL_FILE, op_cat(_FN_ENTRY_FILE, ".DETAIL"));
			// F.ENTRY.DETAIL.FILE = ''
			set(_F_ENTRY_DETAIL_FILE, "");
			// call EB.DataAccess.Opf(FN.ENTRY.DETAIL.FILE,F.ENTRY.DETAIL.FILE)
			EB_DataAccess.Opf(_FN_ENTRY_DETAIL_FILE, _F_ENTRY_DETAIL_FILE);
			_l(252);
			// call EB.DataAccess.FRead(FN.ENTRY.DETAIL.FILE,ENTRY.ID,R.ENTRY,F.ENTRY.DETAIL.FILE,ERR.ENTRY.DETAIL)
			EB_DataAccess.FRead(_FN_ENTRY_DETAIL_FILE, _ENTRY_ID, _R_ENTRY, _F_ENTRY_DETAIL_FILE, _ERR_ENTRY_DETAIL);
		}
		_l(253);
	LABEL_NEXT1:
		_l(255, 251);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * UL.STMT.NOS is both the input list and the result. It is rewritten in place, and MV.NO
	 * selects the position in the underlying field.
	 */
	public jVar invoke(Object uLSTMTNOS, Object vMNO)
	{
		_UL_STMT_NOS = toVarNoCache(uLSTMTNOS);

		_MV_NO = toVarNoCache(vMNO);

		// Session precision is saved and restored so this run cannot change it for the caller.
		int precision = session.getPrecision();
		invokeStart("TFS_PARSE_STMT_NOS_cl", false, new jVar[]{_UL_STMT_NOS, _MV_NO});
		int error = main();
		// A positive label returned by main is dispatched through CB, which skips the call-stack
		// check. Zero or negative values go straight to check.
		if (error > 0)
		{
			CB(error);
		}
		else
		{
			check(error);
		}
		release();
		invokeStop("TFS_PARSE_STMT_NOS_cl", false, new jVar[]{_UL_STMT_NOS, _MV_NO});
		session.setPrecision(precision);
		if (_Cached)
		{
			_NeedInitialise_ = false;
		}
		// Returns this instance to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		return _Sys_RetRoutine;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException, the variables are recreated and the
	 * call is retried with the same arguments until it returns.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : TFS.PARSE.STMT.NOS has 2 arguments ");
		}
		boolean loop;
		do
		{
			loop = false;
			try
			{
				return invoke(params[0], params[1]);
			}
			catch (NeedRestartException needRestartException)
			{
				loop = true;
				invokeRestart("TFS_PARSE_STMT_NOS_cl", false,
				new jVar[]{_UL_STMT_NOS, _MV_NO});
				super.setNeedRestart(false);
				create();
			}
		}
		while (loop);

		return null;
	}

	/**
	 * INSTANCE gets a new TFS_PARSE_STMT_NOS_cl or an instance of the cache TFS_PARSE_STMT_NOS_cl
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TFS_PARSE_STMT_NOS_cl");
		if (runtime == null)
		{
			runtime = new TFS_PARSE_STMT_NOS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Allows re usage of the runtime
	 */
	public void stack(TFS_PARSE_STMT_NOS_cl runtime)
	{
		// When the cache accepts the instance, variables are kept and only reset on the next init.
		if (session.setRuntimeCache("TFS_PARSE_STMT_NOS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Return the name of the program as it appears in BASIC
	 */
	public String getBASICName()
	{
		return basicName;
	}

	/**
	 * Return the name of the program as it appears in BASIC
	 */
	public static String getBASICNameStatic()
	{
		return basicName;
	}

	/**
	 * Return the nub of lines in Basic source code
	 */
	public int getNbLines()
	{
		return nbLines;
	}

	/**
	 * Return the nub of lines in Basic source code
	 */
	public static int getNbLinesStatic()
	{
		return 150;
	}

	/**
	 * Return the list of variables.
	 */
	public String[] getVarList()
	{
		// Each entry is NAME(type). The "(long)" suffix marks VM.NO, the only variable held as a
		// Java long.
		if (_varList_ == null)
		{
			_varList_ = new String[39];

			_varList_[0] = "ALL.STMT.NOS(jVar)";
			_varList_[1] = "CE.IDS(jVar)";
			_varList_[2] = "DC.LOOP.CNT(jVar)";
			_varList_[3] = "ENTRY.COMP(jVar)";
			_varList_[4] = "ENTRY.COMP.MNE(jVar)";
			_varList_[5] = "ENTRY.END(jVar)";
			_varList_[6] = "ENTRY.ID(jVar)";
			_varList_[7] = "ENTRY.IDS(jVar)";
			_varList_[8] = "ENTRY.NO(jVar)";
			_varList_[9] = "ENTRY.PREFIX(jVar)";
			_varList_[10] = "ENTRY.START(jVar)";
			_varList_[11] = "ENTRY.STEM(jVar)";
			_varList_[12] = "ERR.COMP(jVar)";
			_varList_[13] = "ERR.ENTRY(jVar)";
			_varList_[14] = "ERR.ENTRY.DETAIL(jVar)";
			_varList_[15] = "ERR.UL.FILE(jVar)";
			_varList_[16] = "F.ENTRY.DETAIL.FILE(jVar)";
			_varList_[17] = "F.ENTRY.FILE(jVar)";
			_varList_[18] = "F.UL.FILE(jVar)";
			_varList_[19] = "FN.ENTRY.DETAIL.FILE(jVar)";
			_varList_[20] = "FN.ENTRY.FILE(jVar)";
			_varList_[21] = "FN.UL.FILE(jVar)";
			_varList_[22] = "MV.NO(jVar)";
			_varList_[23] = "NO.OF.DC.LEGS(jVar)";
			_varList_[24] = "NO.OF.VMS(jVar)";
			_varList_[25] = "POSSIBLE.ENTRY(jVar)";
			_varList_[26] = "PREV.ENTRY.COMP(jVar)";
			_varList_[27] = "R.COMP(jVar)";
			_varList_[28] = "R.ENTRY(jVar)";
			_varList_[29] = "R.UL.FILE(jVar)";
			_varList_[30] = "SAVE.ENTRY.COMP.MNE(jVar)";
			_varList_[31] = "SAVE.F.ENTRY.FILE(jVar)";
			_varList_[32] = "SAVE.FN.ENTRY.FILE(jVar)";
			_varList_[33] = "SE.IDS(jVar)";
			_varList_[34] = "STACK.UL.STMT.NOS(jVar)";
			_varList_[35] = "TEMP.UL.ID(jVar)";
			_varList_[36] = "UL.ID(jVar)";
			_varList_[37] = "UL.STMT.NOS(jVar)";
			_varList_[38] = "VM.NO(long)";
		}
		return _varList_;
	}

	/**
	 * Return the value of a variable as a String
	 */
	public String getVarValue(String varName)
	{
		// Reads a variable by its BASIC name through reflection. Any failure yields "N/A".
		Class cl;
		String type = "jVar";
		// A trailing "(type)" is split off. For example, "VM.NO(long)" gives type "long" and name
		// "VM.NO".
		int multivalIndex = varName.lastIndexOf("(");
		if (multivalIndex > 0)
		{
			type = varName.substring(multivalIndex + 1, varName.length() - 1);
			varName = varName.substring(0, multivalIndex);
		}
		String uVarName = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			Field f = null;
			String clName;
			try
			{
				f = cl.getDeclaredField(uVarName);
				clName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the superclass when the field is not declared in this class.
				f = this.getClass().getSuperclass().getDeclaredField(uVarName);
				clName = f.getType().getName();
			}
			if (clName.equals("long"))
			{
				Long res = (Long)f.get(this);
				return String.valueOf(res.longValue());
			}
			else if (clName.equals("String"))
				return (String)f.get(this);
			else if (!clName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							Long res = (Long)f.get(this);
							return String.valueOf(res.longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set value to a variable as a String
	 */
	public String setVarValue(String varName, String value)
	{
		// The type comes from the name suffix, not from the field. With no suffix, the value is
		// set into the existing jVar. Any failure returns "! Failure !".
		String type = "jVar";
		Class cl;
		int multivalIndex = varName.lastIndexOf("(");
		if (multivalIndex > 0)
		{
			type = varName.substring(multivalIndex + 1, varName.length() - 1);
			varName = varName.substring(0, multivalIndex);
		}
		String uVarName = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(uVarName);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(uVarName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "UL.STMT.NOS";
			_paramList_[1] = "MV.NO";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_UL_STMT_NOS, _MV_NO};
	}

	/**
	 * Return the list of parameters for the current BASIC program.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UL.STMT.NOS";
			_paramList_[1] = "MV.NO";
		}
		return _paramList_;
	}
	/**
	 * Return the dependencies for the current BASIC program.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Return the absolute path and filename for the current BASIC program.
	 */
	public String getPathFileNameBasic() {
		return pathFileNameBasic;
	}
	
	/**
	 * Return the absolute path and filename for the current BASIC program.
	 */
	public static String getPathFileNameBasicStatic() {
		return pathFileNameBasic;
	}
	
	/**
	 * Return the compile information of the current BASIC program.
	 */
	public String getCompileInfo() {
		return "1597728726525\t18 Aug 2020 11:02:06\tbuildhost.example\t3";
	}

	/**
	 * Return the compile information of the current BASIC program.
	 */
	public static String getCompileInfoStatic() {
		return "1597728726525\t18 Aug 2020 11:02:06\tbuildhost.example\t3";
	}

	/**
	 * Return the Package name of the current BASIC program.
	 */
	public String getPackageBasic() {
		return _package;
	}

	/**
	 * Return the Package name of the current BASIC program.
	 */
	public static String getPackageBasicStatic() {
		return _package;
	}

	/**
	 * Return the Import statement of the current BASIC program.
	 */
	public String getImportBasic() {
		return _import;
	}

	/**
	 * Return the Import statement of the current BASIC program.
	 */
	public static String getImportBasicStatic() {
		return _import;
	}
	
	/**
	 * Return version
	 */
	public String getVersion() {
		return VERSION;
	}

	/**
	 * Return version
	 */
	public static String getVersionStatic() {
		return VERSION;
	}
	
	public String getReplacementInfo() {
		return _isReplacement;
	}

	/**
	 * Initialize the component caches
	 */
	public void init(jSession session)
	{
		// A fresh instance creates its variables and components. A cached one only resets its
		// values.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
			initComponents(session);
		}
		else
		{
			reset();
		}
	}

	/**
	 * Initialize the component caches
	 */
	private void initComponents(jSession session)
	{
		// Each component is shared per session. It is built only when the session cache has none
		// under that name.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)session.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(session));
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)session.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session));
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)session.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)session.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(session));
		}

		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)session.getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null)
		{
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)session.putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(session));
		}

		DC_Contract = (component_DC_Contract_16_cl)session.getComponentCache("DC.Contract");
		if (DC_Contract == null)
		{
			DC_Contract = (component_DC_Contract_16_cl)session.putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(session));
		}

	}

	/**
	 * Return the list of components.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];

			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "TT.TellerFinancialService";
			_componentList_[5] = "DC.Contract";
		}
		return _componentList_;
	}

	/**
	 * create all the Basic variables
	 */
	public void create()
	{
		// Allocates every local variable. UL.STMT.NOS and MV.NO are excluded because invoke binds
		// them from the arguments.
		_DC_LOOP_CNT = jVarFactory.get();
		_ENTRY_PREFIX = jVarFactory.get();
		_F_UL_FILE = jVarFactory.get();
		_CE_IDS = jVarFactory.get();
		_ENTRY_IDS = jVarFactory.get();
		_NO_OF_VMS = jVarFactory.get();
		_ENTRY_COMP = jVarFactory.get();
		_UL_ID = jVarFactory.get();
		_ENTRY_START = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_R_UL_FILE = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_ENTRY_COMP_MNE = jVarFactory.get();
		_ALL_STMT_NOS = jVarFactory.get();
		_F_ENTRY_FILE = jVarFactory.get();
		_STACK_UL_STMT_NOS = jVarFactory.get();
		_SAVE_F_ENTRY_FILE = jVarFactory.get();
		_ERR_UL_FILE = jVarFactory.get();
		_SE_IDS = jVarFactory.get();
		_ENTRY_END = jVarFactory.get();
		_ENTRY_NO = jVarFactory.get();
		_VM_NO = 0;
		_NO_OF_DC_LEGS = jVarFactory.get();
		_ERR_ENTRY = jVarFactory.get();
		_FN_ENTRY_DETAIL_FILE = jVarFactory.get();
		_POSSIBLE_ENTRY = jVarFactory.get();
		_FN_ENTRY_FILE = jVarFactory.get();
		_PREV_ENTRY_COMP = jVarFactory.get();
		_SAVE_FN_ENTRY_FILE = jVarFactory.get();
		_R_ENTRY = jVarFactory.get();
		_ENTRY_STEM = jVarFactory.get();
		_F_ENTRY_DETAIL_FILE = jVarFactory.get();
		_ERR_ENTRY_DETAIL = jVarFactory.get();
		_ERR_COMP = jVarFactory.get();
		_SAVE_ENTRY_COMP_MNE = jVarFactory.get();
		_TEMP_UL_ID = jVarFactory.get();
		_FN_UL_FILE = jVarFactory.get();
	}

	/**
	 * reset all the Basic variables
	 */
	public void reset()
	{
		// The parameters are not reset, since invoke rebinds them on every call.
		_DC_LOOP_CNT.reset();
		_ENTRY_PREFIX.reset();
		_F_UL_FILE.reset();
		_CE_IDS.reset();
		_ENTRY_IDS.reset();
		_NO_OF_VMS.reset();
		_ENTRY_COMP.reset();
		_UL_ID.reset();
		_ENTRY_START.reset();
		_R_COMP.reset();
		_R_UL_FILE.reset();
		_ENTRY_ID.reset();
		_ENTRY_COMP_MNE.reset();
		_ALL_STMT_NOS.reset();
		_F_ENTRY_FILE.reset();
		_STACK_UL_STMT_NOS.reset();
		_SAVE_F_ENTRY_FILE.reset();
		_ERR_UL_FILE.reset();
		_SE_IDS.reset();
		_ENTRY_END.reset();
		_ENTRY_NO.reset();
		_VM_NO = 0;
		_NO_OF_DC_LEGS.reset();
		_ERR_ENTRY.reset();
		_FN_ENTRY_DETAIL_FILE.reset();
		_POSSIBLE_ENTRY.reset();
		_FN_ENTRY_FILE.reset();
		_PREV_ENTRY_COMP.reset();
		_SAVE_FN_ENTRY_FILE.reset();
		_R_ENTRY.reset();
		_ENTRY_STEM.reset();
		_F_ENTRY_DETAIL_FILE.reset();
		_ERR_ENTRY_DETAIL.reset();
		_ERR_COMP.reset();
		_SAVE_ENTRY_COMP_MNE.reset();
		_TEMP_UL_ID.reset();
		_FN_UL_FILE.reset();
	}

	/**
	 * CLEAR all the Basic variables
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the two parameters and _file0001.
		_file0001.CLEAR();
		_DC_LOOP_CNT.CLEAR();
		_ENTRY_PREFIX.CLEAR();
		_F_UL_FILE.CLEAR();
		_CE_IDS.CLEAR();
		_ENTRY_IDS.CLEAR();
		_NO_OF_VMS.CLEAR();
		_ENTRY_COMP.CLEAR();
		_UL_ID.CLEAR();
		_ENTRY_START.CLEAR();
		_R_COMP.CLEAR();
		_R_UL_FILE.CLEAR();
		_UL_STMT_NOS.CLEAR();
		_ENTRY_ID.CLEAR();
		_ENTRY_COMP_MNE.CLEAR();
		_ALL_STMT_NOS.CLEAR();
		_F_ENTRY_FILE.CLEAR();
		_STACK_UL_STMT_NOS.CLEAR();
		_SAVE_F_ENTRY_FILE.CLEAR();
		_ERR_UL_FILE.CLEAR();
		_SE_IDS.CLEAR();
		_ENTRY_END.CLEAR();
		_ENTRY_NO.CLEAR();
		_VM_NO = 0;
		_NO_OF_DC_LEGS.CLEAR();
		_ERR_ENTRY.CLEAR();
		_FN_ENTRY_DETAIL_FILE.CLEAR();
		_POSSIBLE_ENTRY.CLEAR();
		_FN_ENTRY_FILE.CLEAR();
		_PREV_ENTRY_COMP.CLEAR();
		_SAVE_FN_ENTRY_FILE.CLEAR();
		_MV_NO.CLEAR();
		_R_ENTRY.CLEAR();
		_ENTRY_STEM.CLEAR();
		_F_ENTRY_DETAIL_FILE.CLEAR();
		_ERR_ENTRY_DETAIL.CLEAR();
		_ERR_COMP.CLEAR();
		_SAVE_ENTRY_COMP_MNE.CLEAR();
		_TEMP_UL_ID.CLEAR();
		_FN_UL_FILE.CLEAR();
	}

	/**
	 * release all the Basic variables
	 */
	public void release()
	{
		// The parameters are excluded, so UL.STMT.NOS still holds the result for invokeStop and
		// the caller.
		_DC_LOOP_CNT.release();
		_ENTRY_PREFIX.release();
		_F_UL_FILE.release();
		_CE_IDS.release();
		_ENTRY_IDS.release();
		_NO_OF_VMS.release();
		_ENTRY_COMP.release();
		_UL_ID.release();
		_ENTRY_START.release();
		_R_COMP.release();
		_R_UL_FILE.release();
		_ENTRY_ID.release();
		_ENTRY_COMP_MNE.release();
		_ALL_STMT_NOS.release();
		_F_ENTRY_FILE.release();
		_STACK_UL_STMT_NOS.release();
		_SAVE_F_ENTRY_FILE.release();
		_ERR_UL_FILE.release();
		_SE_IDS.release();
		_ENTRY_END.release();
		_ENTRY_NO.release();
		_VM_NO = 0;
		_NO_OF_DC_LEGS.release();
		_ERR_ENTRY.release();
		_FN_ENTRY_DETAIL_FILE.release();
		_POSSIBLE_ENTRY.release();
		_FN_ENTRY_FILE.release();
		_PREV_ENTRY_COMP.release();
		_SAVE_FN_ENTRY_FILE.release();
		_R_ENTRY.release();
		_ENTRY_STEM.release();
		_F_ENTRY_DETAIL_FILE.release();
		_ERR_ENTRY_DETAIL.release();
		_ERR_COMP.release();
		_SAVE_ENTRY_COMP_MNE.release();
		_TEMP_UL_ID.release();
		_FN_UL_FILE.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean stack)
	{
		// When the call-stack check throws, the target becomes LABEL_EXIT and the session
		// subroutine state is set to match. Only the main label is dispatched here.
		int label = -1;
		if(stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception t)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
		case main: label = main(); break;
		}
		check(label);
	}

	protected void CB(int pLabel)
	{
		// Passing false skips the call-stack check before dispatch.
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel)
	{
		// Gives the section name used in the call-stack check. An unknown label yields an empty
		// string.
		if (pLabel == lbl_BUILD_UL_STMT_NOS) return "BUILD_UL_STMT_NOS";
		if (pLabel == lbl_PREPARE_FOR_NEXT_LOOP) return "PREPARE_FOR_NEXT_LOOP";
		if (pLabel == lbl_LOAD_ENTRY) return "LOAD_ENTRY";
		if (pLabel == lbl_PARSE_STMT_NOS) return "PARSE_STMT_NOS";
		if (pLabel == lbl_PARSE_STMT_FOR_THIS_RECORD) return "PARSE_STMT_FOR_THIS_RECORD";
		if (pLabel == lbl_GET_ENTRY_COMP_MNE) return "GET_ENTRY_COMP_MNE";
		if (pLabel == lbl_PROCESS_THE_ENTRIES) return "PROCESS_THE_ENTRIES";
		if (pLabel == lbl_CHECK_FOR_CATEG_ENTRY) return "CHECK_FOR_CATEG_ENTRY";
		if (pLabel == lbl_INIT) return "INIT";
		if (pLabel == lbl_FINISH_PROCESSING) return "FINISH_PROCESSING";
		if (pLabel == lbl_PARSE_DC_STMT_NOS) return "PARSE_DC_STMT_NOS";
		return "";
	}

	/**
	 * definitions of labels
	 */
	/**
	 * The end of the labels in the program
	 */
	protected final static int LABEL_EXIT = -3;

	/**
	 * LABEL_STOP is the label that must be executed when STOP instruction is needed
	 */
	protected final static int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is used to finish pcode if no label is returned
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * The entry point of the program
	 */
	protected final static int main = 0;

	/**
	 * The BUILD.UL.STMT.NOS label
	 */
	protected final static int lbl_BUILD_UL_STMT_NOS = 1;

	/**
	 * The PREPARE.FOR.NEXT.LOOP label
	 */
	protected final static int lbl_PREPARE_FOR_NEXT_LOOP = 2;

	/**
	 * The LOAD.ENTRY label
	 */
	protected final static int lbl_LOAD_ENTRY = 3;

	/**
	 * The PARSE.STMT.NOS label
	 */
	protected final static int lbl_PARSE_STMT_NOS = 4;

	/**
	 * The PARSE.STMT.FOR.THIS.RECORD label
	 */
	protected final static int lbl_PARSE_STMT_FOR_THIS_RECORD = 5;

	/**
	 * The GET.ENTRY.COMP.MNE label
	 */
	protected final static int lbl_GET_ENTRY_COMP_MNE = 6;

	/**
	 * The PROCESS.THE.ENTRIES label
	 */
	protected final static int lbl_PROCESS_THE_ENTRIES = 7;

	/**
	 * The CHECK.FOR.CATEG.ENTRY label
	 */
	protected final static int lbl_CHECK_FOR_CATEG_ENTRY = 8;

	/**
	 * The INIT label
	 */
	protected final static int lbl_INIT = 9;

	/**
	 * The FINISH.PROCESSING label
	 */
	protected final static int lbl_FINISH_PROCESSING = 10;

	/**
	 * The PARSE.DC.STMT.NOS label
	 */
	protected final static int lbl_PARSE_DC_STMT_NOS = 11;

	/**
	 * Components instances
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_DC_Contract_16_cl DC_Contract = null;
	private final jRunTime TF_Core = this;

	/**
	 * variables for internal use
	 */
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
	 * Variables for params
	 */
	public jVar _UL_STMT_NOS;
	public jVar _MV_NO;

	/**
	 * Variables for Basic programs
	 * Basic variable name is DC.LOOP.CNT
	 */
	public jVar _DC_LOOP_CNT;

	/**
	 * Basic variable name is ENTRY.PREFIX
	 */
	public jVar _ENTRY_PREFIX;

	/**
	 * Basic variable name is F.UL.FILE
	 */
	public jVar _F_UL_FILE;

	/**
	 * Basic variable name is CE.IDS
	 */
	public jVar _CE_IDS;

	/**
	 * Basic variable name is ENTRY.IDS
	 */
	public jVar _ENTRY_IDS;

	/**
	 * Basic variable name is NO.OF.VMS
	 */
	public jVar _NO_OF_VMS;

	/**
	 * Basic variable name is ENTRY.COMP
	 */
	public jVar _ENTRY_COMP;

	/**
	 * Basic variable name is UL.ID
	 */
	public jVar _UL_ID;

	/**
	 * Basic variable name is ENTRY.START
	 */
	public jVar _ENTRY_START;

	/**
	 * Basic variable name is R.COMP
	 */
	public jVar _R_COMP;

	/**
	 * Basic variable name is R.UL.FILE
	 */
	public jVar _R_UL_FILE;

	/**
	 * Basic variable name is ENTRY.ID
	 */
	public jVar _ENTRY_ID;

	/**
	 * Basic variable name is ENTRY.COMP.MNE
	 */
	public jVar _ENTRY_COMP_MNE;

	/**
	 * Basic variable name is ALL.STMT.NOS
	 */
	public jVar _ALL_STMT_NOS;

	/**
	 * Basic variable name is F.ENTRY.FILE
	 */
	public jVar _F_ENTRY_FILE;

	/**
	 * Basic variable name is STACK.UL.STMT.NOS
	 */
	public jVar _STACK_UL_STMT_NOS;

	/**
	 * Basic variable name is SAVE.F.ENTRY.FILE
	 */
	public jVar _SAVE_F_ENTRY_FILE;

	/**
	 * Basic variable name is ERR.UL.FILE
	 */
	public jVar _ERR_UL_FILE;

	/**
	 * Basic variable name is SE.IDS
	 */
	public jVar _SE_IDS;

	/**
	 * Basic variable name is ENTRY.END
	 */
	public jVar _ENTRY_END;

	/**
	 * Basic variable name is ENTRY.NO
	 */
	public jVar _ENTRY_NO;

	/**
	 * Basic variable name is VM.NO
	 */
	public long _VM_NO;

	/**
	 * Basic variable name is NO.OF.DC.LEGS
	 */
	public jVar _NO_OF_DC_LEGS;

	/**
	 * Basic variable name is ERR.ENTRY
	 */
	public jVar _ERR_ENTRY;

	/**
	 * Basic variable name is FN.ENTRY.DETAIL.FILE
	 */
	public jVar _FN_ENTRY_DETAIL_FILE;

	/**
	 * Basic variable name is POSSIBLE.ENTRY
	 */
	public jVar _POSSIBLE_ENTRY;

	/**
	 * Basic variable name is FN.ENTRY.FILE
	 */
	public jVar _FN_ENTRY_FILE;

	/**
	 * Basic variable name is PREV.ENTRY.COMP
	 */
	public jVar _PREV_ENTRY_COMP;

	/**
	 * Basic variable name is SAVE.FN.ENTRY.FILE
	 */
	public jVar _SAVE_FN_ENTRY_FILE;

	/**
	 * Basic variable name is R.ENTRY
	 */
	public jVar _R_ENTRY;

	/**
	 * Basic variable name is ENTRY.STEM
	 */
	public jVar _ENTRY_STEM;

	/**
	 * Basic variable name is F.ENTRY.DETAIL.FILE
	 */
	public jVar _F_ENTRY_DETAIL_FILE;

	/**
	 * Basic variable name is ERR.ENTRY.DETAIL
	 */
	public jVar _ERR_ENTRY_DETAIL;

	/**
	 * Basic variable name is ERR.COMP
	 */
	public jVar _ERR_COMP;

	/**
	 * Basic variable name is SAVE.ENTRY.COMP.MNE
	 */
	public jVar _SAVE_ENTRY_COMP_MNE;

	/**
	 * Basic variable name is TEMP.UL.ID
	 */
	public jVar _TEMP_UL_ID;

	/**
	 * Basic variable name is FN.UL.FILE
	 */
	public jVar _FN_UL_FILE;

}
