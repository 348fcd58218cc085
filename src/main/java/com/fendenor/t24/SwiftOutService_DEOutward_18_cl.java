/*
 * Processes one outgoing delivery queue entry for a carrier. It resolves the carrier, and for
 * carriers whose module is GENERIC also the interface. It then loads the outward header named by
 * the queue id into the shared R.HEAD array, formats the chosen header value, amends each stored
 * frame's text and hands it to DE.CC.GENERIC.SERVICE, and finally writes the header back.
 * invoke(QUEUE_ID) runs main, which calls the lbl_ steps in a fixed order; each step returns
 * LABEL_NULL to continue, and any other code, such as LABEL_EXIT after a called routine leaves the
 * session in exit state, is returned straight up. State passes between steps only through instance
 * fields, many bound to named session commons, so each step depends on values set by the steps
 * before it. Instances are cached per session and reused through init, with create or reset
 * renewing the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Translated from basic file:SwiftOutService.DEOutward
 */
public class SwiftOutService_DEOutward_18_cl extends jRunTime {

	public SwiftOutService_DEOutward_18_cl() { };
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * shares one instance per component name across the session through the component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Wait flag for keepMoving; set true when keepMoving starts and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in the class ends by restoring _loop_ to true and the other
	 * two to false, so the next loop starts clean. With _loop_ true and _isBreak_ false, which the
	 * code here never changes, the do-while conditions never end a loop on their own; only the
	 * explicit break statements inside the loops do.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked after each sleep, so the return can lag the stop by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One wait step of 200 ms; an interrupt only ends that sleep early and is swallowed, so
	 * keepMoving keeps waiting until stopMoving clears its flag.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Clears the flag that keepMoving tests after each sleep, letting the waiting thread return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: they bind the shared variables every later step reads,
	 * namely AV, R.HEAD, R.KEY, the file handles and the SWIFT.OUT settings, and INSERT__I__COMMON
	 * also sets the arithmetic precision. Each step's result is checked at once, so a step
	 * returning anything but LABEL_NULL stops the run and hands that code to invoke. READ_FILES
	 * needs the R.KEY set by one of the two GET_MESSAGE_REF steps, and LOAD_COMPANY needs the
	 * header READ_FILES loads.
	 */
	protected int main() {
		_l(79,true); INSERT__I__COMMON();
		_l(80,true); INSERT__I__DEOCOM();
		_l(81,true); INSERT__I__DE_FORMATTING_SERVICE_COMMON();
		_l(82,true); INSERT__I__F_SPF();
		_l(83,true); INSERT__I__F_DE_HEADER();
		_l(87,true); INSERT__I__SWIFT_OUT_COMMON();
		_l(94, 180); _Sys_PostGlobus=lbl_INIT_LOAD_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(96, 180); _Sys_PostGlobus=lbl_DETERMINE_STMT_OR_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(98);
		// STMT is 1 only when QUEUE.ID holds a colon; this choice decides how R.KEY is cut out of
		// QUEUE.ID here and which branch PROCESS_MESSAGES takes later.
		if (boolVal(_STMT)) {
			_l(99, 180); _Sys_PostGlobus=lbl_GET_MESSAGE_REF_STMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(100);
			_l(101, 180); _Sys_PostGlobus=lbl_GET_MESSAGE_REF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(102);
		_l(104, 180); _Sys_PostGlobus=lbl_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106, 180); _Sys_PostGlobus=lbl_LOAD_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(108, 180); _Sys_PostGlobus=lbl_PROCESS_MESSAGES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// LABEL_NULL is the normal completion code; invoke passes it to check rather than treating
		// it as a label to run.
		_l(110,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Order matters. IDENTIFY_CARRIER_AND_INTERFACE sets CARRIER, FORMAT.MODULE and INTERFACE,
	 * which the two OPEN steps build file names from. INITIALISE_VARIABLES reads the SYSTEM.STATUS
	 * parameter record that OPEN_INTERFACE_RELATED_FILES then checks for history keeping.
	 */
	protected int lbl_INIT_LOAD_FILES() {
		_l(114, 180); _Sys_PostGlobus=lbl_OPEN_DE_COMMON_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(115, 180); _Sys_PostGlobus=lbl_IDENTIFY_CARRIER_AND_INTERFACE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(116, 180); _Sys_PostGlobus=lbl_INITIALISE_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(117, 180); _Sys_PostGlobus=lbl_OPEN_CARRIER_RELATED_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118);
		// Interface names and settings are set up only for carriers whose module is GENERIC. For
		// any other carrier, INTERFACE, OUT.ROUTINE, SHUTDOWN.ROUTINE, ACK.REQUIRED and the
		// history names are not assigned on this run.
		if (boolVal(op_equal(_GENERIC_SERVICE,"1"))) {
			_l(119, 180); _Sys_PostGlobus=lbl_OPEN_INTERFACE_RELATED_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(120);
		_l(121,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Stores the fixed file names in the FN variables and blanks each matching F handle. No file
	 * is opened at this point; the blank handles are what READ_FILES and the other reads later
	 * pass along with the names.
	 */
	protected int lbl_OPEN_DE_COMMON_FILES() {
		_l(126); set(_FN_DE_PARM,"F.DE.PARM");
		set(_F_DE_PARM,"");
		_l(129); set(_FN_DE_CARRIER,"F.DE.CARRIER");
		set(_F_DE_CARRIER,"");
		_l(131); set(_FN_DE_MESSAGE,"F.DE.MESSAGE");
		set(_F_DE_MESSAGE,"");
		_l(133); set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		set(_F_DE_ADDRESS,"");
		_l(135); set(_FN_DE_TRANSLATION,"F.DE.TRANSLATION");
		set(_F_DE_TRANSLATION,"");
		_l(137); set(_FN_DE_FORM_TYPE,"F.DE.FORM.TYPE");
		set(_F_DE_FORM_TYPE,"");
		_l(139); set(_FN_DE_PRINT_MARKERS,"F.DE.PRINT.MARKERS");
		set(_F_DE_PRINT_MARKERS,"");
		_l(141); set(_FN_DE_EXTRA_TEXT,"F.DE.EXTRA.TEXT");
		set(_F_DE_EXTRA_TEXT,"");
		_l(143); set(_FN_DE_DEPT_PRINTER,"F.DE.DEPT.PRINTER");
		set(_F_DE_DEPT_PRINTER,"");
		_l(145); set(_FN_DE_O_HEADER_FILE,"F.DE.O.HEADER");
		set(_F_DE_O_HEADER,"");
		_l(147); set(_FN_DE_O_REPAIR,"F.DE.O.REPAIR");
		set(_F_DE_O_REPAIR,"");
		_l(149); set(_FN_DE_O_HANDOFF_FILE,"F.DE.O.HANDOFF");
		set(_F_DE_O_HANDOFF_FILE,"");
		_l(151); set(_FN_DE_O_MSG,"F.DE.O.MSG");
		set(_F_DE_O_MSG,"");
		_l(153,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Resets the service flags before deciding. CARRIER.SERVICE is set to 1 on every run, and
	 * GENERIC.SERVICE becomes 1 only for the GENERIC carrier module. The carrier id comes from the
	 * PPSWC.carrierId common, and its carrier record is read through the data-access cache into
	 * R.DE.CARRIER, with any read error placed in C.ERR.
	 */
	protected int lbl_IDENTIFY_CARRIER_AND_INTERFACE() {
		_l(159); set(_CARRIER_SERVICE,"1");
		_l(160); set(_GENERIC_SERVICE,"");
		_l(162); set(_CARRIER,"");
		_l(163); set(_INTERFACE,"");
		_l(165); set(_CARRIER,_PPSWC_carrierId);
		_l(168); set(_C_ERR,"");
		_l(169); getEB_DataAccess().CacheRead(_FN_DE_CARRIER,_CARRIER,_R_DE_CARRIER,_C_ERR);
		// Three single-valued fields of the carrier record, at positions given by DE.Config, hold
		// the address, format and carrier module names; FORMAT.MODULE later names the F.DE.FORMAT
		// file in OPEN_CARRIER_RELATED_FILES.
		_l(171); set(_ADDRESS_MODULE,get(_R_DE_CARRIER,getDE_Config()._Carrier_CarrAddress,0,0));
		_l(172); set(_FORMAT_MODULE,get(_R_DE_CARRIER,getDE_Config()._Carrier_CarrFormatModule,0,0));
		_l(173); set(_CARRIER_MODULE,get(_R_DE_CARRIER,getDE_Config()._Carrier_CarrCarrierModule,0,0));
		_l(176);
		// Only the exact value GENERIC switches to the interface path. The interface name is then
		// taken from the same carrier record, which OPEN_INTERFACE_RELATED_FILES uses as the key
		// of the interface record.
		if (boolVal(op_equal(_CARRIER_MODULE,"GENERIC"))) {
			_l(177); set(_GENERIC_SERVICE,"1");
			_l(178); set(_INTERFACE,get(_R_DE_CARRIER,getDE_Config()._Carrier_CarrInterface,0,0));
		}
		_l(179);
		_l(181,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sizes the header and audit arrays from DE.Config field positions plus 9 spare slots. For
	 * example, an HdrOverride position of 40 gives DOH.SIZE 49, so R.HEAD and HOLD.R.HEAD get 49
	 * elements. DIM resizes arrays the INSERT calls may have set at 500, and MAT blanks every
	 * element, so no header data from an earlier queue entry reaches READ_FILES. The SYSTEM.STATUS
	 * parameter record read at the end feeds the history check in OPEN_INTERFACE_RELATED_FILES.
	 */
	protected int lbl_INITIALISE_VARIABLES() {
		_l(187); set(_DOH_SIZE,op_add(getDE_Config()._OHeader_HdrOverride,9L));
		_l(188); set(_AUDIT_SIZE,op_add(getDE_Config()._MsgAudit_AdtLastXosnArchived,9L));
		_l(190); DIM(_R_HEAD, _DOH_SIZE);
		_l(191); MAT(_R_HEAD, "");
		_l(193); DIM(_HOLD_R_HEAD, _DOH_SIZE);
		_l(194); MAT(_HOLD_R_HEAD, "");
		_l(196); DIM(_R_AUDIT, _AUDIT_SIZE);
		_l(197); MAT(_R_AUDIT, "");
		_l(199); set(_ID_PARM,"SYSTEM.STATUS");
		_l(200); getEB_DataAccess().CacheRead(_FN_DE_PARM,_ID_PARM,_R_DE_PARM,_PARM_ERR);
		_l(202); set(_V_d_DEBUG,"");
		_l(204,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Derives carrier-specific file names by appending CARRIER or FORMAT.MODULE to a fixed prefix.
	 * A carrier id C1 gives F.DE.O.PRI.C1 and F.DE.O.MSG.C1, and a format module M gives
	 * F.DE.FORMAT.M. An empty CARRIER or FORMAT.MODULE leaves just the prefix, so
	 * IDENTIFY_CARRIER_AND_INTERFACE must run first. The handles are blanked as in
	 * OPEN_DE_COMMON_FILES.
	 */
	protected int lbl_OPEN_CARRIER_RELATED_FILES() {
		_l(208); set(_FN_DE_O_PRI_CARRIER,op_cat("F.DE.O.PRI.",_CARRIER));
		set(_F_DE_O_PRI_CARRIER,"");
		_l(210); set(_FN_DE_O_MSG_CARRIER,op_cat("F.DE.O.MSG.",_CARRIER));
		set(_F_DE_O_MSG_CARRIER,"");
		_l(212); set(_FN_DE_O_PRI_DEFAULT,"F.DE.O.PRI.DEFAULT");
		set(_F_DE_O_PRI_DEFAULT,"");
		_l(214); set(_FN_DE_O_MSG_DEFAULT,"F.DE.O.MSG.DEFAULT");
		set(_F_DE_O_MSG_DEFAULT,"");
		_l(216); set(_FN_DE_FORMAT_CARRIER_FILE,op_cat("F.DE.FORMAT.",_FORMAT_MODULE));
		set(_F_DE_FORMAT_CARRIER_FILE,"");
		_l(218,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs only for generic carriers. The message and sent file names depend on INTERFACE and
	 * CARRIER. The interface record, keyed by INTERFACE, supplies the outward routine, the
	 * shutdown routine and the acknowledgement flag, all kept in formatting-service commons.
	 */
	protected int lbl_OPEN_INTERFACE_RELATED_FILES() {
		_l(224); set(_FN_DE_INTERFACE,"F.DE.INTERFACE");
		set(_F_DE_INTERFACE,"");
		_l(226); set(_FN_DE_O_MSG_INTERFACE,op_cat("F.DE.O.MSG.",_INTERFACE));
		set(_F_DE_O_MSG_INTERFACE,"");
		_l(228); set(_FN_DE_O_AWAK,"F.DE.O.AWAK");
		set(_F_DE_O_AWAK,"");
		_l(230); set(_FN_DE_SENT_CARRIER,op_cat("F.DE.SENT.",_CARRIER));
		set(_F_DE_SENT_CARRIER,"");
		_l(232); set(_FN_DE_MSG_AUDIT,"F.DE.MSG.AUDIT");
		set(_F_DE_MSG_AUDIT,"");
		_l(234); set(_MAINTAIN_HISTORY,"");
		_l(235);
		// MAINTAIN.HISTORY was blanked just above, so a Y from an earlier run does not linger.
		// History file names are set only when the parameter record's ParMaintainHistory field is
		// exactly Y.
		if (boolVal(op_equal(get(_R_DE_PARM,getDE_Config()._Parm_ParMaintainHistory,0,0),"Y"))) {
			_l(236); set(_MAINTAIN_HISTORY,"Y");
			_l(237); set(_FN_DE_O_HISTORY,"F.DE.O.HISTORY");
			set(_F_DE_O_HISTORY,"");
			_l(238); set(_FN_DE_O_HISTORY_QUEUE,"F.DE.O.HISTORY.QUEUE");
			set(_F_DE_O_HISTORY_QUEUE,"");
			_l(239); set(_FN_DE_O_HEADER_ARCH,"F.DE.O.HEADER.ARCH");
			set(_F_DE_O_HEADER_ARCH,"");
		}
		_l(240);
		_l(244); set(_INT_ERR,"");
		_l(245); getEB_DataAccess().CacheRead(_FN_DE_INTERFACE,_INTERFACE,_R_DE_INTERFACE,_INT_ERR);
		_l(247); set(_OUT_ROUTINE,get(_R_DE_INTERFACE,getDE_Config()._Interface_ItfOutIfRoutine,0,0));
		_l(248); set(_SHUTDOWN_ROUTINE,get(_R_DE_INTERFACE,getDE_Config()._Interface_ItfShutdownRoutine,0,0));
		_l(249); set(_ACK_REQUIRED,get(_R_DE_INTERFACE,getDE_Config()._Interface_ItfAckRequired,0,0));
		_l(254,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For a plain message id, the header key and the header value position are the first and
	 * second dot-separated parts: D100.3 sets R.KEY to D100 and AV to 3, while D100 alone sets AV
	 * to an empty value. An empty QUEUE.ID assigns neither, so R.KEY and AV keep whatever their
	 * shared commons already hold.
	 */
	protected int lbl_GET_MESSAGE_REF() {
		_l(259); set(_MSG_REF,_QUEUE_ID);
		_l(261);
		if (boolVal(_MSG_REF)) {
			_l(262); set(_R_KEY,FIELD(_MSG_REF,".",1));
			_l(263); set(_AV,FIELD(_MSG_REF,".",2));
		}
		_l(264);
		_l(266,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the outward header record keyed by R.KEY, blanking the record, error and retry holders
	 * first so nothing from an earlier call is mistaken for this read's result. When the record is
	 * non-empty, MATPARSE splits it at field marks into R.HEAD, one header field per element. When
	 * it is empty, R.HEAD stays as blanked by INITIALISE_VARIABLES, and later steps work only on
	 * R.HEAD.
	 */
	protected int lbl_READ_FILES() {
		_l(272); set(_ERR,"");
		set(_RETRY,"");
		set(_R_DE_O_HEADER,"");
		_l(273); getEB_DataAccess().FReadu(_FN_DE_O_HEADER_FILE,_R_KEY,_R_DE_O_HEADER,_F_DE_O_HEADER,_ERR,_RETRY);
		_l(275);
		if (boolVal(_R_DE_O_HEADER)) {
			_l(276); MATPARSE(_R_HEAD, null, null, _R_DE_O_HEADER, jAtVariable.FM, null);
		}
		_l(277);
		_l(279,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Advances AV from the position taken out of QUEUE.ID to the first header value whose
	 * disposition is empty and whose carrier address, up to its first dot, equals CARRIER.
	 * Example: addresses C1.1, C2.1 and C1.2 with dispositions FORMATTED, empty and empty, carrier
	 * C1 and AV starting at 1. Value 1 is already formatted and value 2 belongs to C2, so AV ends
	 * at 3.
	 */
	protected int lbl_SET_AV() {
		_l(286);
		do {
			_isContinue_ = false;
			_l(287); set(_MSG_DISP,get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrMsgDisp),1,_AV,0));
			_l(288); set(_MSG_CARRIER_ADDR,get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrCarrierAddressNo),1,_AV,0));
			_l(289); set(_MSG_CARRIER,FIELD(_MSG_CARRIER_ADDR,".",1));
			_l(290); if (_isBreak_ || boolVal(op_and(op_equal(_MSG_DISP,""),op_equal(_CARRIER,_MSG_CARRIER)))) break;
			// No entry exists beyond the last carrier address value, so the search ends there.
			if (boolVal(op_gt(_AV,COUNT(aGet(_R_HEAD,getDE_Config()._IHeader_HdrCarrierAddressNo),jAtVariable.VM) + 1L))) break;
			_l(291); set(_AV,op_add(_AV,1L));
			_l(292);
		} while (! (_isBreak_ || ! _loop_));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(294,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reopens F.DE.CARRIER under its fixed name before formatting, then queries the handle's
	 * status with code 2. When that query returns 1, rFileStatus is blanked, and whatever it holds
	 * is printed with CRT. DE.O.FORMAT.MESSAGE is called with no arguments, through a session stub
	 * under unit tests. A LABEL_EXIT state after the call ends the whole run.
	 */
	protected int lbl_FORMAT_MESSAGE() {
		_l(300); set(_FN_DE_CARRIER,"F.DE.CARRIER");
		_l(301); set(_F_DE_CARRIER,"");
		_l(302); getEB_DataAccess().Opf(_FN_DE_CARRIER,_F_DE_CARRIER);
		_l(303); set(_rFileStatus,"");
		_l(304);
		switch (STATUS(_F_DE_CARRIER,_rFileStatus,2)) {
		case 1:
			_l(305); set(_rFileStatus,"");
			break;
		default:
			break;
		}
		_l(306);
		_l(307); CRT(op_cat("rFileStatus    :",_rFileStatus));
		_l(308); if (session.isUnitTest()) session.findStub(new String[]{"DE.O.FORMAT.MESSAGE"}).invoke();
		else DE_O_FORMAT_MESSAGE_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(311);
		// When the message status at value AV starts with the four characters HOLD, the step
		// returns before the disposition is set, so a held message is formatted but not marked
		// FORMATTED.
		if (boolVal(op_equal(fGet(get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrMsgStatus),1,_AV,0),1,4),"HOLD"))) {
			_l(312,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(313);
		// The new disposition lives only in R.HEAD until UPDATE_FILES writes the header back.
		_l(316); set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrDisposition),"FORMATTED");
		_l(318,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs only for generic carriers whose header disposition at value AV reads FORMATTED. It
	 * hands every frame of that message to the generic service. Frames run from STARTING.POS up to
	 * AV: with AV 5 and a frame number of 3 at that value, STARTING.POS is 5 - 3 + 1 = 3, so
	 * frames 3, 4 and 5 are sent in turn. For each frame, the stored text is amended first, then
	 * passed on, and then its audit entry may be rekeyed.
	 */
	protected int lbl_SEND_TO_INTERFACE() {
		_l(323);
		if (boolVal(op_equal(get(aGet(_R_HEAD,getDE_Config()._IHeader_HdrMsgDisp),1,_AV,0),"FORMATTED"))) {
			_l(325);
			if (boolVal(op_equal(_GENERIC_SERVICE,"1"))) {
				_l(326); set(_LAST_FRAME,_AV);
				_l(327); set(_STARTING_POS,op_add(op_sub(_AV,get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrFrameNo),1,_AV,0)),1L));
				_l(328);
				jVar frameCounter = jVarFactory.get(_STARTING_POS);
				// FC mirrors the counter so the called steps can read the current frame, and the
				// next counter value is computed from FC plus one.
				while (_TestFor_(frameCounter,_LAST_FRAME,1L)) {
					set(_FC,frameCounter);
					_isContinue_ = false;
					_l(329);
					// In statement mode the frame id starts again from R.KEY. For a plain message,
					// only the part of QUEUE.ID before the first dot is kept, which drops the
					// value or frame suffix present on entry or left by the previous frame.
					if (boolVal(_STMT)) {
						_l(330); set(_QUEUE_ID,_R_KEY);
					} else {
						_l(331);
						_l(332); set(_QUEUE_ID,FIELD(_QUEUE_ID,".",1));
					}
					_l(333);
					_l(334); _QUEUE_ID.concat(".").concat(_FC);
					_l(335, 180); _Sys_PostGlobus=lbl_amendOutgoingMessage();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// The generic service receives the same QUEUE.ID that amendOutgoingMessage has
					// just used as its message record id; under unit tests a session stub is
					// called instead.
					_l(336); if (session.isUnitTest()) session.findStub(new String[]{"DE.CC.GENERIC.SERVICE"}).invoke(_QUEUE_ID);
					else DE_CC_GENERIC_SERVICE_cl.INSTANCE(session).invoke(_QUEUE_ID);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					// The product check is repeated for every frame. Only the interface value
					// ALLIANCE together with SWFTALInstalled set to 1 leads to the audit record
					// being rekeyed.
					_l(337, 180); _Sys_PostGlobus=lbl_checkIfSWFTALIsInstalled();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(338);
					if (boolVal(op_and(op_equal(_INTERFACE,"ALLIANCE"),op_equal(_SWFTALInstalled,"1")))) {
						_l(339, 180); _Sys_PostGlobus=lbl_createDeMsgAudit();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(340);
					_l(341); set(frameCounter,_FC);
					set(frameCounter,_inc2(_FC,1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(342);
		}
		_l(344);
		_l(346,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Joins R.HEAD back into one record with field marks, matching the MATPARSE split in
	 * READ_FILES, and writes it under R.KEY with an empty suffix. This is the only header write,
	 * so R.HEAD changes from formatting and audit rekeying are saved here. CAPTURE_MESSAGE relies
	 * on the R.DE.O.HEADER rebuilt by this step.
	 */
	protected int lbl_UPDATE_FILES() {
		_l(351); MATBUILD(_R_DE_O_HEADER, _R_HEAD, null ,null, null);
		_l(352); set(_Suffix,"");
		_l(353); getDE_Config().OHeaderWrite(_R_KEY,_R_DE_O_HEADER,_Suffix);
		_l(355,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Re-reads CARRIER from the PPSWC.carrierId common, so the carrier compared in SET_AV is that
	 * id even if a routine called since IDENTIFY_CARRIER_AND_INTERFACE changed CARRIER.
	 */
	protected int lbl_GET_CARRIER() {
		_l(368); set(_CARRIER,_PPSWC_carrierId);
		_l(370,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Switches company only when the header's company code differs from the session's ID.COMPANY,
	 * so no reload happens when they already match. R.HEAD must already hold the header loaded by
	 * READ_FILES. A LABEL_EXIT state left by LOAD.COMPANY ends the run.
	 */
	protected int lbl_LOAD_COMPANY() {
		_l(376);
		if (boolVal(op_ne(_ID_COMPANY,aGet(_R_HEAD,getDE_Config()._IHeader_HdrCompanyCode)))) {
			_l(377); set(_NEW_ID_COMPANY,aGet(_R_HEAD,getDE_Config()._IHeader_HdrCompanyCode));
			_l(378); if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_NEW_ID_COMPANY);
			else LOAD_COMPANY_cl.INSTANCE(session).invoke(_NEW_ID_COMPANY);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(379);
		_l(381,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Looks for SE among the values of field 39 of the R.SPF.SYSTEM record and acts only when
	 * LOCATE returns 0. Field 4 of that record then picks the routine: RECORD calls
	 * SEAT.CREATE.FO.VAL.RECORD and TEST calls SEAT.UPDATE.FO.VAL.TEST. Each routine gets the
	 * header record rebuilt by UPDATE_FILES and its key. Any other field 4 value, or any other
	 * LOCATE result, does nothing.
	 */
	protected int lbl_CAPTURE_MESSAGE() {
		_l(386);
		switch (LOCATE("SE",_R_SPF_SYSTEM,39,1,0,null ,null,_PROD_POS,1)) {
		case 0:
			_l(387);
			if (boolVal(op_equal(get(_R_SPF_SYSTEM,4L,0,0),"RECORD"))) {
				_l(388);
				_l(389); if (session.isUnitTest()) session.findStub(new String[]{"SEAT.CREATE.FO.VAL.RECORD"}).invoke(_R_DE_O_HEADER,_R_KEY);
				else SEAT_CREATE_FO_VAL_RECORD_cl.INSTANCE(session).invoke(_R_DE_O_HEADER,_R_KEY);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			} else if (boolVal(op_equal(get(_R_SPF_SYSTEM,4L,0,0),"TEST"))) {
				_l(390);
				_l(391); if (session.isUnitTest()) session.findStub(new String[]{"SEAT.UPDATE.FO.VAL.TEST"}).invoke(_R_DE_O_HEADER,_R_KEY);
				else SEAT_UPDATE_FO_VAL_TEST_cl.INSTANCE(session).invoke(_R_DE_O_HEADER,_R_KEY);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(392);
			break;
		default:
			break;
		}
		_l(393);
		_l(395,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For a statement id, the header key is everything before the first colon: K9:3:5 gives R.KEY
	 * K9, and PROCESS_MESSAGES reads the numbers after it later. STMT.TYPES is set to the four
	 * codes 940, 941, 942 and 950 joined by value marks. An id starting with a colon gives an
	 * empty MSG.REF, so R.KEY is not assigned.
	 */
	protected int lbl_GET_MESSAGE_REF_STMT() {
		_l(402); set(_STMT_TYPES,op_cat("940",jAtVariable.VM).concat("941").concat(jAtVariable.VM).concat("942").concat(jAtVariable.VM).concat("950"));
		_l(404); set(_MSG_REF,FIELD(_QUEUE_ID,":",1));
		_l(406);
		if (boolVal(_MSG_REF)) {
			_l(407); set(_R_KEY,_MSG_REF);
		}
		_l(408);
		_l(410,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Counts the colons in QUEUE.ID into ACTIVATION.COUNT and sets STMT to 1 when there is at
	 * least one; K9:3:5 gives a count of 2 and STMT 1. Both are reset first, so a plain id leaves
	 * STMT empty. PROCESS_MESSAGES uses the count as the number of positions to visit.
	 */
	protected int lbl_DETERMINE_STMT_OR_MESSAGE() {
		_l(414); _ACTIVATION_COUNT = 0L;
		_l(415); set(_STMT,"");
		_l(417); _ACTIVATION_COUNT = COUNT(_QUEUE_ID,":");
		_l(419);
		if (boolVal(op_gt(_ACTIVATION_COUNT,0L))) {
			_l(420); set(_STMT,1L);
		}
		_l(421);
		_l(423,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For statement ids, the positions after the first colon become a field-mark list, and each is
	 * formatted, sent and stepped past in one loop pass, with AV starting at the first position.
	 * Other ids go through SET_AV to find one matching value, which is then formatted and sent
	 * once. Either way the header is written back before CAPTURE_MESSAGE runs, because
	 * CAPTURE_MESSAGE reads the record UPDATE_FILES rebuilds.
	 */
	protected int lbl_PROCESS_MESSAGES() {
		_l(430, 180); _Sys_PostGlobus=lbl_GET_CARRIER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(431);
		if (boolVal(_STMT)) {
			_l(432); set(_POS_COUNT,0L);
			// Trace for K9:3:5: the first colon is at position 3, so POS.ARRAY takes up to 99999
			// characters from position 4, giving 3:5. CONVERT turns that into 3 and 5 in separate
			// fields, the loop runs twice, and AV starts at 3.
			_l(433); set(_POS_COUNT,INDEX(_QUEUE_ID,":",1));
			_l(434); set(_POS_ARRAY,fGet(_QUEUE_ID,op_add(_POS_COUNT,1L),99999));
			_l(435); CONVERT_STMT(":", jAtVariable.FM, _POS_ARRAY, null, null, null);
			_l(436); _NO_OF_CARRIERS = _ACTIVATION_COUNT;
			_l(437); set(_AV,get(_POS_ARRAY,1L,0,0));
			_l(438);
			jVar loopCounter = jVarFactory.get(1);
			// CARR.LOOP mirrors the counter so SET_NEXT_FRAME can find the current and next listed
			// positions, and the next counter value is CARR.LOOP plus one.
			while (_TestFor_(loopCounter,_NO_OF_CARRIERS,1L)) {
				set(_CARR_LOOP,loopCounter);
				_isContinue_ = false;
				_l(439, 180); _Sys_PostGlobus=lbl_FORMAT_MESSAGE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(440, 180); _Sys_PostGlobus=lbl_SEND_TO_INTERFACE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(441, 180); _Sys_PostGlobus=lbl_SET_NEXT_FRAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(442); set(loopCounter,_CARR_LOOP);
				set(loopCounter,_inc2(_CARR_LOOP,1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(443);
			_l(444, 180); _Sys_PostGlobus=lbl_SET_AV();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(445, 180); _Sys_PostGlobus=lbl_FORMAT_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(446, 180); _Sys_PostGlobus=lbl_SEND_TO_INTERFACE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(447);
		_l(449, 180); _Sys_PostGlobus=lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(450, 180); _Sys_PostGlobus=lbl_CAPTURE_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(452,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Moves AV by the gap between the current and next listed positions rather than setting it
	 * outright: with positions 3 and 5 and AV 3, AV becomes 3 + (5 - 3) = 5. Because the gap is
	 * added to AV, any difference between AV and the listed position carries into the next pass.
	 * With no next position, or a next position of 0, AV is left unchanged and the loop ends on
	 * its count.
	 */
	protected int lbl_SET_NEXT_FRAME() {
		_l(457); set(_NEXT_POSITION,get(_POS_ARRAY,op_add(_CARR_LOOP,1L),0,0));
		_l(458);
		if (boolVal(NOT(_NEXT_POSITION))) {
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(459); set(_OLD_POSITION,get(_POS_ARRAY,_CARR_LOOP,0,0));
		_l(460); set(_NEXT_FRAME,op_add(_AV,op_sub(_NEXT_POSITION,_OLD_POSITION)));
		_l(461); set(_AV,_NEXT_FRAME);
		_l(463,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Loads the message record whose id is the current QUEUE.ID from F.DE.O.MSG plus the carrier
	 * id, changes it and writes it back under the same id. Nothing is written when the read brings
	 * back an empty record. The amend steps run in a fixed order on rMsg. The character check
	 * first rebuilds the text, then the ISN span is zeroed and the sending code overwritten, so
	 * both overwrites land on the rebuilt layout.
	 */
	protected int lbl_amendOutgoingMessage() {
		_l(468); set(_recId,_QUEUE_ID);
		_l(469); set(_Rec,"");
		_l(470); set(_FFileid,"");
		_l(471); set(_Er,"");
		_l(472); set(_fileName,op_cat("F.DE.O.MSG.",_PPSWC_carrierId));
		_l(473); getEB_DataAccess().FRead(_fileName,_recId,_Rec,_FFileid,_Er);
		_l(474);
		if (boolVal(_Rec)) {
			_l(475);
			// Only records holding both 103:STG and U3003 are changed, and CHANGE replaces every
			// U3003 in the text with U1003, not just the first.
			if (boolVal(op_and(op_gt(INDEX(_Rec,"103:STG",1),0L),op_gt(INDEX(_Rec,"U3003",1),0L)))) {
				_l(477); CHANGE_STMT("U3003","U1003",_Rec,null,null,null);
			}
			_l(478);
			_l(479); set(_rMsg,_Rec);
			_l(480, 180); _Sys_PostGlobus=lbl_checkSupportedChar();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(481, 180); _Sys_PostGlobus=lbl_amendISN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(482, 180); _Sys_PostGlobus=lbl_amendSendingBIC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(483); getEB_DataAccess().FWrite(_fileName,_recId,_rMsg);
		}
		_l(484);
		_l(486,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Cuts the text between the start of the .SN...ISN. marker and the first }{2, and puts ten
	 * zeros in its place: ABC.SN...ISN.XYZ}{2:rest becomes ABC0000000000}{2:rest. When tag111YorN
	 * is Y, {111:001} is placed in front of each {121:. The result then passes through the shared
	 * character check again and again, each pass feeding its output into the next, until the error
	 * flag comes back empty. The flag starts at 1, so at least one pass runs.
	 */
	protected int lbl_checkSupportedChar() {
		_l(493); set(_tempMsgArray,"");
		_l(494); set(_totLen,"");
		_l(495); set(_stPos108,"");
		_l(496); set(_subStr1,"");
		_l(497); set(_subStr2Len,"");
		_l(498); set(_endPos108,"");
		_l(499); set(_subStr3,"");
		_l(501); set(_totLen,LEN(_rMsg));
		_l(502); set(_tempMsgArray,_rMsg);
		_l(503); _stPosSN = INDEX(_tempMsgArray,".SN...ISN.",1);
		_l(504); set(_subStr1,fGet(_tempMsgArray,1,_stPosSN - 1L));
		_l(505); _msgContentPos1 = INDEX(_tempMsgArray,"}{2",1);
		_l(506); set(_tempMsgArray1,"");
		// Blank out the ISN and keep the message from block 2 onwards
		_l(507); set(_tempMsgArray1,op_cat(_subStr1,"0000000000").concat(fGet(_tempMsgArray,_msgContentPos1,_totLen)));
		_l(509);
		if (boolVal(op_equal(_PPSWC_tag111YorN,"Y"))) {
			_l(510);
			// INDEX returns the position of the first {121:, so any non-zero position counts as
			// present and an absent tag leaves the text unchanged.
			if (boolVal(INDEX(_tempMsgArray1,"{121:",1))) {
				_l(511); CHANGE_STMT("{121:","{111:001}{121:",_tempMsgArray1,null,null,null);
			}
			_l(512);
		}
		_l(513);
		_l(515); set(_rMsg,"");
		_l(516); set(_rMsg,_tempMsgArray1);
		_l(518); set(_FINAL_R_MSG,_rMsg);
		_l(519); set(_invalidCharErr,1L);
		_l(520);
		do {
			_isContinue_ = false;
			_l(521); if (_isBreak_ || boolVal(op_equal(_invalidCharErr,""))) break;
			_l(522); set(_invalidCharErr,"");
			_l(523); set(_SAVE_R_MSG,_FINAL_R_MSG);
			// SAVE.R.MSG holds this pass's input, while the code treats FINAL.R.MSG and
			// invalidCharErr as the pass's results; the final FINAL.R.MSG becomes rMsg once the
			// loop ends.
			_l(524); getPP_SwiftOutService().SwiftOutServiceebCheckChar("SW", _SAVE_R_MSG, _FINAL_R_MSG, _invalidCharErr);
			_l(525);
		} while (! (_isBreak_ || ! _loop_));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(526); set(_rMsg,_FINAL_R_MSG);
		_l(528,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes ten zeros over the 10-character span starting at character 19 of rMsg. The span is
	 * counted from the start of the text as rebuilt by checkSupportedChar.
	 */
	protected int lbl_amendISN() {
		_l(537); set(_rMsg,"0000000000",new jPosition(19,10));
		_l(538,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * When PPSWC.SendingBIC is set, its value is written over the 12-character span starting at
	 * character 7 of rMsg. An empty setting leaves the text as checkSupportedChar and amendISN
	 * left it.
	 */
	protected int lbl_amendSendingBIC() {
		_l(544);
		if (boolVal(_PPSWC_SendingBIC)) {
			_l(545); set(_rMsg,_PPSWC_SendingBIC,new jPosition(7,12));
		}
		_l(546);
		_l(547,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Moves the audit record for frame FC from a key built on the carrier sequence number to one
	 * built on the first transaction reference: carrier C1, sequence 17 and reference FT1 move
	 * C1.O.17 to C1.O.FT1. The copy is written before the old key is deleted, so a stop between
	 * the two leaves both copies rather than neither. The header's sequence value at FC is then
	 * set to the reference, which UPDATE_FILES saves. An empty read changes nothing.
	 */
	protected int lbl_createDeMsgAudit() {
		_l(556); set(_carrSeqNo,get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCarSeqNo),1,_FC,0));
		_l(557); set(_ftNum,get(aGet(_R_HEAD,getDE_Config()._OHeader_HdrTransRef),1L,1,0));
		_l(558); set(_deMsgAuditIdOld,op_cat(_PPSWC_carrierId,".O.").concat(_carrSeqNo));
		_l(559); set(_deMsgAuditIdNew,op_cat(_PPSWC_carrierId,".O.").concat(_ftNum));
		_l(560); getEB_DataAccess().FRead(_FN_DE_MSG_AUDIT,_deMsgAuditIdOld,_deMsgAuditRec,_F_DE_MSG_AUDIT,_deMsgAuditErr);
		_l(561);
		if (boolVal(op_ne(_deMsgAuditRec,""))) {
			_l(562); getEB_DataAccess().FWrite(_FN_DE_MSG_AUDIT,_deMsgAuditIdNew,_deMsgAuditRec);
			_l(563); getEB_DataAccess().FDelete(_FN_DE_MSG_AUDIT,_deMsgAuditIdOld);
			_l(564); set(aGet(_R_HEAD,getDE_Config()._OHeader_HdrCarSeqNo),1,_FC,0,_ftNum);
		}
		_l(565);
		_l(566,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Blanks all outputs, then asks the delivery component to validate product SWFTAL.
	 * SWFTALInstalled becomes 1 only when no product error comes back; the other three outputs are
	 * filled by the call, but the decision rests on oProductError alone.
	 */
	protected int lbl_checkIfSWFTALIsInstalled() {
		_l(572); set(_SWFTALInstalled,"");
		_l(573); set(_validProduct,"");
		_l(574); set(_productInstalled,"");
		_l(575); set(_companyHasProduct,"");
		_l(576); set(_oProductError,"");
		_l(577); set(_swiftALProd,"SWFTAL");
		_l(578); getEB_Delivery().ValProduct(_swiftALProd,_validProduct,_productInstalled,_companyHasProduct,_oProductError);
		_l(579);
		if (boolVal(op_equal(_oProductError,""))) {
			_l(580); set(_SWFTALInstalled,"1");
		}
		_l(581);
		_l(583,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Method: SwiftOutService.DEOutward
	 * @param Sys_Args :
	 * QUEUE.ID: Queue Id
	 */
	@Override
	public jVar invoke(Object... Sys_Args) {
		// Exactly one argument is accepted. A NeedRestartException reports the restart, clears the
		// restart flag, rebuilds the local variables with create and then runs the whole routine
		// again with the same argument; any other exception propagates to the caller.
		if (Sys_Args.length != 1) throw new RuntimeException("Wrong number of arguments : SwiftOutService.DEOutward has 1 arguments ");
		while (true) {
			try {
				return invoke(Sys_Args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SwiftOutService_DEOutward_18_cl", false, new jVar[] { _QUEUE_ID });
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
		Object Sys_Args[] = null;
		jRunTime r_cache = session.getRuntimeCache("SwiftOutService_DEOutward_18_cl");
		if (r_cache==null) {
			r_cache =  new SwiftOutService_DEOutward_18_cl();
		}
		r_cache.init(session);
		return r_cache;
	}
	/**
	 * Offers this instance back to the session cache. Once the cache accepts it, _NeedInitialise_
	 * turns false, so later init calls reset the variables instead of creating new ones.
	 */
	public void stack(SwiftOutService_DEOutward_18_cl runtime){
		if (session.setRuntimeCache("SwiftOutService_DEOutward_18_cl", runtime)) _NeedInitialise_=false;
	}
	/**
	 * Runs main on QUEUE.ID and always finishes with the same clean-up. A catchable runtime error
	 * goes to lbl_CATCH__ERROR, and the error is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws its own error. Local variables are then released, and the
	 * precision saved here is restored, because INSERT__I__COMMON changes it. The instance goes
	 * back to the cache before any kept error is rethrown.
	 */
	public jVar invoke(Object QUEUE_ID) {
		_QUEUE_ID = toVarNoCache(QUEUE_ID);
		// Backup the precision to base
		int pr = session.getPrecision();
		invokeStart("SwiftOutService_DEOutward_18_cl", false, new jVar[] { _QUEUE_ID });
		JBCCatchableException ex = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code from main is treated as a label to run through CB; LABEL_NULL and the
		// negative exit codes go to check.
		if (ret>0) CB(ret); else check(ret);
		release();
		invokeStop("SwiftOutService_DEOutward_18_cl", false, new jVar[] { _QUEUE_ID });
		session.setPrecision(pr);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	/**
	 * Control codes returned by the steps: LABEL_NULL means continue, and LABEL_EXIT is passed up
	 * when a called routine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Step numbers used by getLabelName and GOSUB; only main can be dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_FILES = 1;
	protected static final int lbl_CAPTURE_MESSAGE = 2;
	protected static final int lbl_INITIALISE_VARIABLES = 3;
	protected static final int lbl_amendOutgoingMessage = 4;
	protected static final int lbl_GET_MESSAGE_REF = 5;
	protected static final int lbl_LOAD_COMPANY = 6;
	protected static final int lbl_OPEN_CARRIER_RELATED_FILES = 7;
	protected static final int lbl_createDeMsgAudit = 8;
	protected static final int lbl_SEND_TO_INTERFACE = 9;
	protected static final int lbl_checkSupportedChar = 10;
	protected static final int lbl_FORMAT_MESSAGE = 11;
	protected static final int lbl_GET_CARRIER = 12;
	protected static final int lbl_UPDATE_FILES = 13;
	protected static final int lbl_INIT_LOAD_FILES = 14;
	protected static final int lbl_OPEN_DE_COMMON_FILES = 15;
	protected static final int lbl_GET_MESSAGE_REF_STMT = 16;
	protected static final int lbl_DETERMINE_STMT_OR_MESSAGE = 17;
	protected static final int lbl_IDENTIFY_CARRIER_AND_INTERFACE = 18;
	protected static final int lbl_OPEN_INTERFACE_RELATED_FILES = 19;
	protected static final int lbl_SET_AV = 20;
	protected static final int lbl_PROCESS_MESSAGES = 21;
	protected static final int lbl_SET_NEXT_FRAME = 22;
	protected static final int lbl_amendSendingBIC = 23;
	protected static final int lbl_checkIfSWFTALIsInstalled = 24;
	protected static final int lbl_amendISN = 25;
	public String getBASICName(){
		return "SwiftOutService.DEOutward";
	}
	public static String getBASICNameStatic(){
		return "SwiftOutService.DEOutward";
	}
	public int getNbLines(){
		return 282;
	}
	public static int getNbLinesStatic(){
		return 282;
	}
	/**
	 * Init variables
	 */
	public String[] getVarList() {
		// Builds the list of inspectable variables once and then returns the cached array. Each
		// entry reads NAME(kind), where kind is long, jVar or Common:block:slot, and Common
		// entries match the blocks and slots the INSERT methods bind, such as R.HEAD at DEOCOM
		// slot 0. getVarValue and setVarValue take these entries as their name argument.
		if (_varList_!=null) return _varList_;
		_varList_ = new String[]{
		"ACK.REQUIRED(Common:DE.FORMATTING.SERVICE.COMMON:36)",
		"ACTIVATION.COUNT(long)",
		"ADDRESS.MODULE(Common:DE.FORMATTING.SERVICE.COMMON:37)",
		"AUDIT.SIZE(Common:DE.FORMATTING.SERVICE.COMMON:5)",
		"AV(Common:THE.GLOBUS.COMMON:23)",
		"C.ERR(jVar)",
		"CARR.LOOP(jVar)",
		"CARRIER(Common:DE.FORMATTING.SERVICE.COMMON:2)",
		"CARRIER.MODULE(jVar)",
		"CARRIER.SERVICE(Common:DE.FORMATTING.SERVICE.COMMON:0)",
		"DOH.SIZE(Common:DE.FORMATTING.SERVICE.COMMON:4)",
		"ERR(jVar)",
		"Er(jVar)",
		"F.DE.ADDRESS(Common:DEOCOM:14)",
		"F.DE.CARRIER(Common:DEOCOM:53)",
		"F.DE.DEPT.PRINTER(Common:DEOCOM:46)",
		"F.DE.EXTRA.TEXT(Common:DE.FORMATTING.SERVICE.COMMON:25)",
		"F.DE.FORM.TYPE(Common:DEOCOM:44)",
		"F.DE.FORMAT.CARRIER.FILE(Common:DE.FORMATTING.SERVICE.COMMON:19)",
		"F.DE.INTERFACE(jVar)",
		"F.DE.MESSAGE(Common:DEOCOM:16)",
		"F.DE.MSG.AUDIT(Common:DE.FORMATTING.SERVICE.COMMON:33)",
		"F.DE.O.AWAK(Common:DE.FORMATTING.SERVICE.COMMON:31)",
		"F.DE.O.HANDOFF.FILE(Common:DE.FORMATTING.SERVICE.COMMON:21)",
		"F.DE.O.HEADER(Common:DEOCOM:9)",
		"F.DE.O.HEADER.ARCH(Common:DEOCOM:55)",
		"F.DE.O.HISTORY(Common:DEOCOM:58)",
		"F.DE.O.HISTORY.QUEUE(Common:DEOCOM:57)",
		"F.DE.O.MSG(Common:DEOCOM:15)",
		"F.DE.O.MSG.CARRIER(Common:DE.FORMATTING.SERVICE.COMMON:16)",
		"F.DE.O.MSG.DEFAULT(Common:DEOCOM:40)",
		"F.DE.O.MSG.INTERFACE(Common:DE.FORMATTING.SERVICE.COMMON:29)",
		"F.DE.O.PRI.CARRIER(Common:DE.FORMATTING.SERVICE.COMMON:14)",
		"F.DE.O.PRI.DEFAULT(Common:DEOCOM:42)",
		"F.DE.O.REPAIR(Common:DEOCOM:33)",
		"F.DE.PARM(Common:DEOCOM:31)",
		"F.DE.PRINT.MARKERS(Common:DE.FORMATTING.SERVICE.COMMON:23)",
		"F.DE.SENT.CARRIER(Common:DE.FORMATTING.SERVICE.COMMON:27)",
		"F.DE.TRANSLATION(Common:DEOCOM:34)",
		"FC(jVar)",
		"FFileid(jVar)",
		"FINAL.R.MSG(jVar)",
		"FN.DE.ADDRESS(jVar)",
		"FN.DE.CARRIER(jVar)",
		"FN.DE.DEPT.PRINTER(jVar)",
		"FN.DE.EXTRA.TEXT(Common:DE.FORMATTING.SERVICE.COMMON:24)",
		"FN.DE.FORM.TYPE(jVar)",
		"FN.DE.FORMAT.CARRIER.FILE(Common:DE.FORMATTING.SERVICE.COMMON:18)",
		"FN.DE.INTERFACE(jVar)",
		"FN.DE.MESSAGE(jVar)",
		"FN.DE.MSG.AUDIT(Common:DE.FORMATTING.SERVICE.COMMON:32)",
		"FN.DE.O.AWAK(Common:DE.FORMATTING.SERVICE.COMMON:30)",
		"FN.DE.O.HANDOFF.FILE(Common:DE.FORMATTING.SERVICE.COMMON:20)",
		"FN.DE.O.HEADER.ARCH(Common:DEOCOM:54)",
		"FN.DE.O.HEADER.FILE(Common:DE.FORMATTING.SERVICE.COMMON:10)",
		"FN.DE.O.HISTORY(Common:DEOCOM:59)",
		"FN.DE.O.HISTORY.QUEUE(Common:DEOCOM:56)",
		"FN.DE.O.MSG(jVar)",
		"FN.DE.O.MSG.CARRIER(Common:DE.FORMATTING.SERVICE.COMMON:15)",
		"FN.DE.O.MSG.DEFAULT(Common:DE.FORMATTING.SERVICE.COMMON:17)",
		"FN.DE.O.MSG.INTERFACE(Common:DE.FORMATTING.SERVICE.COMMON:28)",
		"FN.DE.O.PRI.CARRIER(Common:DE.FORMATTING.SERVICE.COMMON:13)",
		"FN.DE.O.PRI.DEFAULT(Common:DEOCOM:43)",
		"FN.DE.O.REPAIR(jVar)",
		"FN.DE.PARM(jVar)",
		"FN.DE.PRINT.MARKERS(Common:DE.FORMATTING.SERVICE.COMMON:22)",
		"FN.DE.SENT.CARRIER(Common:DE.FORMATTING.SERVICE.COMMON:26)",
		"FN.DE.TRANSLATION(jVar)",
		"FORMAT.MODULE(jVar)",
		"GENERIC.SERVICE(Common:DE.FORMATTING.SERVICE.COMMON:1)",
		"HOLD.R.HEAD(Common:DE.FORMATTING.SERVICE.COMMON:8)",
		"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
		"ID.PARM(jVar)",
		"INT.ERR(jVar)",
		"INTERFACE(Common:DE.FORMATTING.SERVICE.COMMON:3)",
		"LAST.FRAME(jVar)",
		"MAINTAIN.HISTORY(Common:DE.FORMATTING.SERVICE.COMMON:9)",
		"MSG.CARRIER(jVar)",
		"MSG.CARRIER.ADDR(jVar)",
		"MSG.DISP(jVar)",
		"MSG.REF(jVar)",
		"NEW.ID.COMPANY(jVar)",
		"NEXT.FRAME(jVar)",
		"NEXT.POSITION(jVar)",
		"NO.OF.CARRIERS(long)",
		"OLD.POSITION(jVar)",
		"OUT.ROUTINE(Common:DE.FORMATTING.SERVICE.COMMON:34)",
		"PARM.ERR(jVar)",
		"PASSED.CHAR(jVar)",
		"PASSED.NO(jVar)",
		"POS.ARRAY(jVar)",
		"POS.COUNT(jVar)",
		"PPSWC.SendingBIC(Common:SWIFT.OUT:0)",
		"PPSWC.carrierId(Common:SWIFT.OUT:1)",
		"PPSWC.tag111YorN(Common:SWIFT.OUT:3)",
		"PROD.POS(jVar)",
		"QUEUE.ID(jVar)",
		"R.AUDIT(Common:DE.FORMATTING.SERVICE.COMMON:7)",
		"R.DE.CARRIER(jVar)",
		"R.DE.INTERFACE(jVar)",
		"R.DE.O.HEADER(jVar)",
		"R.DE.PARM(Common:DE.FORMATTING.SERVICE.COMMON:6)",
		"R.HEAD(Common:DEOCOM:0)",
		"R.KEY(Common:DEOCOM:2)",
		"R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)",
		"RETRY(jVar)",
		"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
		"Rec(jVar)",
		"SAVE.R.MSG(jVar)",
		"SHUTDOWN.ROUTINE(Common:DE.FORMATTING.SERVICE.COMMON:35)",
		"STARTING.POS(jVar)",
		"STMT(jVar)",
		"STMT.TYPES(jVar)",
		"SWFTALInstalled(jVar)",
		"Suffix(jVar)",
		"V$DEBUG(Common:DEOCOM:7)",
		"carrSeqNo(jVar)",
		"companyHasProduct(jVar)",
		"deMsgAuditErr(jVar)",
		"deMsgAuditIdNew(jVar)",
		"deMsgAuditIdOld(jVar)",
		"deMsgAuditRec(jVar)",
		"endPos108(jVar)",
		"fileName(jVar)",
		"ftNum(jVar)",
		"invalidCharErr(jVar)",
		"msgContentPos1(long)",
		"oProductError(jVar)",
		"productInstalled(jVar)",
		"rFileStatus(jVar)",
		"rMsg(jVar)",
		"recId(jVar)",
		"stPos108(jVar)",
		"stPosSN(long)",
		"subStr1(jVar)",
		"subStr2Len(jVar)",
		"subStr3(jVar)",
		"swiftALProd(jVar)",
		"tempMsgArray(jVar)",
		"tempMsgArray1(jVar)",
		"totLen(jVar)",
		"validProduct(jVar)",
		};
		return _varList_;
	}
	/**
	 * Splits an entry such as ACTIVATION.COUNT(long) at its last opening parenthesis, maps the
	 * name to a field through jSystem.convertNameVar, and looks the field up on this class, then
	 * on its direct superclass. long fields come back as numbers and other fields as jVar external
	 * strings; any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String name) {
		String varName = name;
		int iPar = name.lastIndexOf("(");
		String varType = "jVar";
		if (iPar>0) {
			varType = name.substring(iPar+1,name.length()-1);
			varName = name.substring(0,iPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = f.getType().getName();
			if (type.equals("long")) return String.valueOf((long)f.get(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf((long)f.get(this));
				} catch (Exception e) {}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {return "N/A";}
		return "N/A";
	}
	/**
	 * Chooses how to write from the kind inside the parentheses, not from the field's real type.
	 * long parses the text, String stores it, and anything else, including Common entries, is set
	 * into the existing jVar. The value is returned on success, and ! Failure ! on any exception,
	 * such as non-numeric text for a long.
	 */
	public String setVarValue(String name, String value) {
		String varName = name;
		int iPar = name.lastIndexOf("(");
		String varType = "jVar";
		if (iPar>0) {
			varType = name.substring(iPar+1,name.length()-1);
			varName = name.substring(0,iPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			else if (varType.equals("String")) { f.set(this,value); return value; }
			else { ((jVar)f.get(this)).set(value); return value; }
		} catch (Exception e) {return "! Failure !";}
	}
	
	
	/**
	 * Binds AV, ID.COMPANY, R.SPF.SYSTEM and RUNNING.IN.JBASE to their named session commons only
	 * while each is still null, so repeated runs keep the shared objects. It then blanks PASSED.NO
	 * and PASSED.CHAR and sets the precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_AV==null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_DE_HEADER() {
		return 0;
	}
	
	/**
	 * Binds the PPSWC.SendingBIC, PPSWC.carrierId and PPSWC.tag111YorN settings, read throughout
	 * the job, to slots 0, 1 and 3 of common block SWIFT.OUT, each only while still null.
	 */
	public int INSERT__I__SWIFT_OUT_COMMON() {
		if (_PPSWC_SendingBIC==null) _PPSWC_SendingBIC = session.getCommonNamed("SWIFT.OUT",0,"PPSWC.SendingBIC");
		if (_PPSWC_carrierId==null) _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT",1,"PPSWC.carrierId");
		if (_PPSWC_tag111YorN==null) _PPSWC_tag111YorN = session.getCommonNamed("SWIFT.OUT",3,"PPSWC.tag111YorN");
		return 0;
	}
	
	public int INSERT__I__F_SPF() {
		return 0;
	}
	
	/**
	 * Binds the header, key, debug and file-handle variables to fixed slots of common block
	 * DEOCOM, each only while still null. R.HEAD is dimensioned to 500 elements when the session
	 * reports the common as new, and that flag is then cleared so a later bind does not resize it
	 * again. INITIALISE_VARIABLES redimensions it on every run anyway.
	 */
	public int INSERT__I__DEOCOM() {
		if (_R_HEAD==null) { _R_HEAD = session.getCommonNamed("DEOCOM",0,_R_HEAD,"R.HEAD"); if (_R_HEAD.getNeedCommonInit()) DIM(_R_HEAD,500); _R_HEAD.setNeedCommonInit(false); }
		if (_R_KEY==null) _R_KEY = session.getCommonNamed("DEOCOM",2,"R.KEY");
		if (_V_d_DEBUG==null) _V_d_DEBUG = session.getCommonNamed("DEOCOM",7,"V$DEBUG");
		if (_F_DE_O_HEADER==null) _F_DE_O_HEADER = session.getCommonNamed("DEOCOM",9,"F.DE.O.HEADER");
		if (_F_DE_ADDRESS==null) _F_DE_ADDRESS = session.getCommonNamed("DEOCOM",14,"F.DE.ADDRESS");
		if (_F_DE_O_MSG==null) _F_DE_O_MSG = session.getCommonNamed("DEOCOM",15,"F.DE.O.MSG");
		if (_F_DE_MESSAGE==null) _F_DE_MESSAGE = session.getCommonNamed("DEOCOM",16,"F.DE.MESSAGE");
		if (_F_DE_PARM==null) _F_DE_PARM = session.getCommonNamed("DEOCOM",31,"F.DE.PARM");
		if (_F_DE_O_REPAIR==null) _F_DE_O_REPAIR = session.getCommonNamed("DEOCOM",33,"F.DE.O.REPAIR");
		if (_F_DE_TRANSLATION==null) _F_DE_TRANSLATION = session.getCommonNamed("DEOCOM",34,"F.DE.TRANSLATION");
		if (_F_DE_O_MSG_DEFAULT==null) _F_DE_O_MSG_DEFAULT = session.getCommonNamed("DEOCOM",40,"F.DE.O.MSG.DEFAULT");
		if (_F_DE_O_PRI_DEFAULT==null) _F_DE_O_PRI_DEFAULT = session.getCommonNamed("DEOCOM",42,"F.DE.O.PRI.DEFAULT");
		if (_FN_DE_O_PRI_DEFAULT==null) _FN_DE_O_PRI_DEFAULT = session.getCommonNamed("DEOCOM",43,"FN.DE.O.PRI.DEFAULT");
		if (_F_DE_FORM_TYPE==null) _F_DE_FORM_TYPE = session.getCommonNamed("DEOCOM",44,"F.DE.FORM.TYPE");
		if (_F_DE_DEPT_PRINTER==null) _F_DE_DEPT_PRINTER = session.getCommonNamed("DEOCOM",46,"F.DE.DEPT.PRINTER");
		if (_F_DE_CARRIER==null) _F_DE_CARRIER = session.getCommonNamed("DEOCOM",53,"F.DE.CARRIER");
		if (_FN_DE_O_HEADER_ARCH==null) _FN_DE_O_HEADER_ARCH = session.getCommonNamed("DEOCOM",54,"FN.DE.O.HEADER.ARCH");
		if (_F_DE_O_HEADER_ARCH==null) _F_DE_O_HEADER_ARCH = session.getCommonNamed("DEOCOM",55,"F.DE.O.HEADER.ARCH");
		if (_FN_DE_O_HISTORY_QUEUE==null) _FN_DE_O_HISTORY_QUEUE = session.getCommonNamed("DEOCOM",56,"FN.DE.O.HISTORY.QUEUE");
		if (_F_DE_O_HISTORY_QUEUE==null) _F_DE_O_HISTORY_QUEUE = session.getCommonNamed("DEOCOM",57,"F.DE.O.HISTORY.QUEUE");
		if (_F_DE_O_HISTORY==null) _F_DE_O_HISTORY = session.getCommonNamed("DEOCOM",58,"F.DE.O.HISTORY");
		if (_FN_DE_O_HISTORY==null) _FN_DE_O_HISTORY = session.getCommonNamed("DEOCOM",59,"FN.DE.O.HISTORY");
		return 0;
	}
	
	/**
	 * Uses the same first-bind pattern for the formatting-service block: service flags, carrier
	 * and interface, array sizes, the parameter record, many file names and the interface
	 * settings. R.AUDIT and HOLD.R.HEAD get the same 500-element start as R.HEAD.
	 */
	public int INSERT__I__DE_FORMATTING_SERVICE_COMMON() {
		if (_CARRIER_SERVICE==null) _CARRIER_SERVICE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",0,"CARRIER.SERVICE");
		if (_GENERIC_SERVICE==null) _GENERIC_SERVICE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",1,"GENERIC.SERVICE");
		if (_CARRIER==null) _CARRIER = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",2,"CARRIER");
		if (_INTERFACE==null) _INTERFACE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",3,"INTERFACE");
		if (_DOH_SIZE==null) _DOH_SIZE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",4,"DOH.SIZE");
		if (_AUDIT_SIZE==null) _AUDIT_SIZE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",5,"AUDIT.SIZE");
		if (_R_DE_PARM==null) _R_DE_PARM = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",6,"R.DE.PARM");
		if (_R_AUDIT==null) { _R_AUDIT = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",7,_R_AUDIT,"R.AUDIT"); if (_R_AUDIT.getNeedCommonInit()) DIM(_R_AUDIT,500); _R_AUDIT.setNeedCommonInit(false); }
		if (_HOLD_R_HEAD==null) { _HOLD_R_HEAD = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",8,_HOLD_R_HEAD,"HOLD.R.HEAD"); if (_HOLD_R_HEAD.getNeedCommonInit()) DIM(_HOLD_R_HEAD,500); _HOLD_R_HEAD.setNeedCommonInit(false); }
		if (_MAINTAIN_HISTORY==null) _MAINTAIN_HISTORY = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",9,"MAINTAIN.HISTORY");
		if (_FN_DE_O_HEADER_FILE==null) _FN_DE_O_HEADER_FILE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",10,"FN.DE.O.HEADER.FILE");
		if (_FN_DE_O_PRI_CARRIER==null) _FN_DE_O_PRI_CARRIER = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",13,"FN.DE.O.PRI.CARRIER");
		if (_F_DE_O_PRI_CARRIER==null) _F_DE_O_PRI_CARRIER = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",14,"F.DE.O.PRI.CARRIER");
		if (_FN_DE_O_MSG_CARRIER==null) _FN_DE_O_MSG_CARRIER = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",15,"FN.DE.O.MSG.CARRIER");
		if (_F_DE_O_MSG_CARRIER==null) _F_DE_O_MSG_CARRIER = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",16,"F.DE.O.MSG.CARRIER");
		if (_FN_DE_O_MSG_DEFAULT==null) _FN_DE_O_MSG_DEFAULT = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",17,"FN.DE.O.MSG.DEFAULT");
		if (_FN_DE_FORMAT_CARRIER_FILE==null) _FN_DE_FORMAT_CARRIER_FILE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",18,"FN.DE.FORMAT.CARRIER.FILE");
		if (_F_DE_FORMAT_CARRIER_FILE==null) _F_DE_FORMAT_CARRIER_FILE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",19,"F.DE.FORMAT.CARRIER.FILE");
		if (_FN_DE_O_HANDOFF_FILE==null) _FN_DE_O_HANDOFF_FILE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",20,"FN.DE.O.HANDOFF.FILE");
		if (_F_DE_O_HANDOFF_FILE==null) _F_DE_O_HANDOFF_FILE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",21,"F.DE.O.HANDOFF.FILE");
		if (_FN_DE_PRINT_MARKERS==null) _FN_DE_PRINT_MARKERS = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",22,"FN.DE.PRINT.MARKERS");
		if (_F_DE_PRINT_MARKERS==null) _F_DE_PRINT_MARKERS = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",23,"F.DE.PRINT.MARKERS");
		if (_FN_DE_EXTRA_TEXT==null) _FN_DE_EXTRA_TEXT = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",24,"FN.DE.EXTRA.TEXT");
		if (_F_DE_EXTRA_TEXT==null) _F_DE_EXTRA_TEXT = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",25,"F.DE.EXTRA.TEXT");
		if (_FN_DE_SENT_CARRIER==null) _FN_DE_SENT_CARRIER = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",26,"FN.DE.SENT.CARRIER");
		if (_F_DE_SENT_CARRIER==null) _F_DE_SENT_CARRIER = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",27,"F.DE.SENT.CARRIER");
		if (_FN_DE_O_MSG_INTERFACE==null) _FN_DE_O_MSG_INTERFACE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",28,"FN.DE.O.MSG.INTERFACE");
		if (_F_DE_O_MSG_INTERFACE==null) _F_DE_O_MSG_INTERFACE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",29,"F.DE.O.MSG.INTERFACE");
		if (_FN_DE_O_AWAK==null) _FN_DE_O_AWAK = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",30,"FN.DE.O.AWAK");
		if (_F_DE_O_AWAK==null) _F_DE_O_AWAK = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",31,"F.DE.O.AWAK");
		if (_FN_DE_MSG_AUDIT==null) _FN_DE_MSG_AUDIT = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",32,"FN.DE.MSG.AUDIT");
		if (_F_DE_MSG_AUDIT==null) _F_DE_MSG_AUDIT = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",33,"F.DE.MSG.AUDIT");
		if (_OUT_ROUTINE==null) _OUT_ROUTINE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",34,"OUT.ROUTINE");
		if (_SHUTDOWN_ROUTINE==null) _SHUTDOWN_ROUTINE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",35,"SHUTDOWN.ROUTINE");
		if (_ACK_REQUIRED==null) _ACK_REQUIRED = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",36,"ACK.REQUIRED");
		if (_ADDRESS_MODULE==null) _ADDRESS_MODULE = session.getCommonNamed("DE.FORMATTING.SERVICE.COMMON",37,"ADDRESS.MODULE");
		return 0;
	}
	
	/**
	 * super.init binds the session first. An instance never accepted by stack then creates its
	 * local variables, while a cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lookup pattern shared by the four component getters: the instance field first, then the
	 * session component cache under the component's name, then a new component stored in that
	 * cache. As a result, every routine in a session works with one instance of each component.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null) EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config==null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_= new String[]{"PP.SwiftOutService","EB.DataAccess","EB.Delivery","DE.Config",null};
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long counters. Variables
	 * bound to session commons are left alone, because the INSERT methods bind those. invoke calls
	 * this again after a restart.
	 */
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_NEXT_POSITION = (jVar) jVarFactory.get();
		_FN_DE_DEPT_PRINTER = (jVar) jVarFactory.get();
		_OLD_POSITION = (jVar) jVarFactory.get();
		_FN_DE_O_MSG = (jVar) jVarFactory.get();
		_msgContentPos1 = 0L;
		_Rec = (jVar) jVarFactory.get();
		_MSG_CARRIER = (jVar) jVarFactory.get();
		_MSG_CARRIER_ADDR = (jVar) jVarFactory.get();
		_subStr2Len = (jVar) jVarFactory.get();
		_Er = (jVar) jVarFactory.get();
		_recId = (jVar) jVarFactory.get();
		_deMsgAuditIdOld = (jVar) jVarFactory.get();
		_FC = (jVar) jVarFactory.get();
		_tempMsgArray1 = (jVar) jVarFactory.get();
		_FN_DE_TRANSLATION = (jVar) jVarFactory.get();
		_ERR = (jVar) jVarFactory.get();
		_totLen = (jVar) jVarFactory.get();
		_productInstalled = (jVar) jVarFactory.get();
		_FN_DE_FORM_TYPE = (jVar) jVarFactory.get();
		_SWFTALInstalled = (jVar) jVarFactory.get();
		_FN_DE_O_REPAIR = (jVar) jVarFactory.get();
		_FINAL_R_MSG = (jVar) jVarFactory.get();
		_swiftALProd = (jVar) jVarFactory.get();
		_stPosSN = 0L;
		_FN_DE_ADDRESS = (jVar) jVarFactory.get();
		_R_DE_INTERFACE = (jVar) jVarFactory.get();
		_INT_ERR = (jVar) jVarFactory.get();
		_PROD_POS = (jVar) jVarFactory.get();
		_F_DE_INTERFACE = (jVar) jVarFactory.get();
		_SAVE_R_MSG = (jVar) jVarFactory.get();
		_invalidCharErr = (jVar) jVarFactory.get();
		_FN_DE_PARM = (jVar) jVarFactory.get();
		_NEW_ID_COMPANY = (jVar) jVarFactory.get();
		_tempMsgArray = (jVar) jVarFactory.get();
		_FN_DE_MESSAGE = (jVar) jVarFactory.get();
		_FFileid = (jVar) jVarFactory.get();
		_Suffix = (jVar) jVarFactory.get();
		_MSG_REF = (jVar) jVarFactory.get();
		_LAST_FRAME = (jVar) jVarFactory.get();
		_CARR_LOOP = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_R_DE_CARRIER = (jVar) jVarFactory.get();
		_deMsgAuditIdNew = (jVar) jVarFactory.get();
		_RETRY = (jVar) jVarFactory.get();
		_companyHasProduct = (jVar) jVarFactory.get();
		_stPos108 = (jVar) jVarFactory.get();
		_deMsgAuditErr = (jVar) jVarFactory.get();
		_R_DE_O_HEADER = (jVar) jVarFactory.get();
		_validProduct = (jVar) jVarFactory.get();
		_STMT = (jVar) jVarFactory.get();
		_PARM_ERR = (jVar) jVarFactory.get();
		_NO_OF_CARRIERS = 0L;
		_rFileStatus = (jVar) jVarFactory.get();
		_carrSeqNo = (jVar) jVarFactory.get();
		_FN_DE_CARRIER = (jVar) jVarFactory.get();
		_ftNum = (jVar) jVarFactory.get();
		_ID_PARM = (jVar) jVarFactory.get();
		_NEXT_FRAME = (jVar) jVarFactory.get();
		_C_ERR = (jVar) jVarFactory.get();
		_ACTIVATION_COUNT = 0L;
		_FORMAT_MODULE = (jVar) jVarFactory.get();
		_STMT_TYPES = (jVar) jVarFactory.get();
		_rMsg = (jVar) jVarFactory.get();
		_oProductError = (jVar) jVarFactory.get();
		_POS_ARRAY = (jVar) jVarFactory.get();
		_endPos108 = (jVar) jVarFactory.get();
		_STARTING_POS = (jVar) jVarFactory.get();
		_CARRIER_MODULE = (jVar) jVarFactory.get();
		_MSG_DISP = (jVar) jVarFactory.get();
		_FN_DE_INTERFACE = (jVar) jVarFactory.get();
		_deMsgAuditRec = (jVar) jVarFactory.get();
		_fileName = (jVar) jVarFactory.get();
		_subStr3 = (jVar) jVarFactory.get();
		_subStr1 = (jVar) jVarFactory.get();
		_POS_COUNT = (jVar) jVarFactory.get();
	}
	/**
	 * Empties the same local variables as create but keeps the objects; init uses it when a cached
	 * instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NEXT_POSITION.reset();
		_FN_DE_DEPT_PRINTER.reset();
		_OLD_POSITION.reset();
		_FN_DE_O_MSG.reset();
		_msgContentPos1 = 0L;
		_Rec.reset();
		_MSG_CARRIER.reset();
		_MSG_CARRIER_ADDR.reset();
		_subStr2Len.reset();
		_Er.reset();
		_recId.reset();
		_deMsgAuditIdOld.reset();
		_FC.reset();
		_tempMsgArray1.reset();
		_FN_DE_TRANSLATION.reset();
		_ERR.reset();
		_totLen.reset();
		_productInstalled.reset();
		_FN_DE_FORM_TYPE.reset();
		_SWFTALInstalled.reset();
		_FN_DE_O_REPAIR.reset();
		_FINAL_R_MSG.reset();
		_swiftALProd.reset();
		_stPosSN = 0L;
		_FN_DE_ADDRESS.reset();
		_R_DE_INTERFACE.reset();
		_INT_ERR.reset();
		_PROD_POS.reset();
		_F_DE_INTERFACE.reset();
		_SAVE_R_MSG.reset();
		_invalidCharErr.reset();
		_FN_DE_PARM.reset();
		_NEW_ID_COMPANY.reset();
		_tempMsgArray.reset();
		_FN_DE_MESSAGE.reset();
		_FFileid.reset();
		_Suffix.reset();
		_MSG_REF.reset();
		_LAST_FRAME.reset();
		_CARR_LOOP.reset();
		_PASSED_NO.reset();
		_R_DE_CARRIER.reset();
		_deMsgAuditIdNew.reset();
		_RETRY.reset();
		_companyHasProduct.reset();
		_stPos108.reset();
		_deMsgAuditErr.reset();
		_R_DE_O_HEADER.reset();
		_validProduct.reset();
		_STMT.reset();
		_PARM_ERR.reset();
		_NO_OF_CARRIERS = 0L;
		_rFileStatus.reset();
		_carrSeqNo.reset();
		_FN_DE_CARRIER.reset();
		_ftNum.reset();
		_ID_PARM.reset();
		_NEXT_FRAME.reset();
		_C_ERR.reset();
		_ACTIVATION_COUNT = 0L;
		_FORMAT_MODULE.reset();
		_STMT_TYPES.reset();
		_rMsg.reset();
		_oProductError.reset();
		_POS_ARRAY.reset();
		_endPos108.reset();
		_STARTING_POS.reset();
		_CARRIER_MODULE.reset();
		_MSG_DISP.reset();
		_FN_DE_INTERFACE.reset();
		_deMsgAuditRec.reset();
		_fileName.reset();
		_subStr3.reset();
		_subStr1.reset();
		_POS_COUNT.reset();
	}
	/**
	 * Clears the local variables like reset does, and also clears QUEUE.ID and the _file0001
	 * member.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NEXT_POSITION.CLEAR();
		_FN_DE_DEPT_PRINTER.CLEAR();
		_OLD_POSITION.CLEAR();
		_FN_DE_O_MSG.CLEAR();
		_msgContentPos1 = 0L;
		_Rec.CLEAR();
		_MSG_CARRIER.CLEAR();
		_MSG_CARRIER_ADDR.CLEAR();
		_subStr2Len.CLEAR();
		_Er.CLEAR();
		_recId.CLEAR();
		_deMsgAuditIdOld.CLEAR();
		_FC.CLEAR();
		_tempMsgArray1.CLEAR();
		_FN_DE_TRANSLATION.CLEAR();
		_ERR.CLEAR();
		_totLen.CLEAR();
		_productInstalled.CLEAR();
		_FN_DE_FORM_TYPE.CLEAR();
		_SWFTALInstalled.CLEAR();
		_FN_DE_O_REPAIR.CLEAR();
		_FINAL_R_MSG.CLEAR();
		_swiftALProd.CLEAR();
		_stPosSN = 0L;
		_FN_DE_ADDRESS.CLEAR();
		_R_DE_INTERFACE.CLEAR();
		_INT_ERR.CLEAR();
		_PROD_POS.CLEAR();
		_F_DE_INTERFACE.CLEAR();
		_SAVE_R_MSG.CLEAR();
		_invalidCharErr.CLEAR();
		_FN_DE_PARM.CLEAR();
		_NEW_ID_COMPANY.CLEAR();
		_tempMsgArray.CLEAR();
		_FN_DE_MESSAGE.CLEAR();
		_FFileid.CLEAR();
		_Suffix.CLEAR();
		_MSG_REF.CLEAR();
		_LAST_FRAME.CLEAR();
		_CARR_LOOP.CLEAR();
		_PASSED_NO.CLEAR();
		_QUEUE_ID.CLEAR();
		_R_DE_CARRIER.CLEAR();
		_deMsgAuditIdNew.CLEAR();
		_RETRY.CLEAR();
		_companyHasProduct.CLEAR();
		_stPos108.CLEAR();
		_deMsgAuditErr.CLEAR();
		_R_DE_O_HEADER.CLEAR();
		_validProduct.CLEAR();
		_STMT.CLEAR();
		_PARM_ERR.CLEAR();
		_NO_OF_CARRIERS = 0L;
		_rFileStatus.CLEAR();
		_carrSeqNo.CLEAR();
		_FN_DE_CARRIER.CLEAR();
		_ftNum.CLEAR();
		_ID_PARM.CLEAR();
		_NEXT_FRAME.CLEAR();
		_C_ERR.CLEAR();
		_ACTIVATION_COUNT = 0L;
		_FORMAT_MODULE.CLEAR();
		_STMT_TYPES.CLEAR();
		_rMsg.CLEAR();
		_oProductError.CLEAR();
		_POS_ARRAY.CLEAR();
		_endPos108.CLEAR();
		_STARTING_POS.CLEAR();
		_CARRIER_MODULE.CLEAR();
		_MSG_DISP.CLEAR();
		_FN_DE_INTERFACE.CLEAR();
		_deMsgAuditRec.CLEAR();
		_fileName.CLEAR();
		_subStr3.CLEAR();
		_subStr1.CLEAR();
		_POS_COUNT.CLEAR();
	}
	
	/**
	 * invoke calls this once main has finished: it releases each local jVar and zeroes the long
	 * counters, while the common-bound variables stay bound.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NEXT_POSITION.release();
		_FN_DE_DEPT_PRINTER.release();
		_OLD_POSITION.release();
		_FN_DE_O_MSG.release();
		_msgContentPos1 = 0L;
		_Rec.release();
		_MSG_CARRIER.release();
		_MSG_CARRIER_ADDR.release();
		_subStr2Len.release();
		_Er.release();
		_recId.release();
		_deMsgAuditIdOld.release();
		_FC.release();
		_tempMsgArray1.release();
		_FN_DE_TRANSLATION.release();
		_ERR.release();
		_totLen.release();
		_productInstalled.release();
		_FN_DE_FORM_TYPE.release();
		_SWFTALInstalled.release();
		_FN_DE_O_REPAIR.release();
		_FINAL_R_MSG.release();
		_swiftALProd.release();
		_stPosSN = 0L;
		_FN_DE_ADDRESS.release();
		_R_DE_INTERFACE.release();
		_INT_ERR.release();
		_PROD_POS.release();
		_F_DE_INTERFACE.release();
		_SAVE_R_MSG.release();
		_invalidCharErr.release();
		_FN_DE_PARM.release();
		_NEW_ID_COMPANY.release();
		_tempMsgArray.release();
		_FN_DE_MESSAGE.release();
		_FFileid.release();
		_Suffix.release();
		_MSG_REF.release();
		_LAST_FRAME.release();
		_CARR_LOOP.release();
		_PASSED_NO.release();
		_R_DE_CARRIER.release();
		_deMsgAuditIdNew.release();
		_RETRY.release();
		_companyHasProduct.release();
		_stPos108.release();
		_deMsgAuditErr.release();
		_R_DE_O_HEADER.release();
		_validProduct.release();
		_STMT.release();
		_PARM_ERR.release();
		_NO_OF_CARRIERS = 0L;
		_rFileStatus.release();
		_carrSeqNo.release();
		_FN_DE_CARRIER.release();
		_ftNum.release();
		_ID_PARM.release();
		_NEXT_FRAME.release();
		_C_ERR.release();
		_ACTIVATION_COUNT = 0L;
		_FORMAT_MODULE.release();
		_STMT_TYPES.release();
		_rMsg.release();
		_oProductError.release();
		_POS_ARRAY.release();
		_endPos108.release();
		_STARTING_POS.release();
		_CARRIER_MODULE.release();
		_MSG_DISP.release();
		_FN_DE_INTERFACE.release();
		_deMsgAuditRec.release();
		_fileName.release();
		_subStr3.release();
		_subStr1.release();
		_POS_COUNT.release();
	}
	
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL,true);
	}
	
	/**
	 * When isStack is set, the call stack is checked first with the step's name. If that check
	 * throws, the session is put in exit state and LABEL_EXIT is handed to check. Only main can be
	 * dispatched; any other label leaves res at -1, the LABEL_NULL code.
	 */
	protected void GOSUB(int LABEL,boolean isStack) {
		int res=-1;
		if (isStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL=LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (LABEL) {
		case main: res = main(); break;
		default: break;
		}
		check(res);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses this for a positive result from main.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL,false);
	}
	
	
	/**
	 * Maps a step number back to its name for the call-stack check; unknown numbers, including
	 * main's 0, give an empty string.
	 */
	private String getLabelName(int LABEL) {
		if (LABEL==lbl_READ_FILES ) return "READ_FILES";
		else if (LABEL==lbl_CAPTURE_MESSAGE ) return "CAPTURE_MESSAGE";
		else if (LABEL==lbl_INITIALISE_VARIABLES ) return "INITIALISE_VARIABLES";
		else if (LABEL==lbl_amendOutgoingMessage ) return "amendOutgoingMessage";
		else if (LABEL==lbl_GET_MESSAGE_REF ) return "GET_MESSAGE_REF";
		else if (LABEL==lbl_LOAD_COMPANY ) return "LOAD_COMPANY";
		else if (LABEL==lbl_OPEN_CARRIER_RELATED_FILES ) return "OPEN_CARRIER_RELATED_FILES";
		else if (LABEL==lbl_createDeMsgAudit ) return "createDeMsgAudit";
		else if (LABEL==lbl_SEND_TO_INTERFACE ) return "SEND_TO_INTERFACE";
		else if (LABEL==lbl_checkSupportedChar ) return "checkSupportedChar";
		else if (LABEL==lbl_FORMAT_MESSAGE ) return "FORMAT_MESSAGE";
		else if (LABEL==lbl_GET_CARRIER ) return "GET_CARRIER";
		else if (LABEL==lbl_UPDATE_FILES ) return "UPDATE_FILES";
		else if (LABEL==lbl_INIT_LOAD_FILES ) return "INIT_LOAD_FILES";
		else if (LABEL==lbl_OPEN_DE_COMMON_FILES ) return "OPEN_DE_COMMON_FILES";
		else if (LABEL==lbl_GET_MESSAGE_REF_STMT ) return "GET_MESSAGE_REF_STMT";
		else if (LABEL==lbl_DETERMINE_STMT_OR_MESSAGE ) return "DETERMINE_STMT_OR_MESSAGE";
		else if (LABEL==lbl_IDENTIFY_CARRIER_AND_INTERFACE ) return "IDENTIFY_CARRIER_AND_INTERFACE";
		else if (LABEL==lbl_OPEN_INTERFACE_RELATED_FILES ) return "OPEN_INTERFACE_RELATED_FILES";
		else if (LABEL==lbl_SET_AV ) return "SET_AV";
		else if (LABEL==lbl_PROCESS_MESSAGES ) return "PROCESS_MESSAGES";
		else if (LABEL==lbl_SET_NEXT_FRAME ) return "SET_NEXT_FRAME";
		else if (LABEL==lbl_amendSendingBIC ) return "amendSendingBIC";
		else if (LABEL==lbl_checkIfSWFTALIsInstalled ) return "checkIfSWFTALIsInstalled";
		else if (LABEL==lbl_amendISN ) return "amendISN";
		return "";
	}
	/**
	 * Inputs : <br>
	 * QUEUE.ID:
	 * 
	 */
	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[]{"QUEUE.ID"};
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_QUEUE_ID};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[]{"QUEUE.ID"};
		return _paramList_;
	}
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * _h__i__d__d__e__n__fields_ prefix. The rest of each name has its underscores turned into
	 * dots, and the names are joined with field marks; when no such field exists, the result is an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder concat=new java.lang.StringBuilder();
		boolean value=true;
		for (java.lang.reflect.Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!value) concat.append(sFM);
				value=false;
				concat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(concat.toString());
	}
	
	/**
	 * Reverses that naming: dots in the given name become underscores after the prefix, and the
	 * static String[] held in that field is joined with field marks. Any failure, including a
	 * missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName=name.toString();
		java.lang.StringBuilder concat=new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if (f!=null) {
				String[] obj = (String[])f.get(null);
				boolean value=true;
				for (String n:obj) {
					if (!value) concat.append(sFM);
					value=false;
					concat.append(n);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(concat.toString());
	}
	
	/**
	 * Names of external routines this class may depend on; the ones invoked above are
	 * LOAD.COMPANY, DE.CC.GENERIC.SERVICE, DE.O.FORMAT.MESSAGE and the two SEAT routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"LOAD.COMPANY","DE.CC.GENERIC.SERVICE","SEAT.CREATE.FO.VAL.RECORD","DE.O.FORMAT.MESSAGE","SEAT.UPDATE.FO.VAL.TEST","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.DEOutward.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.DEOutward.b";
	}
	public String getCompileInfo() {
		return "1588021646700\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021646700\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
	/**
	 * Stays true until stack succeeds; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _F_DE_MESSAGE;
	public jVar _NEXT_POSITION;
	public jVar _FN_DE_DEPT_PRINTER;
	public jVar _F_DE_SENT_CARRIER;
	public jVar _OLD_POSITION;
	public jVar _FN_DE_O_MSG;
	public jVar _FN_DE_FORMAT_CARRIER_FILE;
	public jVar _F_DE_O_AWAK;
	public long _msgContentPos1;
	public jVar _Rec;
	public jVar _F_DE_TRANSLATION;
	public jVar _MSG_CARRIER;
	public jVar _INTERFACE;
	public jVar _MSG_CARRIER_ADDR;
	public jVar _F_DE_DEPT_PRINTER;
	public jVar _subStr2Len;
	public jVar _Er;
	public jVar _recId;
	public jVar _deMsgAuditIdOld;
	public jVar _CARRIER;
	public jVar _FC;
	public jVar _tempMsgArray1;
	public jVar _CARRIER_SERVICE;
	public jVar _FN_DE_TRANSLATION;
	public jVar _OUT_ROUTINE;
	public jVar _F_DE_MSG_AUDIT;
	public jVar _PPSWC_SendingBIC;
	public jVar _ERR;
	public jVar _F_DE_EXTRA_TEXT;
	public jVar _FN_DE_O_HEADER_FILE;
	public jVar _F_DE_O_MSG_DEFAULT;
	public jVar _totLen;
	public jVar _ADDRESS_MODULE;
	public jVar _F_DE_O_HISTORY;
	public jVar _productInstalled;
	public jVar _FN_DE_FORM_TYPE;
	public jVar _SWFTALInstalled;
	public jVar _GENERIC_SERVICE;
	public jVar _FN_DE_O_REPAIR;
	public jVar _F_DE_O_HEADER;
	public jVar _FINAL_R_MSG;
	/**
	 * Bound to slot 23 of THE.GLOBUS.COMMON; holds the header value position and is changed by
	 * GET_MESSAGE_REF, SET_AV and SET_NEXT_FRAME.
	 */
	public jVar _AV;
	public jVar _DOH_SIZE;
	public jVar _R_AUDIT;
	public jVar _ID_COMPANY;
	public jVar _FN_DE_SENT_CARRIER;
	public jVar _swiftALProd;
	public jVar _F_DE_O_MSG;
	public long _stPosSN;
	public jVar _FN_DE_ADDRESS;
	public jVar _R_DE_INTERFACE;
	public jVar _F_DE_O_MSG_INTERFACE;
	public jVar _F_DE_O_MSG_CARRIER;
	public jVar _INT_ERR;
	public jVar _R_SPF_SYSTEM;
	public jVar _PROD_POS;
	public jVar _F_DE_INTERFACE;
	public jVar _SAVE_R_MSG;
	public jVar _F_DE_CARRIER;
	public jVar _invalidCharErr;
	public jVar _FN_DE_PARM;
	public jVar _NEW_ID_COMPANY;
	public jVar _FN_DE_O_PRI_CARRIER;
	public jVar _FN_DE_O_HEADER_ARCH;
	public jVar _tempMsgArray;
	public jVar _FN_DE_MESSAGE;
	public jVar _FN_DE_PRINT_MARKERS;
	public jVar _FFileid;
	public jVar _Suffix;
	public jVar _MSG_REF;
	public jVar _AUDIT_SIZE;
	public jVar _FN_DE_O_HISTORY_QUEUE;
	public jVar _F_DE_FORMAT_CARRIER_FILE;
	public jVar _PPSWC_carrierId;
	public jVar _LAST_FRAME;
	public jVar _CARR_LOOP;
	public jVar _R_DE_PARM;
	public jVar _FN_DE_O_AWAK;
	public jVar _MAINTAIN_HISTORY;
	public jVar _PASSED_NO;
	public jVar _FN_DE_O_PRI_DEFAULT;
	/**
	 * Argument of the current run. SEND_TO_INTERFACE rebuilds it frame by frame, so after that
	 * step it may no longer equal the value passed to invoke.
	 */
	public jVar _QUEUE_ID;
	public jVar _R_DE_CARRIER;
	public jVar _SHUTDOWN_ROUTINE;
	public jVar _deMsgAuditIdNew;
	public jVar _F_DE_O_PRI_CARRIER;
	public jVar _F_DE_O_HEADER_ARCH;
	public jVar _RETRY;
	public jVar _companyHasProduct;
	public jVar _stPos108;
	public jVar _deMsgAuditErr;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DE_MSG_AUDIT;
	public jVar _R_DE_O_HEADER;
	public jVar _validProduct;
	public jVar _ACK_REQUIRED;
	/**
	 * Set to 1 for colon-delimited statement ids and left empty otherwise; it selects the branches
	 * in main, SEND_TO_INTERFACE and PROCESS_MESSAGES.
	 */
	public jVar _STMT;
	public jVar _PARM_ERR;
	public jVar _F_DE_O_PRI_DEFAULT;
	public jVar _HOLD_R_HEAD;
	public jVar _FN_DE_O_HISTORY;
	/**
	 * Header fields, one per element after READ_FILES. The formatting, sending and audit steps
	 * read or change it, and UPDATE_FILES writes it back.
	 */
	public jVar _R_HEAD;
	public long _NO_OF_CARRIERS;
	public jVar _R_KEY;
	public jVar _rFileStatus;
	public jVar _carrSeqNo;
	public jVar _FN_DE_CARRIER;
	public jVar _FN_DE_O_HANDOFF_FILE;
	public jVar _ftNum;
	public jVar _ID_PARM;
	public jVar _NEXT_FRAME;
	public jVar _F_DE_O_REPAIR;
	public jVar _C_ERR;
	public jVar _FN_DE_O_MSG_CARRIER;
	public long _ACTIVATION_COUNT;
	public jVar _F_DE_O_HISTORY_QUEUE;
	public jVar _FORMAT_MODULE;
	public jVar _F_DE_PARM;
	public jVar _STMT_TYPES;
	public jVar _F_DE_O_HANDOFF_FILE;
	public jVar _F_DE_ADDRESS;
	public jVar _rMsg;
	public jVar _oProductError;
	public jVar _POS_ARRAY;
	public jVar _endPos108;
	public jVar _FN_DE_EXTRA_TEXT;
	public jVar _STARTING_POS;
	public jVar _CARRIER_MODULE;
	public jVar _MSG_DISP;
	public jVar _FN_DE_INTERFACE;
	public jVar _PPSWC_tag111YorN;
	public jVar _F_DE_PRINT_MARKERS;
	public jVar _deMsgAuditRec;
	public jVar _FN_DE_O_MSG_DEFAULT;
	public jVar _F_DE_FORM_TYPE;
	public jVar _FN_DE_O_MSG_INTERFACE;
	public jVar _V_d_DEBUG;
	public jVar _fileName;
	public jVar _subStr3;
	public jVar _subStr1;
	public jVar _POS_COUNT;
	
}
