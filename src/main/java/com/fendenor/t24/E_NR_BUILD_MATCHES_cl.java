/*
 * Builds the display rows for one enquiry record by reading the item named in the record's
 * matched-ID field, packing that item's fields into the record's matched-to field, and laying out
 * two-column text lines in the unauthorised-match-ID field, with the current record on the left 64
 * columns and the matched item after them. main drives the flow: FORMAT_DATA runs once over
 * R.RECORD and once over the read item, then GET_UNAUTH_MATCH_ID copies the formatted attributes
 * into the record. The label methods pass data only through shared instance fields such as PASS,
 * R.TEMP, TEXT.STRING, LINE.LENGTH, LINE.COUNT and ENQUIRY.DATA, so each depends on its caller
 * setting them first. On normal completion each label method returns LABEL_NULL, and any other
 * code is handed straight back up. The remaining members let the runtime cache, reset, restart and
 * inspect the instance.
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

//**
// *
// *  This is a multi-value build routine which formats and combines the item data
// *  into ENQUIRY.DATA which will be returned to the enquiry.
// *
// *
// **/
public class E_NR_BUILD_MATCHES_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter from the
 * session's component cache, so every routine in a session that asks for the same name shares one
 * component.
 */
public component_EB_Display_15_cl EB_Display=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_NR_Contract_16_cl NR_Contract=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_NR_ModelBank_16_cl NR_ModelBank=null;
public component_EB_Template_16_cl EB_Template=null;

/**
 * _inMove_ is the flag that keepMoving polls; stopMoving clears it to end the wait.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * _NeedInitialise_ decides whether init calls create or reset; stack clears it once the session
 * has accepted this instance into its cache, so later runs reuse the existing jVars instead of
 * allocating new ones.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Routine variables are instance fields rather than locals because the label methods share them;
 * create, reset, CLEAR and release each handle every one of them, and getVarValue and setVarValue
 * reach them by name through reflection.
 */
public jVar _MAX_LINE;
public jVar _VMCOUNT;
public jVar _ERR;
public jVar _PASS;
public jVar _POS;
/**
 * _IPASS is the index shared by the per-line and per-value loops; as a plain long it is set to
 * zero where the jVars are reset or released.
 */
public long _IPASS;
public jVar _NARRATIVE;
public jVar _ORIGINAL_AMOUNT;
public jVar _TEXT_STRING;
public jVar _LINE_LENGTH;
public jVar _NR_ITEMS_ID;
public jVar _PROMPT_COUNT;
public jVar _R_TEMP;
/**
 * _PROMPTS holds the label texts as a field-mark list, and the subroutines read fixed positions
 * from it: 4 Part Of, 5 Acc Serv'r, 6 Supplement, 7 Narrative, 8 Notes. Reordering the list in
 * main shifts every label.
 */
public jVar _PROMPTS;
public jVar _VALUES;
public jVar _NARR_ARRAY;
public jVar _V_d_HEADING;
public long _V_d_LOOP;
public jVar _R_NR_ITEMS;
public jVar _PROMPT_TEXT;
public jVar _ENQ_KEY;
public jVar _tmp;
public jVar _LINE_COUNT;
/**
 * _ENQUIRY_DATA holds the packed item fields in attribute 1, then FORMAT_DATA fills attribute 2
 * (original reference and amount), 3 (Acc Serv'r), 4 (supplementary), 5 (narrative lines, one per
 * value) and 6 (notes lines).
 */
public jVar _ENQUIRY_DATA;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is ignored and the wait goes on.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	 try {
		 java.lang.Thread.sleep(200);
	}
	catch(java.lang.InterruptedException ex) {
	}
}

public void stopMoving() {
		  _inMove_=false;
  }

/**
 * Return codes of the label methods. LABEL_NULL means carry on; every call site returns any other
 * value at once, so it unwinds to invoke, which passes positive codes to CB and the rest to check.
 * The positive constants name subroutines for getLabelName.
 */
protected static final int  LABEL_EXIT = -3;
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
protected static final int  main = 0;
protected static final int  lbl_PROCESS_NARRATIVE = 1;
protected static final int  lbl_FORMAT_DATA = 2;
protected static final int  lbl_GET_HEADING = 3;
protected static final int  lbl_DEFINE_LONG_TEXT = 4;
protected static final int  lbl_CHECK_TEXT_STRING = 5;
protected static final int  lbl_DEFINE_DATA = 6;
protected static final int  lbl_GET_UNAUTH_MATCH_ID = 7;
protected static final int  lbl_CHECK_ON_TEXT_STRING = 8;
protected static final int  lbl_BUILD_ENQUIRY_DATA = 9;
protected static final int  lbl_GET_HEADING_FROM_PROMPTS = 10;
protected static final int  lbl_PROCESS_ITEM_NOTES = 11;


/**
 * Entry point run by invoke. It resets the output variables, builds and runs the prompts through
 * Txt, clears the two output fields of R.RECORD, reads the matched item and, only when the read
 * succeeds, fills both fields. The matched item's ID is then removed from the enquiry keys whether
 * or not the read succeeded.
 */
protected int  main()
{
	_l(46);
	set(_ENQUIRY_DATA,"");

	_l(47);
	set(_R_NR_ITEMS,"");

	// The list is built in three appends with field marks between entries, giving ten prompts from
	// Reversal to Matched; the last entry has no trailing mark, so DCOUNT below returns 10.
	_l(48);
	set(_PROMPTS,op_cat("Reversal",Character.valueOf(jAtVariable.FM)).concat("Statement").concat(jAtVariable.FM).concat("Ledger").concat(jAtVariable.FM).concat("Part Of").concat(jAtVariable.FM));
	_l(49);
	_PROMPTS.concat("Acc Serv'r").concat(jAtVariable.FM).concat("Supplement").concat(jAtVariable.FM).concat("Narrative").concat(jAtVariable.FM);
	_l(50);
	_PROMPTS.concat("Notes").concat(jAtVariable.FM).concat("Excess Cents").concat(jAtVariable.FM).concat("Matched");

	// R.RECORD is changed by copying it into _tmp, setting one field and writing it back. Both
	// output fields are emptied first so that nothing from an earlier record remains when the read
	// below fails.
	_l(52);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,getNR_Contract()._Items_ItemMatchedTo,0,0,"");
	getEB_Reports().setRRecord(_tmp);

	_l(53);
	set(_tmp,getEB_Reports().getRRecord());
	set(_tmp,getNR_Contract()._Items_ItemUnauthMatchId,0,0,"");
	getEB_Reports().setRRecord(_tmp);

	_l(57);
	set(_PROMPT_COUNT,DCOUNT(_PROMPTS,Character.valueOf(jAtVariable.FM)));

	_l(59);
	// Each prompt goes through the display component's Txt call and is stored back at the same
	// position, so the fixed indices used later still point to the right label.
	for(long _V_d_LOOP_1=1L;_TestFor_(_V_d_LOOP_1,_PROMPT_COUNT,1L);_V_d_LOOP_1=_inc2(_V_d_LOOP,1L)){
		_V_d_LOOP=_V_d_LOOP_1;
		_isContinue_ = false;
		_l(60);
		set(_PROMPT_TEXT,get(_PROMPTS,_V_d_LOOP,0,0));

		_l(61);
		getEB_Display().Txt(_PROMPT_TEXT);

		_l(62);
		set(_PROMPTS,_V_d_LOOP,Integer.valueOf(0),Integer.valueOf(0),_PROMPT_TEXT);

		_l(63);
	} // loop end FOR;
	_loop_=true;_isBreak_ = false;_isContinue_ = false;

	// The ID of the item to read comes from the current record's ItemMatchedId field. ERR is
	// cleared before the read so that only this read decides the branch below.
	_l(68);
	set(_NR_ITEMS_ID,get(getEB_Reports().getRRecord(),getNR_Contract()._Items_ItemMatchedId,0,0));

	_l(70);
	set(_ERR,"");

	_l(71);
	set(_R_NR_ITEMS,getNR_Contract().Items_Read(_NR_ITEMS_ID,_ERR));

	_l(72);
	// A non-empty ERR skips the whole build, leaving ItemMatchedTo and ItemUnauthMatchId empty and
	// VmCount unchanged.
	if(boolVal(NOT(_ERR))) {
		// Adding 0 to the second dot-separated part turns it into a number. For example an ID of
		// "ABC.00012" gives "00012", which becomes 12, so leading zeros are dropped.
		_l(73);
		set(_ENQUIRY_DATA,op_add(0L,FIELD(getEB_Reports().getId(),".",2)));

		_l(74);
		// Each later value is appended after a value mark, so the field order here is the value
		// order the matched-to field exposes; inserting or moving a line shifts every value after
		// it.
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(op_add(0L,FIELD(_NR_ITEMS_ID,".",2)));

		_l(75);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemStmtOrLedger,0,0));

		_l(76);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemOriginalAmount,0,0));

		_l(77);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(FIELD(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemOriginalRef,0,0),".",2));

		_l(78);
		// LOWER pushes the marks inside a multi-valued field down one level, so the whole field
		// fits in a single value of this value-mark list instead of spreading over several.
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(LOWER(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemMatchedId,0,0)));

		_l(79);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemValueDate,0,0));

		_l(80);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemEntryDate,0,0));

		_l(81);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemDebitOrCredit,0,0));

		_l(82);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemAmount,0,0));

		_l(83);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemTransType,0,0));

		_l(84);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemAccOwnerRef,0,0));

		_l(85);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemAccInstRef,0,0));

		_l(86);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemSupplementary,0,0));

		_l(87);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(LOWER(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemNarrative,0,0)));

		_l(88);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemReversal,0,0));

		_l(89);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(LOWER(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemNotes,0,0)));

		_l(90);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(get(_R_NR_ITEMS,getNR_Contract()._Items_ItemExcessCents,0,0));

		// This last value is taken from R.RECORD, the current record, not from the matched item,
		// unlike the values before it.
		_l(91);
		_ENQUIRY_DATA.concat(jAtVariable.VM).concat(FIELD(get(getEB_Reports().getRRecord(),getNR_Contract()._Items_ItemOriginalRef,0,0),".",2));

		// Attribute 1 of ENQUIRY_DATA is now complete and is stored in ItemMatchedTo before
		// FORMAT_DATA starts writing attributes 2 to 6.
		_l(93);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp,getNR_Contract()._Items_ItemMatchedTo,0,0,_ENQUIRY_DATA);
		getEB_Reports().setRRecord(_tmp);

		_l(95);
		// Runs FORMAT_DATA with PASS 1 and then PASS 2. Pass 1 writes the left column from
		// R.RECORD and pass 2 pads it and adds the matched item, so the order cannot be swapped.
		// The loop keeps its own counter and copies it into PASS on each turn.
		jVar _PASS_1=jVarFactory.get(1);
		while(_TestFor_(_PASS_1,2L,1L)){
			set(_PASS,_PASS_1);
			_isContinue_ = false;
			_l(96,180);
			_Sys_PostGlobus=lbl_FORMAT_DATA();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(97);
			set(_PASS_1,_PASS);
			set(_PASS_1,_inc2(_PASS,1L));
		} // loop end FOR;
		_loop_=true;_isBreak_ = false;_isContinue_ = false;

		_l(99);
		// PASS 2 to 6 select attributes 2 to 6 of ENQUIRY_DATA to append to ItemUnauthMatchId.
		// Attribute 1 is left out because it has already been stored in ItemMatchedTo.
		jVar _PASS_2=jVarFactory.get(2);
		while(_TestFor_(_PASS_2,6L,1L)){
			set(_PASS,_PASS_2);
			_isContinue_ = false;
			_l(100,180);
			_Sys_PostGlobus=lbl_GET_UNAUTH_MATCH_ID();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(101);
			set(_PASS_2,_PASS);
			set(_PASS_2,_inc2(_PASS,1L));
		} // loop end FOR;
		_loop_=true;_isBreak_ = false;_isContinue_ = false;

		// VmCount is raised to the number of values now in ItemUnauthMatchId and is never lowered
		// here. For example, with a current VmCount of 4 and 7 new values it becomes 7; with 3
		// values it stays 4.
		_l(103);
		set(_VMCOUNT,DCOUNT(get(getEB_Reports().getRRecord(),getNR_Contract()._Items_ItemUnauthMatchId,0,0),Character.valueOf(jAtVariable.VM)));

		_l(104);
		if(boolVal(op_gt(_VMCOUNT,getEB_Reports().getVmCount()))) {
			_l(105);
			getEB_Reports().setVmCount(_VMCOUNT);
		}

		_l(106);
	} // end of IF block;

	_l(107);

	_l(109);
	// A LOCATE result of 0 takes the branch that deletes the entry at POS, removing the matched
	// item's ID from the enquiry key list; when the ID is not present the keys are left untouched.
	switch(LOCATE(_NR_ITEMS_ID,getEB_Reports().getEnqKeys(),_POS,1)){
		case 0:
			_l(110);
			set(_ENQ_KEY,getEB_Reports().getEnqKeys());

			_l(111);
			DEL(_ENQ_KEY,_POS,0,0);

			_l(112);
			getEB_Reports().setEnqKeys(_ENQ_KEY);
	} // end of SWITCH block;

	_l(113);

	_l(115,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * With PASS 1 it lays out the current record in R.TEMP through BUILD_ENQUIRY_DATA. With any other
 * PASS it uses the read item, pads each filled attribute to 64 columns and appends that item's
 * details, then adds narrative and notes through their own subroutines.
 */
protected int  lbl_FORMAT_DATA()
{
	_l(121);
	if(boolVal(op_equal(_PASS,1L))) {
		_l(122);
		set(_R_TEMP,getEB_Reports().getRRecord());

		_l(123,180);
		_Sys_PostGlobus=lbl_DEFINE_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(126,180);
		_Sys_PostGlobus=lbl_BUILD_ENQUIRY_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	} else {
		_l(128);

		_l(129);
		set(_R_TEMP,_R_NR_ITEMS);

		_l(130,180);
		_Sys_PostGlobus=lbl_DEFINE_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(132);
		// Both the original amount and the original reference must be true as BASIC values, so an
		// empty value or a zero amount skips the line on either pass.
		if(boolVal(op_and(get(_R_TEMP,getNR_Contract()._Items_ItemOriginalAmount,0,0),get(_R_TEMP,getNR_Contract()._Items_ItemOriginalRef,0,0)))) {
			// Padding to 64 columns first means the matched item's amount always starts after the
			// left column, even when pass 1 wrote nothing into attribute 2.
			_l(133);
			set(_ENQUIRY_DATA,2,0,0,FMT(get(_ENQUIRY_DATA,2L,0,0),"L#64"));

			_l(134);
			set(_ENQUIRY_DATA,2,0,0,get(_ENQUIRY_DATA,2L,0,0).concat(op_cat(FMT(_ORIGINAL_AMOUNT,"R#19"),SPACE(10))));

			_l(135);
			set(_ENQUIRY_DATA,2,0,0,get(_ENQUIRY_DATA,2L,0,0).concat(op_cat(get(_PROMPTS,4L,0,0)," ")));

			_l(136);
			set(_ENQUIRY_DATA,2,0,0,op_cat(get(_ENQUIRY_DATA,2L,0,0),FIELD(get(_R_TEMP,getNR_Contract()._Items_ItemOriginalRef,0,0),".",2)));
		} // end of IF block;

		_l(137);

		_l(139);
		// Acc Serv'r and supplementary lines follow the same rule: pad the left column to 64
		// columns, then add the label fixed at 11 columns and the raw value.
		if(boolVal(get(_R_TEMP,getNR_Contract()._Items_ItemAccInstRef,0,0))) {
			_l(140);
			set(_ENQUIRY_DATA,3,0,0,FMT(get(_ENQUIRY_DATA,3L,0,0),"L#64"));

			_l(141);
			set(_ENQUIRY_DATA,3,0,0,op_cat(get(_ENQUIRY_DATA,3L,0,0),FMT(get(_PROMPTS,5L,0,0),"L#11")));

			_l(142);
			set(_ENQUIRY_DATA,3,0,0,op_cat(get(_ENQUIRY_DATA,3L,0,0),get(_R_TEMP,getNR_Contract()._Items_ItemAccInstRef,0,0)));
		} // end of IF block;

		_l(143);

		_l(145);
		if(boolVal(get(_R_TEMP,getNR_Contract()._Items_ItemSupplementary,0,0))) {
			_l(146);
			set(_ENQUIRY_DATA,4,0,0,FMT(get(_ENQUIRY_DATA,4L,0,0),"L#64"));

			_l(147);
			set(_ENQUIRY_DATA,4,0,0,op_cat(get(_ENQUIRY_DATA,4L,0,0),FMT(get(_PROMPTS,6L,0,0),"L#11")));

			_l(148);
			set(_ENQUIRY_DATA,4,0,0,op_cat(get(_ENQUIRY_DATA,4L,0,0),get(_R_TEMP,getNR_Contract()._Items_ItemSupplementary,0,0)));
		} // end of IF block;

		_l(149);

		// Narrative comes before notes. Both reuse TEXT_STRING, LINE_LENGTH and LINE_COUNT, so
		// each subroutine sets them again before using them.
		_l(152,180);
		_Sys_PostGlobus=lbl_PROCESS_NARRATIVE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(155,180);
		_Sys_PostGlobus=lbl_PROCESS_ITEM_NOTES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	} // end of IF block;

	_l(157);

	_l(159,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Produces ORIGINAL_AMOUNT from R.TEMP's original amount through the shared COMI and display
 * variables. VDisplay is cleared first, so an empty or zero amount, which skips In2amt, gives an
 * empty display value instead of one left over from an earlier call.
 */
protected int  lbl_DEFINE_DATA()
{
	_l(167);
	getEB_SystemTables().setVDisplay("");

	_l(168);
	getEB_SystemTables().setComi(get(_R_TEMP,getNR_Contract()._Items_ItemOriginalAmount,0,0));

	_l(169);
	if(boolVal(getEB_SystemTables().getComi())) {
		_l(170);
		getEB_Template().In2amt("19","AMT");
	} // end of IF block;

	_l(171);

	_l(172);
	set(_ORIGINAL_AMOUNT,getEB_SystemTables().getVDisplay());

	_l(174,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Wraps TEXT_STRING to LINE_LENGTH columns and writes it back as a value-mark list of lines. The
 * number of lines kept is capped at MAX_LINE, the count of values before wrapping. For example,
 * two values that wrap into six pieces give only the first two pieces.
 */
protected int  lbl_DEFINE_LONG_TEXT()
{
	_l(182);
	set(_MAX_LINE,DCOUNT(_TEXT_STRING,Character.valueOf(jAtVariable.VM)));

	_l(184);
	set(_NARR_ARRAY,FMTS(TRIMS(_TEXT_STRING),op_cat(_LINE_LENGTH,"T")));

	// After wrapping, both value marks and subvalue marks become text marks, so FIELD can count
	// every piece as one line whatever level separated it.
	_l(185);
	set(_NARRATIVE,CONVERT(op_cat(Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)),op_cat(Character.valueOf(jAtVariable.TM),Character.valueOf(jAtVariable.TM)),_NARR_ARRAY));

	_l(186);
	set(_NARRATIVE,FIELD(_NARRATIVE,Character.valueOf(jAtVariable.TM),1,_MAX_LINE));

	// Turning text marks back into value marks lets callers count lines with DCOUNT on value
	// marks.
	_l(187);
	set(_TEXT_STRING,CONVERT(Character.valueOf(jAtVariable.TM),Character.valueOf(jAtVariable.VM),_NARRATIVE));

	_l(189,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Appends attribute PASS of ENQUIRY_DATA to ItemUnauthMatchId when it is not empty. Attribute 6 is
 * copied one value at a time; lower attributes are appended as a whole. Using -1 as the position
 * appends a new value at the end each time.
 */
protected int  lbl_GET_UNAUTH_MATCH_ID()
{
	_l(199);
	if(!boolVal(op_equal(get(_ENQUIRY_DATA,_PASS,0,0),""))) {
		_l(200);
		if(boolVal(op_ge(_PASS,6L))) {
			_l(201);
			set(_VALUES,DCOUNT(get(_ENQUIRY_DATA,_PASS,0,0),Character.valueOf(jAtVariable.VM)));

			_l(202);
			for(long _IPASS_1=1L;_TestFor_(_IPASS_1,_VALUES,1L);_IPASS_1=_inc2(_IPASS,1L)){
				_IPASS=_IPASS_1;
				_isContinue_ = false;
				_l(203);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,getNR_Contract()._Items_ItemUnauthMatchId,-1,0,get(_ENQUIRY_DATA,_PASS,_IPASS,0));
				getEB_Reports().setRRecord(_tmp);

				_l(204);
			} // loop end FOR;
			_loop_=true;_isBreak_ = false;_isContinue_ = false;

		} else {
			_l(205);

			_l(206);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,getNR_Contract()._Items_ItemUnauthMatchId,-1,0,get(_ENQUIRY_DATA,_PASS,0,0));
			getEB_Reports().setRRecord(_tmp);

		} // end of IF block;

		_l(207);
	} // end of IF block;

	_l(208);

	_l(209,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Writes attributes 2 to 6 of ENQUIRY_DATA from R.TEMP on pass 1, replacing rather than extending
 * each one. Attributes whose source field is empty keep their old contents.
 */
protected int  lbl_BUILD_ENQUIRY_DATA()
{
	_l(217);
	if(boolVal(op_and(get(_R_TEMP,getNR_Contract()._Items_ItemOriginalAmount,0,0),get(_R_TEMP,getNR_Contract()._Items_ItemOriginalRef,0,0)))) {
		// The label is followed by one space, the reference's second dot part padded to 20
		// columns, then the amount right-aligned in 19 columns and 18 spaces.
		_l(218);
		set(_ENQUIRY_DATA,2,0,0,op_cat(get(_PROMPTS,4L,0,0)," "));

		_l(219);
		set(_ENQUIRY_DATA,2,0,0,op_cat(get(_ENQUIRY_DATA,2L,0,0),FMT(FIELD(get(_R_TEMP,getNR_Contract()._Items_ItemOriginalRef,0,0),".",2),"L#20")));

		_l(220);
		set(_ENQUIRY_DATA,2,0,0,get(_ENQUIRY_DATA,2L,0,0).concat(op_cat(FMT(_ORIGINAL_AMOUNT,"R#19"),SPACE(18))));
	} // end of IF block;

	_l(221);

	_l(223);
	if(boolVal(get(_R_TEMP,getNR_Contract()._Items_ItemAccInstRef,0,0))) {
		_l(224);
		set(_ENQUIRY_DATA,3,0,0,FMT(get(_PROMPTS,5L,0,0),"L#11"));

		_l(225);
		set(_ENQUIRY_DATA,3,0,0,op_cat(get(_ENQUIRY_DATA,3L,0,0),get(_R_TEMP,getNR_Contract()._Items_ItemAccInstRef,0,0)));
	} // end of IF block;

	_l(226);

	_l(228);
	if(boolVal(get(_R_TEMP,getNR_Contract()._Items_ItemSupplementary,0,0))) {
		_l(229);
		set(_ENQUIRY_DATA,4,0,0,FMT(get(_PROMPTS,6L,0,0),"L#11"));

		_l(230);
		set(_ENQUIRY_DATA,4,0,0,op_cat(get(_ENQUIRY_DATA,4L,0,0),get(_R_TEMP,getNR_Contract()._Items_ItemSupplementary,0,0)));
	} // end of IF block;

	_l(231);

	_l(233);
	// Narrative wraps at 50 columns and notes at 35. Each line later gets an 11-column heading, so
	// both fit inside the 64-column left column.
	if(boolVal(get(_R_TEMP,getNR_Contract()._Items_ItemNarrative,0,0))) {
		_l(234);
		set(_LINE_LENGTH,50L);

		_l(235);
		set(_TEXT_STRING,get(_R_TEMP,getNR_Contract()._Items_ItemNarrative,0,0));

		_l(236,180);
		_Sys_PostGlobus=lbl_DEFINE_LONG_TEXT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// LINE_COUNT is the number of wrapped lines and bounds the heading loop that follows.
		_l(238);
		set(_LINE_COUNT,DCOUNT(get(_TEXT_STRING,1L,0,0),Character.valueOf(jAtVariable.VM)));

		_l(240,180);
		_Sys_PostGlobus=lbl_GET_HEADING();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	} // end of IF block;

	_l(242);

	_l(244);
	if(boolVal(get(_R_TEMP,getNR_Contract()._Items_ItemNotes,0,0))) {
		_l(245);
		set(_LINE_LENGTH,35L);

		_l(246);
		set(_TEXT_STRING,get(_R_TEMP,getNR_Contract()._Items_ItemNotes,0,0));

		_l(247,180);
		_Sys_PostGlobus=lbl_DEFINE_LONG_TEXT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(249);
		set(_LINE_COUNT,DCOUNT(get(_TEXT_STRING,1L,0,0),Character.valueOf(jAtVariable.VM)));

		_l(251,180);
		_Sys_PostGlobus=lbl_GET_HEADING_FROM_PROMPTS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	} // end of IF block;

	_l(253);

	_l(254,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Writes each non-empty wrapped narrative line into value IPASS of attribute 5. The first line is
 * headed by the Narrative prompt fixed at 11 columns; later lines get 11 spaces, so their text
 * lines up under the first.
 */
protected int  lbl_GET_HEADING()
{
	_l(262);
	for(long _IPASS_1=1L;_TestFor_(_IPASS_1,_LINE_COUNT,1L);_IPASS_1=_inc2(_IPASS,1L)){
		_IPASS=_IPASS_1;
		_isContinue_ = false;
		_l(263);
		if(boolVal(op_ne(get(_TEXT_STRING,1,_IPASS,0),""))) {
			_l(264);
			if(boolVal(op_equal(_IPASS,1L))) {
				_l(265);
				set(_V_d_HEADING,FMT(get(_PROMPTS,7L,0,0),"L#11"));

			} else {
				_l(266);

				_l(267);
				set(_V_d_HEADING,SPACE(11));

			} // end of IF block;

			_l(268);

			_l(269);
			set(_ENQUIRY_DATA,5,_IPASS,0,op_cat(get(_ENQUIRY_DATA,5,_IPASS,0),FMT(op_cat(_V_d_HEADING,get(_TEXT_STRING,1,_IPASS,0)),"L#64")));

		} // end of IF block;

		_l(270);

		_l(271);
	} // loop end FOR;
	_loop_=true;_isBreak_ = false;_isContinue_ = false;

	_l(272,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Same layout as GET_HEADING, but it writes into attribute 6 and heads the first line with the
 * Notes prompt.
 */
protected int  lbl_GET_HEADING_FROM_PROMPTS()
{
	_l(280);
	for(long _IPASS_1=1L;_TestFor_(_IPASS_1,_LINE_COUNT,1L);_IPASS_1=_inc2(_IPASS,1L)){
		_IPASS=_IPASS_1;
		_isContinue_ = false;
		_l(281);
		if(boolVal(op_ne(get(_TEXT_STRING,1,_IPASS,0),""))) {
			_l(282);
			if(boolVal(op_equal(_IPASS,1L))) {
				_l(283);
				set(_V_d_HEADING,FMT(get(_PROMPTS,8L,0,0),"L#11"));

			} else {
				_l(284);

				_l(285);
				set(_V_d_HEADING,SPACE(11));

			} // end of IF block;

			_l(286);

			_l(287);
			set(_ENQUIRY_DATA,6,_IPASS,0,op_cat(get(_ENQUIRY_DATA,6,_IPASS,0),FMT(op_cat(_V_d_HEADING,get(_TEXT_STRING,1,_IPASS,0)),"L#64")));

		} // end of IF block;

		_l(288);

		_l(289);
	} // loop end FOR;
	_loop_=true;_isBreak_ = false;_isContinue_ = false;

	_l(290,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Pass 2 narrative handling: wraps R.TEMP's narrative at 50 columns, then appends it to attribute
 * 5 after the left column.
 */
protected int  lbl_PROCESS_NARRATIVE()
{
	_l(298);
	if(boolVal(get(_R_TEMP,getNR_Contract()._Items_ItemNarrative,0,0))) {
		_l(299);
		set(_LINE_LENGTH,50L);

		_l(300);
		set(_TEXT_STRING,get(_R_TEMP,getNR_Contract()._Items_ItemNarrative,0,0));

		_l(301,180);
		_Sys_PostGlobus=lbl_DEFINE_LONG_TEXT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(303);
		// When pass 1 wrote no narrative, attribute 5 is set to 64 spaces so the right column
		// still starts at the same position.
		if(!boolVal(get(_ENQUIRY_DATA,5L,0,0))) {
			_l(304);
			set(_ENQUIRY_DATA,5,0,0,FMT(get(_ENQUIRY_DATA,5L,0,0),"L#64"));

		} // end of IF block;

		_l(305);

		_l(307);
		set(_LINE_COUNT,DCOUNT(get(_TEXT_STRING,1L,0,0),Character.valueOf(jAtVariable.VM)));

		_l(309,180);
		_Sys_PostGlobus=lbl_CHECK_TEXT_STRING();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	} // end of IF block;

	_l(311);

	_l(313,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
protected int  lbl_CHECK_TEXT_STRING()
{
	_l(321);
	for(long _IPASS_1=1L;_TestFor_(_IPASS_1,_LINE_COUNT,1L);_IPASS_1=_inc2(_IPASS,1L)){
		_IPASS=_IPASS_1;
		_isContinue_ = false;
		_l(322);
		if(boolVal(op_ne(get(_TEXT_STRING,1,_IPASS,0),""))) {
			_l(323);
			if(boolVal(op_equal(_IPASS,1L))) {
				_l(324);
				set(_V_d_HEADING,FMT(get(_PROMPTS,7L,0,0),"L#11"));

			} else {
				_l(325);

				_l(326);
				set(_V_d_HEADING,SPACE(11));

			} // end of IF block;

			_l(327);

			// The existing value is padded or cut to 64 columns before the heading and text are
			// added, so the matched item's line always starts after the left column. For example,
			// an empty value gives 64 spaces, then "Narrative  ", then the text.
			_l(328);
			set(_ENQUIRY_DATA,5,_IPASS,0,op_cat(FMT(get(_ENQUIRY_DATA,5,_IPASS,0),"L#64"),_V_d_HEADING).concat(get(_TEXT_STRING,1,_IPASS,0)));

		} // end of IF block;

		_l(329);

		_l(330);
	} // loop end FOR;
	_loop_=true;_isBreak_ = false;_isContinue_ = false;

	_l(332,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Pass 2 notes handling: the same steps as PROCESS_NARRATIVE, applied to the notes field at 35
 * columns and to attribute 6.
 */
protected int  lbl_PROCESS_ITEM_NOTES()
{
	_l(340);
	if(boolVal(get(_R_TEMP,getNR_Contract()._Items_ItemNotes,0,0))) {
		_l(341);
		set(_LINE_LENGTH,35L);

		_l(342);
		set(_TEXT_STRING,get(_R_TEMP,getNR_Contract()._Items_ItemNotes,0,0));

		_l(343,180);
		_Sys_PostGlobus=lbl_DEFINE_LONG_TEXT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(345);
		if(!boolVal(get(_ENQUIRY_DATA,6L,0,0))) {
			_l(346);
			set(_ENQUIRY_DATA,6,0,0,FMT(get(_ENQUIRY_DATA,6L,0,0),"L#64"));

		} // end of IF block;

		_l(347);

		_l(349);
		set(_LINE_COUNT,DCOUNT(get(_TEXT_STRING,1L,0,0),Character.valueOf(jAtVariable.VM)));

		_l(351,180);
		_Sys_PostGlobus=lbl_CHECK_ON_TEXT_STRING();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	} // end of IF block;

	_l(353);

	_l(356,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Same as CHECK_TEXT_STRING, but for attribute 6 with the Notes prompt.
 */
protected int  lbl_CHECK_ON_TEXT_STRING()
{
	_l(364);
	for(long _IPASS_1=1L;_TestFor_(_IPASS_1,_LINE_COUNT,1L);_IPASS_1=_inc2(_IPASS,1L)){
		_IPASS=_IPASS_1;
		_isContinue_ = false;
		_l(365);
		if(boolVal(op_ne(get(_TEXT_STRING,1,_IPASS,0),""))) {
			_l(366);
			if(boolVal(op_equal(_IPASS,1L))) {
				_l(367);
				set(_V_d_HEADING,FMT(get(_PROMPTS,8L,0,0),"L#11"));

			} else {
				_l(368);

				_l(369);
				set(_V_d_HEADING,SPACE(11));

			} // end of IF block;

			_l(370);

			_l(371);
			set(_ENQUIRY_DATA,6,_IPASS,0,op_cat(FMT(get(_ENQUIRY_DATA,6,_IPASS,0),"L#64"),_V_d_HEADING).concat(get(_TEXT_STRING,1,_IPASS,0)));

		} // end of IF block;

		_l(372);

		_l(373);
	} // loop end FOR;
	_loop_=true;_isBreak_ = false;_isContinue_ = false;

	_l(375,257);/* RETURN */
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
public jVar invoke(Object... args )
{
	// The routine takes no arguments. On NeedRestartException it restarts the runtime, clears the
	// restart flag, allocates fresh variables with create and runs again, repeating until a run
	// finishes without that exception.
	if(args.length != 0) throw new RuntimeException("Wrong number of arguments : E.NR.BUILD.MATCHES has 0 arguments "); while(true) { try {
		return invoke(); } catch (NeedRestartException needRS) { invokeRestart("E_NR_BUILD_MATCHES_cl", false); super.setNeedRestart(false); create(); } }
}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime object=null;
		object=session.getRuntimeCache("E_NR_BUILD_MATCHES_cl");
		if (object==null) {
			object=new E_NR_BUILD_MATCHES_cl();
		}
		object.init(session);
		return object;
	}
	
/**
 * Offers this instance to the session cache. Only when the cache accepts it does the next init
 * take the reset path instead of create.
 */
public void stack(E_NR_BUILD_MATCHES_cl jrun) {
if(session.setRuntimeCache("E_NR_BUILD_MATCHES_cl",jrun)) _NeedInitialise_=false;
}
/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards. The
 * instance is released and cached before any saved error is thrown, so a failed run still leaves a
 * reusable instance.
 */
public jVar invoke() {
	int CB =session.getPrecision();
	RuntimeException error=null;
	int catcherror=0;
	invokeStart("E_NR_BUILD_MATCHES_cl", false);
	try	{
		catcherror=main();
	} catch (JBCCatchableException e) {
		try {
			// A catchable error is handled by lbl_CATCH__ERROR. It is rethrown only when that
			// returns Integer.MIN_VALUE or throws a catchable error itself.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				error= e;
			}
		} catch (JBCCatchableException e1) {
			error= e1;
		}
	}

	// cas par CB
	if(catcherror>0) {
		// A positive code from main is a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		CB(catcherror);
	} else {
		check(catcherror);
	}
	release();
	invokeStop("E_NR_BUILD_MATCHES_cl", false);
session.setPrecision(CB);
	stack(this);
	if (error != null) throw error;
	return _Sys_RetRoutine;
}
/**
 * The routine name in its dotted form, which is also what the argument-count error message uses.
 */
public String getBASICName() {
	return "E.NR.BUILD.MATCHES";
}

static public String getBASICNameStatic() {
	return "E.NR.BUILD.MATCHES";
}

public int getNbLines() {
	return 199;
}

static public int getNbLinesStatic() {
	return 199;
}

 /**
  * Built once. Each entry is a variable's dotted name with its type in brackets, the form that
  * getVarValue and setVarValue accept.
  */
 public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[24];
_varList_[0]="ENQ.KEY(jVar)";
_varList_[1]="ENQUIRY.DATA(jVar)";
_varList_[2]="ERR(jVar)";
_varList_[3]="IPASS(long)";
_varList_[4]="LINE.COUNT(jVar)";
_varList_[5]="LINE.LENGTH(jVar)";
_varList_[6]="MAX.LINE(jVar)";
_varList_[7]="NARR.ARRAY(jVar)";
_varList_[8]="NARRATIVE(jVar)";
_varList_[9]="NR.ITEMS.ID(jVar)";
_varList_[10]="ORIGINAL.AMOUNT(jVar)";
_varList_[11]="PASS(jVar)";
_varList_[12]="POS(jVar)";
_varList_[13]="PROMPT.COUNT(jVar)";
_varList_[14]="PROMPT.TEXT(jVar)";
_varList_[15]="PROMPTS(jVar)";
_varList_[16]="R.NR.ITEMS(jVar)";
_varList_[17]="R.TEMP(jVar)";
_varList_[18]="TEXT.STRING(jVar)";
_varList_[19]="V$HEADING(jVar)";
_varList_[20]="V$LOOP(long)";
_varList_[21]="VALUES(jVar)";
_varList_[22]="VMCOUNT(jVar)";
_varList_[23]="tmp(jVar)";
}
	return _varList_;
}

/**
 * Returns a variable's value as text by name. A bracketed type suffix is cut off and the field
 * type is found by reflection, first on this class and then on its superclass. Any failure,
 * including an unknown name, gives "N/A".
 */
public String getVarValue(String s) {
	int a=s.lastIndexOf("(");
	String type="jVar";
	if (a>0) {
		String var=s.substring(a+1,s.length()-1); s=s.substring(0,a);
	}
	s=jSystem.convertNameVar(s);

	java.lang.reflect.Field field;
	try {
	try{
	field=this.getClass().getDeclaredField(s); type=field.getType().getName();
		} catch (java.lang.NoSuchFieldException ex) {
	field=this.getClass().getSuperclass().getDeclaredField(s); type=field.getType().getName();
		}
        // A long field comes back from reflection boxed as a Long; jVar fields are rendered with
        // toExternalString.
        if (type.equals("long")) {
		            Long ls = (Long) field.get(this);
        return String.valueOf(ls.longValue());
        } else if (type.equals("String")) {
        return (String) field.get(this);
        } else if (type.equals("unknow")) {
		try{
			return ((jVar) field.get(this)).toExternalString();
        }catch(Exception e){try{ return (String) field.get(this); }catch(Exception e50){try{ return String.valueOf(((Long) field.get(this)).longValue()); }catch(Exception e72){}}}
			return "N/A";
        } else {
        return ((jVar) field.get(this)).toExternalString();
        }
	} catch (Exception ex) {
		return "N/A";
	}
}

/**
 * Sets a variable from text. Unlike getVarValue, the type is taken from the bracketed suffix,
 * defaulting to jVar; for example "IPASS(long)" splits into the name IPASS and the type long. Any
 * exception, such as a number that does not parse, gives "! Failure !".
 */
public String setVarValue(String s, String v) {
	int a=s.lastIndexOf("(");
	String type="jVar";
	if (a>0) {
		type=s.substring(a+1,s.length()-1); s=s.substring(0,a);
	}
	s=jSystem.convertNameVar(s);
	try {
		java.lang.reflect.Field field;
		try{
	field=this.getClass().getDeclaredField(s);
		} catch (java.lang.NoSuchFieldException ex) {
	field=this.getClass().getSuperclass().getDeclaredField(s);
		}
        if (type.equals("long")) {
        field.setLong(this,Long.parseLong(v));
        return v;
        } else  if (type.equals("String")) {
			field.set(this,  v);
			return v;
        } else {
            ((jVar) field.get(this)).set(v);
        return v;
        }
	} catch(Exception e) {
		return "! Failure !";
	}
}

/**
 * New instances, and any instance not yet accepted by the session cache, allocate their jVars with
 * create; a cached one clears them with reset.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else reset();
}
/**
 * Each component getter checks the field, then the session cache, and only then constructs the
 * component. It keeps whatever putComponentInCache returns so that the field and the cache hold
 * the same object.
 */
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display!=null) return EB_Display;
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display==null) {
		EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports!=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null) {
		EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_NR_Contract_16_cl getNR_Contract() {
	if (NR_Contract!=null) return NR_Contract;
	NR_Contract=(component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
	if (NR_Contract==null) {
		NR_Contract=(component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract",new component_NR_Contract_16_cl(getSession()));
	}
	return NR_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_NR_ModelBank_16_cl getNR_ModelBank() {
	if (NR_ModelBank!=null) return NR_ModelBank;
	NR_ModelBank=(component_NR_ModelBank_16_cl)getSession().getComponentCache("NR.ModelBank");
	if (NR_ModelBank==null) {
		NR_ModelBank=(component_NR_ModelBank_16_cl) getSession().putComponentInCache("NR.ModelBank",new component_NR_ModelBank_16_cl(getSession()));
	}
	return NR_ModelBank;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template!=null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
/**
 * Lazily built list of the cache names the component getters use.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
_componentList_=new String[7];
_componentList_[0]="EB.Display";
_componentList_[1]="EB.Reports";
_componentList_[2]="NR.Contract";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="NR.ModelBank";
_componentList_[5]="EB.Template";
}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for each variable and zeroes the long ones; it must run before reset,
 * CLEAR or release, which all dereference these fields.
 */
public void create() {
_MAX_LINE=jVarFactory.get();
_VMCOUNT=jVarFactory.get();
_ERR=jVarFactory.get();
_PASS=jVarFactory.get();
_POS=jVarFactory.get();
_IPASS=0;
_NARRATIVE=jVarFactory.get();
_ORIGINAL_AMOUNT=jVarFactory.get();
_TEXT_STRING=jVarFactory.get();
_LINE_LENGTH=jVarFactory.get();
_NR_ITEMS_ID=jVarFactory.get();
_PROMPT_COUNT=jVarFactory.get();
_R_TEMP=jVarFactory.get();
_PROMPTS=jVarFactory.get();
_VALUES=jVarFactory.get();
_NARR_ARRAY=jVarFactory.get();
_V_d_HEADING=jVarFactory.get();
_V_d_LOOP=0;
_R_NR_ITEMS=jVarFactory.get();
_PROMPT_TEXT=jVarFactory.get();
_ENQ_KEY=jVarFactory.get();
_tmp=jVarFactory.get();
_LINE_COUNT=jVarFactory.get();
_ENQUIRY_DATA=jVarFactory.get();
}
/**
 * Clears the existing jVars in place for a reused instance, without allocating new ones.
 */
public void reset() {
_MAX_LINE.reset();
_VMCOUNT.reset();
_ERR.reset();
_PASS.reset();
_POS.reset();
_IPASS=0;
_NARRATIVE.reset();
_ORIGINAL_AMOUNT.reset();
_TEXT_STRING.reset();
_LINE_LENGTH.reset();
_NR_ITEMS_ID.reset();
_PROMPT_COUNT.reset();
_R_TEMP.reset();
_PROMPTS.reset();
_VALUES.reset();
_NARR_ARRAY.reset();
_V_d_HEADING.reset();
_V_d_LOOP=0;
_R_NR_ITEMS.reset();
_PROMPT_TEXT.reset();
_ENQ_KEY.reset();
_tmp.reset();
_LINE_COUNT.reset();
_ENQUIRY_DATA.reset();
}
/**
 * Clears _file0001 and each routine variable.
 */
public void CLEAR() {
_file0001.CLEAR();
_MAX_LINE.CLEAR();
_VMCOUNT.CLEAR();
_ERR.CLEAR();
_PASS.CLEAR();
_POS.CLEAR();
_IPASS=0;
_NARRATIVE.CLEAR();
_ORIGINAL_AMOUNT.CLEAR();
_TEXT_STRING.CLEAR();
_LINE_LENGTH.CLEAR();
_NR_ITEMS_ID.CLEAR();
_PROMPT_COUNT.CLEAR();
_R_TEMP.CLEAR();
_PROMPTS.CLEAR();
_VALUES.CLEAR();
_NARR_ARRAY.CLEAR();
_V_d_HEADING.CLEAR();
_V_d_LOOP=0;
_R_NR_ITEMS.CLEAR();
_PROMPT_TEXT.CLEAR();
_ENQ_KEY.CLEAR();
_tmp.CLEAR();
_LINE_COUNT.CLEAR();
_ENQUIRY_DATA.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is cached.
 */
public void release() {
_MAX_LINE.release();
_VMCOUNT.release();
_ERR.release();
_PASS.release();
_POS.release();
_IPASS=0;
_NARRATIVE.release();
_ORIGINAL_AMOUNT.release();
_TEXT_STRING.release();
_LINE_LENGTH.release();
_NR_ITEMS_ID.release();
_PROMPT_COUNT.release();
_R_TEMP.release();
_PROMPTS.release();
_VALUES.release();
_NARR_ARRAY.release();
_V_d_HEADING.release();
_V_d_LOOP=0;
_R_NR_ITEMS.release();
_PROMPT_TEXT.release();
_ENQ_KEY.release();
_tmp.release();
_LINE_COUNT.release();
_ENQUIRY_DATA.release();
}

protected  void GOSUB(int label)
{GOSUB(label,true);
}
/**
 * When asked, checks the call stack first; if that check throws, the session state and the target
 * both become LABEL_EXIT. Only main is dispatched here, and any other label falls through to check
 * with -1, or with LABEL_EXIT after a failed check.
 */
protected  void GOSUB(int label, boolean bcheckProgCall)
{ 
	int returnLabelToGo=-1;

	if (bcheckProgCall) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;returnLabelToGo=LABEL_EXIT;}
	}
	switch(label){

	case main: returnLabelToGo=main(); break;
		default: //LABEL_NULL
		}// switch
	 check(returnLabelToGo);
}
/**
 * Used by invoke for positive codes from main, so it skips the call-stack check.
 */
protected  void CB(int label)
{
	GOSUB(label,false);}


/**
 * Maps subroutine numbers 1 to 11 to their names for the call-stack check; any other number, main
 * included, gives an empty string.
 */
private String getLabelName(int label)
{
if (label==1) return "PROCESS_NARRATIVE";
if (label==2) return "FORMAT_DATA";
if (label==3) return "GET_HEADING";
if (label==4) return "DEFINE_LONG_TEXT";
if (label==5) return "CHECK_TEXT_STRING";
if (label==6) return "DEFINE_DATA";
if (label==7) return "GET_UNAUTH_MATCH_ID";
if (label==8) return "CHECK_ON_TEXT_STRING";
if (label==9) return "BUILD_ENQUIRY_DATA";
if (label==10) return "GET_HEADING_FROM_PROMPTS";
if (label==11) return "PROCESS_ITEM_NOTES";
return "";
}
 /**
  * The routine declares no parameters, so this list and getParams are both empty.
  */
 public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[0];
}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{
};
}
 static public String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[0];
}
	return _paramList_;
}
 /**
  * Lists data structures by scanning public fields whose names start with the hidden-fields
  * prefix, removing the prefix and turning underscores into dots. For example, a suffix of AB_CD
  * gives "AB.CD". The names are joined with field marks.
  */
 public jVar getDataStructureNames() {
	StringBuilder s=new StringBuilder();
	boolean start=true;
	for (java.lang.reflect.Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!start) s.append(sFM);
			start=false;
			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(s.toString());
}
/**
 * The reverse of getDataStructureNames: dots become underscores to find the static String array,
 * whose entries are joined with field marks. A name with no such field gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
	String fs =name.toString();
		StringBuilder s=new StringBuilder();
		try {
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+fs.replace('.','_'));
			if (field!=null) {
				String[] field_fields=(String[]) field.get(null);
				boolean start=true;
				for (String s1:field_fields) {
					if(!start) s.append(sFM);
					start=false;
					s.append(s1);
				}
			}
	}catch (Exception e) {}
	return jVarFactory.get(s.toString());
}
 /**
  * Fixed build metadata: the returned strings are constants, so the same values come back on every
  * call.
  */
 public static String[] getDependenciesStatic() {
	return new String[] {
};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NR.BUILD.MATCHES.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NR.BUILD.MATCHES.b";
}
public String getCompileInfo() {
	return "1588020089744\t27 Apr 2020 20:41:29\tbuild-host.example\t3";
}
static public String getCompileInfoStatic() {
	return "1588020089744\t27 Apr 2020 20:41:29\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "NR.ModelBank";
}
static public String getPackageBasicStatic() {
	return "NR.ModelBank";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
static public String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
