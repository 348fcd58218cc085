/*
 * Removes carrier hold details whose end date is before today from one product record or one
 * customer preferences record, then writes the record back or deletes it. The first value of the
 * service control list picks the record type: "PROD.RECS" or "CUS.PREF.RECS". invoke takes the
 * record key and main runs INITIALISE and then PROCESS, which calls the clear, check and write
 * labels. The labels pass no arguments; they share state through the instance jVar fields. Each
 * label returns LABEL_NULL (-1) to carry on, and any other value is passed straight back to the
 * caller. Instances are cached per session and made ready again by init before each use.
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
 * The superclass supplies the session, the invokeStart/invokeStop/check hooks and the call-stack
 * check that the methods below use.
 */
public class DE_UPD_PRD_DCP_CARR_HLD_DET_cl extends jRunTime {
	
	/**
	 * Null until the matching get accessor first runs. After that each field holds the component
	 * object stored in the session cache, so every routine in the session uses the same object.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds new variables with create. Once stack has put this
	 * instance in the session cache, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These are working variables shared by all labels. For example, _Carr and _msgGrp pick which
	 * value or subvalue a clear label deletes, and the _upd flags tell the write labels whether
	 * anything changed.
	 */
	public jVar _Carr;
	public jVar _updatedCarriers;
	public jVar _Today;
	public jVar _RecId;
	public jVar _SaveApplication;
	public jVar _EndDate;
	public jVar _updateDeProduct;
	public jVar _msgGrp;
	public jVar _RDeProduct;
	public jVar _updDeCustPref;
	public jVar _updCarrierList;
	public jVar _ProdOrDcpKey;
	public jVar _noOfOtherCarr;
	public jVar _RCustPref;
	public jVar _FieldNo;
	public jVar _Carrier;
	public jVar _MessageGroup;
	public jVar _noOfCarriers;
	public jVar _updMessageGrp;
	public jVar _Error;
	public jVar _noOfMsgGrps;
	public jVar _otherMsgEndDate;
	public jVar _SaveIdNew;
	public jVar _otherMsgCarr;

	/**
	 * Loops in 200 ms sleeps until another caller runs stopMoving. Interruptions are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes a label can return. Only LABEL_NULL means "go on", and main and PROCESS
	 * return early on any other code.
	 */
	protected static final int LABEL_EXIT = -3;	// #RETURN#
	protected static final int LABEL_STOP = -2;	// #STOP#
	protected static final int LABEL_NULL = -1;	// #NULL#

	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) has a case in the GOSUB switch.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_clearDCPHoldDetails=2;
	protected static final int lbl_writeDeProduct=3;
	protected static final int lbl_clearProdHoldDetails=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_writeDeCustPref=6;
	protected static final int lbl_checkOtherMsgDetails=7;
	
	/**
	 * Runs INITIALISE and then PROCESS. A non -1 code from either is returned at once, so PROCESS
	 * never runs if INITIALISE stops.
	 */
	protected int main() {
		
		_l(36,180);
		if((_Sys_PostGlobus = lbl_INITIALISE()) != -1){
			return _Sys_PostGlobus;
		}
		
		_l(37,180);
		if((_Sys_PostGlobus = lbl_PROCESS()) != -1){
			return _Sys_PostGlobus;
		}
		
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Empties the working values so a cached instance does not carry data from an earlier key.
	 * _Today is read once here, so every end-date comparison in one call uses the same day.
	 */
	protected int lbl_INITIALISE(){
		_l(43);
		set(_ProdOrDcpKey, _RecId);
		
		_l(44);
		set(_Error, "");
		
		_l(45);
		set(_Today, getEB_SystemTables().getToday());
		
		_l(46);
		set(_Carrier, "");
		
		_l(47);
		set(_noOfCarriers, "");
		
		_l(48);
		set(_updateDeProduct, "");
		
		_l(49);
		set(_RDeProduct, "");
		
		_l(50);
		set(_RCustPref, "");
		
		_l(51);
		set(_updatedCarriers, "");
		
		_l(52);
		set(_updCarrierList, "");
		
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(60);
		// Only the first value of the control list is compared. Any value other than the two names
		// falls through both branches, and the routine does nothing.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0), "PROD.RECS"))){
			_l(62);
			// Loads the product record into _RDeProduct; the clear label deletes values from it in
			// place, and the write label saves that edited copy.
			_l(63);
			set(_RDeProduct, getPF_Config().Product_CacheRead(_ProdOrDcpKey, _Error));
			
			_l(64);
			set(_Carrier, get(_RDeProduct,getPF_Config()._Product_PrdCarrAddNo,0,0));
			
			// DCOUNT counts values split by value marks: a carrier field with three values gives
			// 3, and an empty field gives 0, so the loop body never runs.
			_l(65);
			set(_noOfCarriers, DCOUNT(_Carrier,Character.valueOf(jAtVariable.VM)));
			
			// Counting down matters because deleting carrier n moves every later value down one
			// place. With 3 carriers, deleting value 3 leaves values 1 and 2 where the loop will
			// still find them.
			_l(66);
			// carriers are walked from the last one down to the first
			for(jVar _Sys_StepFor_1 = jVarFactory.get(_noOfCarriers) ; _TestFor_(_Sys_StepFor_1, 1L, -1L) ; set(_Sys_StepFor_1, _Carr), set(_Sys_StepFor_1, _inc2(_Carr, -1L))){
				set(_Carr, _Sys_StepFor_1);
				_isContinue_ = false;
				_l(67,180);
				if((_Sys_PostGlobus = lbl_clearProdHoldDetails()) != -1){
					return _Sys_PostGlobus;
				}
				_l(68);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Read after all the clears, so this is empty only when every carrier value was
			// deleted.
			_l(69);
			set(_updatedCarriers, get(_RDeProduct,getPF_Config()._Product_PrdCarrAddNo,0,0));
			
			// Writes only if some carrier was cleared (_updateDeProduct is 1); otherwise the
			// record is left untouched.
			_l(71,180);
			if((_Sys_PostGlobus = lbl_writeDeProduct()) != -1){
				return _Sys_PostGlobus;
			}
			_l(72);
			// The product record is deleted only after the write above, and only when no carrier
			// is left.
			if(boolVal(op_equal(_updatedCarriers, ""))){
				_l(73);
				getPF_Config().Product_Delete(_ProdOrDcpKey);
			}
			_l(74);
		}else if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0), "CUS.PREF.RECS"))){
			// Customer preferences hold carriers as subvalues inside each message group value, so
			// the clear works at two levels: groups, then carriers within a group.
			_l(76);
			_l(77);
			set(_RCustPref, getPF_Config().CustomerPreferences_CacheRead(_ProdOrDcpKey, _Error));
			
			_l(78);
			set(_MessageGroup, get(_RCustPref,getPF_Config()._CustomerPreferences_CusprMessageGroup,0,0));
			
			// Number of message groups, counted by value marks; the outer loop walks them from
			// last to first.
			_l(79);
			set(_noOfMsgGrps, DCOUNT(_MessageGroup,Character.valueOf(jAtVariable.VM)));
			
			_l(80);
			// Groups are walked downwards too, because a group left with no carriers has its value
			// deleted below, which would shift any higher-numbered groups.
			for(jVar _Sys_StepFor_2 = jVarFactory.get(_noOfMsgGrps) ; _TestFor_(_Sys_StepFor_2, 1L, -1L) ; set(_Sys_StepFor_2, _msgGrp), set(_Sys_StepFor_2, _inc2(_msgGrp, -1L))){
				set(_msgGrp, _Sys_StepFor_2);
				_isContinue_ = false;
				_l(81);
				set(_Carrier, get(_RCustPref,Integer.valueOf(getPF_Config()._Product_PrdCarrAddNo),_msgGrp,0));
				
				// Counts subvalue marks inside value _msgGrp, so _noOfCarriers here is per group:
				// a group with carriers A, B and C gives 3.
				_l(82);
				set(_noOfCarriers, DCOUNT(_Carrier,Character.valueOf(jAtVariable.SM)));
				
				_l(83);
				// Counts down for the same reason as the product loop: clearDCPHoldDetails deletes
				// subvalue _Carr, and lower subvalues must stay in place.
				for(jVar _Sys_StepFor_3 = jVarFactory.get(_noOfCarriers) ; _TestFor_(_Sys_StepFor_3, 1L, -1L) ; set(_Sys_StepFor_3, _Carr), set(_Sys_StepFor_3, _inc2(_Carr, -1L))){
					set(_Carr, _Sys_StepFor_3);
					_isContinue_ = false;
					_l(84,180);
					if((_Sys_PostGlobus = lbl_clearDCPHoldDetails()) != -1){
						return _Sys_PostGlobus;
					}
					_l(85);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Re-read after this group's clears. It is empty only when every carrier of group
				// _msgGrp was deleted.
				_l(86);
				set(_updCarrierList, get(_RCustPref,Integer.valueOf(getPF_Config()._CustomerPreferences_CusprCarrier),_msgGrp,0));
				
				_l(87);
				if(boolVal(op_equal(_updCarrierList, ""))){
					// Every field position from MessageGroup up to DeProductId loses its
					// _msgGrp-th value, so these parallel multivalue fields stay aligned. Role is
					// cleared on its own afterwards.
					_l(88);
					// no carrier left for this message group: drop the whole group
					for(jVar _Sys_StepFor_4 = jVarFactory.get(getPF_Config()._CustomerPreferences_CusprMessageGroup) ; _TestFor_(_Sys_StepFor_4, getPF_Config()._CustomerPreferences_CusprDeProductId, 1L) ; set(_Sys_StepFor_4, _FieldNo), set(_Sys_StepFor_4, _inc2(_FieldNo, 1L))){
						set(_FieldNo, _Sys_StepFor_4);
						_isContinue_ = false;
						_l(89);
						DEL(_RCustPref,_FieldNo,_msgGrp,0);
						_l(90);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(91);
					DEL(_RCustPref,getPF_Config()._CustomerPreferences_CusprRole,_msgGrp,0);
				}
				_l(92);
				_l(93);
				/* FOR >>> NEXT */
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Runs before the message group field is re-read and before the write, so that any
			// other-message values it clears are part of the record that is saved.
			_l(94,180);
			if((_Sys_PostGlobus = lbl_checkOtherMsgDetails()) != -1){
				return _Sys_PostGlobus;
			}
			_l(95);
			set(_updMessageGrp, get(_RCustPref,getPF_Config()._CustomerPreferences_CusprMessageGroup,0,0));
			
			// Saves the record only when _updDeCustPref is 1, which clearDCPHoldDetails sets.
			_l(97,180);
			if((_Sys_PostGlobus = lbl_writeDeCustPref()) != -1){
				return _Sys_PostGlobus;
			}
			_l(98);
			// _otherMsgCarr was re-read at the end of checkOtherMsgDetails. The record is deleted
			// only when it has no message group left and no other-message carrier left.
			if(boolVal(op_and(op_equal(_updMessageGrp, ""),op_equal(_otherMsgCarr, "")))){
				_l(99);
				getPF_Config().CustomerPreferences_Delete(_ProdOrDcpKey);
			}
			_l(100);
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Works on carrier value _Carr of the product record. It deletes that value from two runs of
	 * field positions and sets _updateDeProduct so that writeDeProduct saves the record.
	 */
	protected int lbl_clearProdHoldDetails(){
		_l(111);
		set(_EndDate, get(_RDeProduct,Integer.valueOf(getPF_Config()._Product_PrdEndDate),_Carr,0));
		
		_l(112);
		// The first operand makes an empty end date false, so carriers without an end date are
		// never cleared; only a date earlier than _Today passes.
		if(boolVal(op_and(_EndDate,op_lt(_EndDate, _Today)))){
			_l(113);
			// The loop walks every field position from PrdCarrAddNo to PrdHoldMailOpt, so all of
			// that carrier's parallel values are removed together and the other carriers stay
			// aligned.
			for(jVar _Sys_StepFor_5 = jVarFactory.get(getPF_Config()._Product_PrdCarrAddNo) ; _TestFor_(_Sys_StepFor_5, getPF_Config()._Product_PrdHoldMailOpt, 1L) ; set(_Sys_StepFor_5, _FieldNo), set(_Sys_StepFor_5, _inc2(_FieldNo, 1L))){
				set(_FieldNo, _Sys_StepFor_5);
				_isContinue_ = false;
				_l(114);
				DEL(_RDeProduct,_FieldNo,_Carr,0);
				_l(115);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(116);
			// A second block of positions, PrdStartDate through PrdHoldMailStart, is cleared the
			// same way at the same value position.
			for(jVar _Sys_StepFor_6 = jVarFactory.get(getPF_Config()._Product_PrdStartDate) ; _TestFor_(_Sys_StepFor_6, getPF_Config()._Product_PrdHoldMailStart, 1L) ; set(_Sys_StepFor_6, _FieldNo), set(_Sys_StepFor_6, _inc2(_FieldNo, 1L))){
				set(_FieldNo, _Sys_StepFor_6);
				_isContinue_ = false;
				_l(117);
				DEL(_RDeProduct,_FieldNo,_Carr,0);
				_l(118);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(119);
			set(_updateDeProduct, 1L);
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Same clear for customer preferences, addressed one level deeper: subvalue _Carr inside
	 * message group value _msgGrp.
	 */
	protected int lbl_clearDCPHoldDetails(){
		_l(129);
		set(_EndDate, get(_RCustPref,getPF_Config()._CustomerPreferences_CusprEndDate,_msgGrp,_Carr));
		
		_l(130);
		// As in the product case, an empty end date keeps the carrier; only a date before _Today
		// clears it.
		if(boolVal(op_and(_EndDate,op_lt(_EndDate, _Today)))){
			_l(131);
			// Deletes subvalue _Carr of value _msgGrp from every field from Carrier to Reserved10,
			// keeping the carrier columns of that group aligned.
			for(jVar _Sys_StepFor_7 = jVarFactory.get(getPF_Config()._CustomerPreferences_CusprCarrier) ; _TestFor_(_Sys_StepFor_7, getPF_Config()._CustomerPreferences_CusprReserved10, 1L) ; set(_Sys_StepFor_7, _FieldNo), set(_Sys_StepFor_7, _inc2(_FieldNo, 1L))){
				set(_FieldNo, _Sys_StepFor_7);
				_isContinue_ = false;
				_l(132);
				DEL(_RCustPref,_FieldNo,_msgGrp,_Carr);
				_l(133);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(134);
			set(_updDeCustPref, 1L);
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes _RDeProduct through the standard write path by pointing the session-wide application,
	 * id, file and record values at the product file, then puts them back.
	 */
	protected int lbl_writeDeProduct(){
		_l(144);
		if(boolVal(op_equal(_updateDeProduct, 1L))){
			_l(145);
			// CommonSave comes before any global is changed, and CommonRestore comes last, so the
			// caller's context is the same after the write as it was before.
			getEB_API().CommonSave();
			
			_l(146);
			set(_SaveIdNew, getEB_SystemTables().getIdNew());
			
			_l(147);
			set(_SaveApplication, getEB_SystemTables().getApplication());
			
			_l(148);
			// From here to AuthAndHistWrite, the session's application, file names, id and record
			// all describe the product record, and the write uses them in that state.
			getEB_SystemTables().setApplication("DE.PRODUCT");
			
			_l(149);
			getEB_SystemTables().setF(1, "");
			
			_l(150);
			getEB_SystemTables().setIdNew(_ProdOrDcpKey);
			
			_l(151);
			getEB_SystemTables().setFullFname(getPF_Config().getFnDeProduct());
			
			_l(152);
			getEB_SystemTables().setFFile(getPF_Config().getFDeProduct());
			
			_l(153);
			// The audit date-time field position is passed here as the record's field count
			// setting.
			getEB_SystemTables().setV(getPF_Config()._Product_PrdAuditDateTime);
			
			_l(154);
			getEB_SystemTables().setDynArrayToRNew(_RDeProduct);
			
			_l(155);
			// Writes the record that setDynArrayToRNew loaded, under the id, file and application
			// set above.
			getEB_TransactionControl().AuthAndHistWrite();
			
			_l(156);
			// Id and application were saved on their own before the switch and are put back here,
			// ahead of CommonRestore.
			getEB_SystemTables().setIdNew(_SaveIdNew);
			
			_l(157);
			getEB_SystemTables().setApplication(_SaveApplication);
			
			_l(158);
			getEB_API().CommonRestore();
		}
		_l(159);
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Same save, switch, write and restore sequence as writeDeProduct, aimed at the customer
	 * preferences file and record.
	 */
	protected int lbl_writeDeCustPref(){
		_l(168);
		if(boolVal(op_equal(_updDeCustPref, 1L))){
			_l(169);
			getEB_API().CommonSave();
			
			_l(170);
			set(_SaveIdNew, getEB_SystemTables().getIdNew());
			
			_l(171);
			set(_SaveApplication, getEB_SystemTables().getApplication());
			
			_l(172);
			getEB_SystemTables().setApplication("DE.CUSTOMER.PREFERENCES");
			
			_l(173);
			getEB_SystemTables().setF(1, "");
			
			_l(174);
			getEB_SystemTables().setIdNew(_ProdOrDcpKey);
			
			_l(175);
			getEB_SystemTables().setFullFname(getPF_Config().getFnDeCustomerPreferences());
			
			_l(176);
			getEB_SystemTables().setFFile(getPF_Config().getFDeCustomerPreferences());
			
			_l(177);
			getEB_SystemTables().setV(getPF_Config()._CustomerPreferences_CusprAuditDateTime);
			
			_l(178);
			getEB_SystemTables().setDynArrayToRNew(_RCustPref);
			
			_l(179);
			getEB_TransactionControl().AuthAndHistWrite();
			
			_l(180);
			getEB_SystemTables().setIdNew(_SaveIdNew);
			
			_l(181);
			getEB_SystemTables().setApplication(_SaveApplication);
			
			_l(182);
			getEB_API().CommonRestore();
		}
		_l(183);
		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears other-message carrier values whose end date is before today. If none remain, it
	 * empties the four other-message setting fields as well.
	 */
	protected int lbl_checkOtherMsgDetails(){
		_l(192);
		set(_otherMsgCarr, "");
		
		_l(193);
		set(_noOfOtherCarr, "");
		
		_l(194);
		set(_otherMsgCarr, get(_RCustPref,getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier,0,0));
		
		_l(195);
		set(_noOfOtherCarr, DCOUNT(_otherMsgCarr,Character.valueOf(jAtVariable.VM)));
		
		_l(196);
		// Walks the other-message carriers from last to first, since a cleared carrier's value is
		// deleted and later values move down.
		for(jVar _Sys_StepFor_8 = jVarFactory.get(_noOfOtherCarr) ; _TestFor_(_Sys_StepFor_8, 1L, -1L) ; set(_Sys_StepFor_8, _Carr), set(_Sys_StepFor_8, _inc2(_Carr, -1L))){
			set(_Carr, _Sys_StepFor_8);
			_isContinue_ = false;
			_l(197);
			set(_otherMsgEndDate, get(_RCustPref,Integer.valueOf(getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate),_Carr,0));
			
			_l(198);
			// Empty end dates are skipped, as in the other clears.
			if(boolVal(op_and(_otherMsgEndDate,op_lt(_otherMsgEndDate, _Today)))){
				_l(199);
				// Deletes value _Carr from every field from OtherMsgCarrier to OtherMsgLang, then
				// from OtherMsgHoldOutput to OtherMsgEndDate, so each carrier's columns go
				// together.
				for(jVar _Sys_StepFor_9 = jVarFactory.get(getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier) ; _TestFor_(_Sys_StepFor_9, getPF_Config()._CustomerPreferences_CusprOtherMsgLang, 1L) ; set(_Sys_StepFor_9, _FieldNo), set(_Sys_StepFor_9, _inc2(_FieldNo, 1L))){
					set(_FieldNo, _Sys_StepFor_9);
					_isContinue_ = false;
					_l(200);
					DEL(_RCustPref,_FieldNo,_Carr,0);
					_l(201);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(202);
				for(jVar _Sys_StepFor_10 = jVarFactory.get(getPF_Config()._CustomerPreferences_CusprOtherMsgHoldOutput) ; _TestFor_(_Sys_StepFor_10, getPF_Config()._CustomerPreferences_CusprOtherMsgEndDate, 1L) ; set(_Sys_StepFor_10, _FieldNo), set(_Sys_StepFor_10, _inc2(_FieldNo, 1L))){
					set(_FieldNo, _Sys_StepFor_10);
					_isContinue_ = false;
					_l(203);
					DEL(_RCustPref,_FieldNo,_Carr,0);
					_l(204);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(205);
			_l(206);
			/* FOR >>> NEXT */
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Re-read after deletions; the caller also relies on this value when deciding whether to
		// delete the record.
		_l(208);
		set(_otherMsgCarr, get(_RCustPref,getPF_Config()._CustomerPreferences_CusprOtherMsgCarrier,0,0));
		
		_l(209);
		// With no other-message carrier left, the four related settings are blanked so that no
		// orphan values remain.
		if(boolVal(op_equal(_otherMsgCarr, ""))){
			_l(210);
			set(_RCustPref,getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs,0,0,"");
			
			_l(211);
			set(_RCustPref,getPF_Config()._CustomerPreferences_CusprOtherMsgRole,0,0,"");
			
			_l(212);
			set(_RCustPref,getPF_Config()._CustomerPreferences_CusprOtherMsgCopyCust,0,0,"");
			
			_l(213);
			set(_RCustPref,getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId,0,0,"");
		}
		_l(214);
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument, the record key, is accepted; any other count throws before any
		// state changes.
		if(arg.length != 1) throw new RuntimeException("Wrong number of arguments : DE.UPD.PRD.DCP.CARR.HLD.DET has 1 arguments ");
		// Retries until a call finishes without NeedRestartException. On a restart, the variables
		// are rebuilt with create and the same key is passed again.
		while(true) {
			try { return invoke(arg[0]); }
			catch(NeedRestartException e) {
				invokeRestart("DE_UPD_PRD_DCP_CARR_HLD_DET_cl", false, new jVar[]{_RecId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		// A cached instance is reused when the session has one; init then decides between create
		// and reset through _NeedInitialise_.
		jRunTime r = null;
		r = s.getRuntimeCache("DE_UPD_PRD_DCP_CARR_HLD_DET_cl");
		if(r == null) {
			r = new DE_UPD_PRD_DCP_CARR_HLD_DET_cl();
		}
		r.init(s);
		return r;
	}

	/**
	 * If the session takes this instance into its cache, later inits only reset the variables
	 * instead of building new ones.
	 */
	public void stack(DE_UPD_PRD_DCP_CARR_HLD_DET_cl r) {
		if (session.setRuntimeCache("DE_UPD_PRD_DCP_CARR_HLD_DET_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine for one key and always runs cleanup: release, invokeStop, precision restore
	 * and caching, in that order. Only after that does it rethrow a kept error.
	 */
	public jVar invoke(Object p0) {
		_RecId = toVarNoCache(p0);
		// The session precision is saved so that it can be set back after the run, whatever main
		// changed.
		int _pvc = session.getPrecision();
		invokeStart("DE_UPD_PRD_DCP_CARR_HLD_DET_cl", false, new jVar[]{_RecId});
		int _Sys_GOSUB_RETURN = 0;
		JBCCatchableException _Sys_ErTemp_ = null;
		try {
			_Sys_GOSUB_RETURN = main();
		} catch (JBCCatchableException _Ex_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. Any other return swallows it. If the handler itself
				// throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_ErTemp_ = _Ex_;
			} catch (JBCCatchableException _e_) {
				_Sys_ErTemp_ = _e_;
			}
		}
		// A return above zero is a label number handed to CB. Zero or below, such as the normal -1
		// from main, goes to check.
		if(_Sys_GOSUB_RETURN > 0) CB(_Sys_GOSUB_RETURN); else check(_Sys_GOSUB_RETURN);
		release();
		invokeStop("DE_UPD_PRD_DCP_CARR_HLD_DET_cl", false, new jVar[]{_RecId});
		session.setPrecision(_pvc);
		// The instance goes back into the session cache even when an error is about to be
		// rethrown.
		stack(this);
		if (_Sys_ErTemp_ != null) {
			throw _Sys_ErTemp_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DE.UPD.PRD.DCP.CARR.HLD.DET";
	}
	public static String getBASICNameStatic(){
		return "DE.UPD.PRD.DCP.CARR.HLD.DET";
	}
	public int getNbLines(){
		return 129;
	}
	public static int getNbLinesStatic(){
		return 129;
	}
	/**
	 * Built once and sorted by name. The "(jVar)" suffix matches the format that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "Carr(jVar)";
			_varList_[1] = "Carrier(jVar)";
			_varList_[2] = "EndDate(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "FieldNo(jVar)";
			_varList_[5] = "MessageGroup(jVar)";
			_varList_[6] = "ProdOrDcpKey(jVar)";
			_varList_[7] = "RCustPref(jVar)";
			_varList_[8] = "RDeProduct(jVar)";
			_varList_[9] = "RecId(jVar)";
			_varList_[10] = "SaveApplication(jVar)";
			_varList_[11] = "SaveIdNew(jVar)";
			_varList_[12] = "Today(jVar)";
			_varList_[13] = "msgGrp(jVar)";
			_varList_[14] = "noOfCarriers(jVar)";
			_varList_[15] = "noOfMsgGrps(jVar)";
			_varList_[16] = "noOfOtherCarr(jVar)";
			_varList_[17] = "otherMsgCarr(jVar)";
			_varList_[18] = "otherMsgEndDate(jVar)";
			_varList_[19] = "updCarrierList(jVar)";
			_varList_[20] = "updDeCustPref(jVar)";
			_varList_[21] = "updMessageGrp(jVar)";
			_varList_[22] = "updateDeProduct(jVar)";
			_varList_[23] = "updatedCarriers(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a "name(type)" string such as "Carr(jVar)", strips the suffix, converts the name to a
	 * field name and reads that field by reflection. It returns "N/A" on any failure.
	 */
	public String getVarValue(String s){
		String s2;
		String basicVarName;
		Field f;

		int _iPosMax_ = s.lastIndexOf("(");
		String _varType_ = "jVar";

		if (_iPosMax_ > 0) {
			s2 = s.substring(_iPosMax_ + 1,s.length()-1);
			s = s.substring(0,_iPosMax_);
		}
		basicVarName = jSystem.convertNameVar(s);
		try {
			Class<?> a = getClass();
			f = null;
			String _varClass_
			;

			try {
				// The field is looked up first in this class and then one level up, in the direct
				// superclass.
				f= a.getDeclaredField(basicVarName);
				_varClass_ = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = a.getSuperclass().getDeclaredField(basicVarName);
				_varClass_ = f.getType().getName();
			}

			if(_varClass_.equals("long"))
				return String.valueOf(f.getLong(this));
			if(_varClass_.equals("String"))
				return (String)f.get(this);
			// Any other declared type is treated as a jVar and shown with toExternalString.
			if(!_varClass_.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception ee) {}
				try { return (String)f.get(this); } catch(Exception ee) {}
				try { return String.valueOf(f.getLong(this)); } catch(Exception ee) {}
			}

			return "N/A";

		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix here picks how s2 is stored: "long" is parsed, "String" is
	 * set directly, and anything else, including no suffix, is set into the existing jVar. It
	 * returns "! Failure !" on any error.
	 */
	public String setVarValue(String s, String s2){
		String basicVarName;
		Field f;
		String _varType_ = "jVar";

		int _iPosMax_ = s.lastIndexOf("(");
		if (_iPosMax_ > 0) {
			_varType_ = s.substring(_iPosMax_ + 1,s.length()-1);
			s = s.substring(0,_iPosMax_);
		}
		basicVarName = jSystem.convertNameVar(s);
		try {
			Class<?> a = getClass();
			f = null;
			try {
				f = a.getDeclaredField(basicVarName);
			} catch(NoSuchFieldException nsfe) {
				f = a.getSuperclass().getDeclaredField(basicVarName);
			}

			if(_varType_.equals("long"))
				f.setLong(this,Long.parseLong(s2));
			else if(_varType_.equals("String"))
				f.set(this,s2);
			else ((jVar)f.get(this)).set(s2);
			return s2;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On the first call, and after create was skipped, this builds new jVars; for an instance
	 * already in the session cache it resets the existing ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Three-step lookup: the instance field, then the session component cache, then a new object
	 * put into that cache. The later getters follow the same pattern.
	 */
	private component_PF_Config_14_cl getPF_Config(){
		if(PF_Config != null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if(PF_Config == null)
			PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		return PF_Config;
	}
	
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	/**
	 * Built once and then reused; entries list the component names used by the getters above.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds every working variable except _RecId, which invoke assigns from its argument.
	 */
	public void create() {
		_Carr = jVarFactory.get();
		_updatedCarriers = jVarFactory.get();
		_Today = jVarFactory.get();
		_SaveApplication = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_updateDeProduct = jVarFactory.get();
		_msgGrp = jVarFactory.get();
		_RDeProduct = jVarFactory.get();
		_updDeCustPref = jVarFactory.get();
		_updCarrierList = jVarFactory.get();
		_ProdOrDcpKey = jVarFactory.get();
		_noOfOtherCarr = jVarFactory.get();
		_RCustPref = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_Carrier = jVarFactory.get();
		_MessageGroup = jVarFactory.get();
		_noOfCarriers = jVarFactory.get();
		_updMessageGrp = jVarFactory.get();
		_Error = jVarFactory.get();
		_noOfMsgGrps = jVarFactory.get();
		_otherMsgEndDate = jVarFactory.get();
		_SaveIdNew = jVarFactory.get();
		_otherMsgCarr = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create builds. It relies on create having run once, because
	 * it calls methods on the existing objects.
	 */
	public void reset(){
		_Carr.reset();
		_updatedCarriers.reset();
		_Today.reset();
		_SaveApplication.reset();
		_EndDate.reset();
		_updateDeProduct.reset();
		_msgGrp.reset();
		_RDeProduct.reset();
		_updDeCustPref.reset();
		_updCarrierList.reset();
		_ProdOrDcpKey.reset();
		_noOfOtherCarr.reset();
		_RCustPref.reset();
		_FieldNo.reset();
		_Carrier.reset();
		_MessageGroup.reset();
		_noOfCarriers.reset();
		_updMessageGrp.reset();
		_Error.reset();
		_noOfMsgGrps.reset();
		_otherMsgEndDate.reset();
		_SaveIdNew.reset();
		_otherMsgCarr.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RecId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Carr.CLEAR();
		_updatedCarriers.CLEAR();
		_Today.CLEAR();
		_RecId.CLEAR();
		_SaveApplication.CLEAR();
		_EndDate.CLEAR();
		_updateDeProduct.CLEAR();
		_msgGrp.CLEAR();
		_RDeProduct.CLEAR();
		_updDeCustPref.CLEAR();
		_updCarrierList.CLEAR();
		_ProdOrDcpKey.CLEAR();
		_noOfOtherCarr.CLEAR();
		_RCustPref.CLEAR();
		_FieldNo.CLEAR();
		_Carrier.CLEAR();
		_MessageGroup.CLEAR();
		_noOfCarriers.CLEAR();
		_updMessageGrp.CLEAR();
		_Error.CLEAR();
		_noOfMsgGrps.CLEAR();
		_otherMsgEndDate.CLEAR();
		_SaveIdNew.CLEAR();
		_otherMsgCarr.CLEAR();
	}
	
	/**
	 * Called by invoke after main finishes and before invokeStop.
	 */
	public void release(){
		_Carr.release();
		_updatedCarriers.release();
		_Today.release();
		_SaveApplication.release();
		_EndDate.release();
		_updateDeProduct.release();
		_msgGrp.release();
		_RDeProduct.release();
		_updDeCustPref.release();
		_updCarrierList.release();
		_ProdOrDcpKey.release();
		_noOfOtherCarr.release();
		_RCustPref.release();
		_FieldNo.release();
		_Carrier.release();
		_MessageGroup.release();
		_noOfCarriers.release();
		_updMessageGrp.release();
		_Error.release();
		_noOfMsgGrps.release();
		_otherMsgEndDate.release();
		_SaveIdNew.release();
		_otherMsgCarr.release();
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int _Sys_GOSUB_) {
		GOSUB(_Sys_GOSUB_, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and turns the target into
	 * -3, so the switch matches nothing and check receives -3.
	 */
	protected void GOSUB(int _Sys_GOSUB_, boolean checkStack) {
		int _Sys_RETURN_ = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_GOSUB_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GOSUB_ = -3;
				_Sys_RETURN_ = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other number leaves _Sys_RETURN_ at -1.
		switch(_Sys_GOSUB_){ // manage GOSUBS
			case 0: {_Sys_RETURN_ = main(); break;}
			default: break;
		} // switch
		check(_Sys_RETURN_);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int _Sys_GOSUB_) {
		GOSUB(_Sys_GOSUB_, false);
	}
	
	/**
	 * Names for label numbers 1 to 7, used to tag call-stack entries. Unknown numbers, including
	 * main's 0, give an empty string.
	 */
	private String getLabelName(int _line_){
		if (_line_ == 1) return "INITIALISE";
		if (_line_ == 2) return "clearDCPHoldDetails";
		if (_line_ == 3) return "writeDeProduct";
		if (_line_ == 4) return "clearProdHoldDetails";
		if (_line_ == 5) return "PROCESS";
		if (_line_ == 6) return "writeDeCustPref";
		if (_line_ == 7) return "checkOtherMsgDetails";
		
		return "";
	}
	
	/**
	 * Static form of getParamList; both fill the same shared array, so whichever runs first builds
	 * it.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current _RecId object.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RecId};
	}

	/**
	 * Collects public fields whose names begin with the hidden-fields prefix. For each, it strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Field fields[] = getClass().getFields();
		boolean r = true;
		for(Field field : fields)
		{	if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!r) s.append(sFM);
			r = false;
			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverse of the naming above: dots become underscores, and the static String[] field's
	 * entries are joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object d) {
		String n = d.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean r = true;
				for(String ss : fields)
				{	if(!r) s.append(sFM);
					r = false;
					s.append(ss);
				}
			}
		} catch(Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.CARR.HLD.DET.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.CARR.HLD.DET.b";
	}
	
	public String getCompileInfo(){
		return "1588020242999\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020242999\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "PF.Config";
	}
	public static String getPackageBasicStatic(){
		return "PF.Config";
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
	public String getReplacementInfo(){
		return "false";
	}
}
