/*
 * Builds one output record from a single input line by cutting fixed-column slices and tagged
 * values out of CURRENT.LINE, as directed by a DFE mapping record. invoke binds the three
 * parameters and calls main, which runs INITIALIZE, ABBLFILE_MESSAGE_RECORD1_PART1 and
 * ABBLFILE_MESSAGE_RECORD1_PART2 in that order and stops early if a step returns anything other
 * than LABEL_NULL. INITIALIZE copies the parallel mapping lists (field texts, positions, lengths
 * and tag names) into working variables and finds the :20: and :50: entries in the tag list. The
 * two PART routines then fill numbered attributes of RECORD.LINE.1, and PART2 copies the finished
 * record into RECORD.LINE. All working state lives in jVar fields: create builds them, reset
 * clears them between calls, release runs after each call, and the session caches the instance
 * between invocations.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subroutine LUCUPI.ABBL.EXTRACT.RECORD.LINE1: builds RECORD.LINE from CURRENT.LINE
 * using the DFE mapping passed in R.DFE.MAPPING.
 */

public class LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl extends jRunTime{

	/**
	 * Filled lazily by getLUCUPI_UnsupportedFileFormat from the session component cache; it stays
	 * null until first requested.
	 */
	public component_LUCUPI_UnsupportedFileFormat_27_cl LUCUPI_UnsupportedFileFormat=null;

	/**
	 * Filled lazily by getEB_Utility. INITIALIZE reads the DfeMapping field numbers from it, so it
	 * must resolve before any mapping list is read.
	 */
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping for as long as
	 * it is true.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance. After that, init calls reset on the
	 * existing jVars instead of create, so a cached instance keeps its variable objects across
	 * calls.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_=null;

	public jVar _OPERTATION_REFERENCE;
	public jVar _OP_REF;
	public jVar _DEBIT_NAME;
	/**
	 * Holds first the length of the :32A: value and then that length minus START.POS, which serves
	 * as the amount length minus one.
	 */
	public jVar _END_POS;
	/**
	 * Value index of ":20:" in DFE.FIELD.XML.TAG, and the start of the tag loop in PART2.
	 */
	public jVar _XML_TAG_20_POSITION;
	/**
	 * Working record: the two PART routines fill its attributes 1 to 30, and the whole value is
	 * then copied into RECORD.LINE.
	 */
	public jVar _RECORD_LINE_1;
	public jVar _VALUE;
	public jVar _CCy;
	public jVar _CHECK_IBAN_OR_NOT;
	/**
	 * Multi-value list of start columns, read at value POS in parallel with DFE.FIELD.TEXTS and
	 * DFE.FIELD.LENGTH.
	 */
	public jVar _DFE_FIELD_POSITIONS;
	/**
	 * Shared result of every LOCATE. Each lookup overwrites it, so it is valid only until the next
	 * LOCATE.
	 */
	public jVar _POS;
	public jVar _XML_TAG;
	public jVar _FIELD_LENGTH;
	/**
	 * Second parameter: the raw input line from which the fixed slices and tagged values are read.
	 */
	public jVar _CURRENT_LINE;
	public jVar _DFE_FIELD_LENGTH;
	public jVar _FIELD_POSITION;
	public jVar _Amt;
	public jVar _CCY_AND_TXN_AMT;
	public jVar _START_POS;
	public jVar _CURRENCY_AND_TXN_AMT;
	public jVar _XML_TAG_START;
	public jVar _DEBIT_AC_NO;
	/**
	 * Value index of ":50:", and the upper bound of the tag loop in PART2.
	 */
	public jVar _XML_TAG_50_POSITION;
	public jVar _DEBIT_POCODE;
	public jVar _DEBIT_NAME_ADDRESS;
	public jVar _DFE_FIELD_XML_TAG;
	/**
	 * Third parameter. PART1 clears it first and PART2 sets it to RECORD.LINE.1 last, so the
	 * caller sees the built record only after PART2 completes.
	 */
	public jVar _RECORD_LINE;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _OPERATION_REF;
	public jVar _DEBIT_ADDRESS2;
	/**
	 * First parameter: the mapping record. Its attributes, chosen through EB.Utility constants,
	 * hold the field texts, positions, lengths and tag names.
	 */
	public jVar _R_DFE_MAPPING;
	public jVar _DEBIT_ADDRESS1;

	// Labels constants declaration
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label routine returns this on normal completion. Any other value makes the caller
	 * return it at once instead of running the next step.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * GOSUB dispatches only this label, which runs main.
	 */
	protected static final int main=0;
	protected static final int lbl_ABBLFILE_MESSAGE_RECORD1_PART1=1;
	protected static final int lbl_GET_OPERATION_REFERENCE=2;
	protected static final int lbl_GET_DEBIT_AC_NO=3;
	protected static final int lbl_INITIALIZE=4;
	protected static final int lbl_GET_CURRENCY_AND_TXN_AMT=5;
	protected static final int lbl_GET_DEBIT_NAME_ADDRESS=6;
	protected static final int lbl_ABBLFILE_MESSAGE_RECORD1_PART2=7;
	//*************************
	// Methods declarations
	//*************************

	public void keepMoving(){
		// The loop ends only when stopMoving runs on another thread, because this thread never
		// leaves move otherwise.
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		// InterruptedException is swallowed, so an interrupt ends only the current 200 ms sleep
		// and keepMoving keeps looping.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * INITIALIZE must come first because both PART routines read the mapping lists and tag
	 * positions it sets. PART2 must follow PART1 because it copies the finished RECORD.LINE.1 into
	 * RECORD.LINE. A result other than LABEL_NULL from any step goes straight back to invoke.
	 */
	protected  int main(){//flowend=257


		_l(32, 180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(33, 180);
		_Sys_PostGlobus=lbl_ABBLFILE_MESSAGE_RECORD1_PART1();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(34, 180);
		_Sys_PostGlobus=lbl_ABBLFILE_MESSAGE_RECORD1_PART2();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(35,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// Main end

	}

	/**
	 * Copies four attribute lists of the mapping record into working variables, then records where
	 * the :20: and :50: tags sit in the tag list. If a tag is not located, its position variable
	 * keeps whatever create or reset left in it, because only the 0 branch of each switch assigns
	 * it.
	 */
	protected  int lbl_INITIALIZE(){//flowend=257


		// Attribute numbers come from the DfeMapping constants of EB.Utility. Value and subvalue 0
		// take the whole attribute, so each variable keeps all its values as one multi-value list.
		_l(41);set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));

		_l(42);set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));

		_l(43);set(_DFE_FIELD_LENGTH,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));


		_l(44);set(_DFE_FIELD_XML_TAG,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapXmlTagName,0,0));


		_l(45);
		// LOCATE searches DFE.FIELD.XML.TAG and sets POS. Only the 0 result copies POS; case 1 and
		// default are empty, so any other result does nothing.
		switch(LOCATE(":20:",_DFE_FIELD_XML_TAG,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(46);set(_XML_TAG_20_POSITION,_POS);

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(47);
		_l(48);
		switch(LOCATE(":50:",_DFE_FIELD_XML_TAG,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(49);set(_XML_TAG_50_POSITION,_POS);

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(50);
		_l(51,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// INITIALIZE end

	}

	/**
	 * Fills attributes 1 to 18 of RECORD.LINE.1 from fixed columns of CURRENT.LINE, with one block
	 * per mapping text, then derives attribute 19. Each block locates its text in DFE.FIELD.TEXTS,
	 * takes the position and length at the same value index, and stores that substring. A text
	 * missing from the mapping leaves its attribute unwritten.
	 */
	protected  int lbl_ABBLFILE_MESSAGE_RECORD1_PART1(){//flowend=257


		// Clears the output parameter before any attribute is built.
		_l(58);set(_RECORD_LINE,"");

		_l(59);
		switch(LOCATE("MESSAGE.SEQUENCE.NUMBER",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			// The position and length lists run parallel to DFE.FIELD.TEXTS, so value POS of each
			// gives the column and width for the text just found. For example, a position of 5 and
			// a length of 3 make fGet return columns 5 to 7 of CURRENT.LINE.
			_l(60);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(61);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			// The attribute number is fixed by the order of the blocks, not by the mapping, so
			// moving a block changes where its slice lands in the record.
			_l(62);set(_RECORD_LINE_1,(Object)1,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(63);
		_l(64);
		switch(LOCATE("RECORD.NUMBER.INSIDE.A.MESSAGE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(65);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(66);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(67);set(_RECORD_LINE_1,(Object)2,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(68);
		_l(69);
		switch(LOCATE("BENEFICIARY.ISO.COUNTRY.CODE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(70);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(71);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(72);set(_RECORD_LINE_1,(Object)3,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(73);
		_l(74);
		switch(LOCATE("SPACES.LINE2.8-15",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(75);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(76);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(77);set(_RECORD_LINE_1,(Object)4,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(78);
		_l(79);
		switch(LOCATE("TEXT.SIZE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(80);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(81);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(82);set(_RECORD_LINE_1,(Object)5,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(83);
		_l(84);
		switch(LOCATE("SEPERATERS.LINE2.20-21",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(85);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(86);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(87);set(_RECORD_LINE_1,(Object)6,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(88);
		_l(89);
		switch(LOCATE("CONSTANT.LINE2.22-25",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(90);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(91);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(92);set(_RECORD_LINE_1,(Object)7,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(93);
		_l(94);
		switch(LOCATE("SPACE.LINE2.26",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(95);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(96);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(97);set(_RECORD_LINE_1,(Object)8,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(98);
		_l(99);
		switch(LOCATE("FILE.CREATION.DAY",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(100);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(101);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(102);set(_RECORD_LINE_1,(Object)9,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(103);
		_l(104);
		switch(LOCATE("SPACES.LINE2.29-40",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(105);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(106);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(107);set(_RECORD_LINE_1,(Object)10,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(108);
		_l(109);
		switch(LOCATE("FREE.TEXT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(110);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(111);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(112);set(_RECORD_LINE_1,(Object)11,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(113);
		_l(114);
		switch(LOCATE("SEPERATORS.LINE2.46-47",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(115);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(116);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(117);set(_RECORD_LINE_1,(Object)12,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(118);
		_l(119);
		switch(LOCATE("CONSTANT.LINE2.48-51",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(120);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(121);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(122);set(_RECORD_LINE_1,(Object)13,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(123);
		_l(124);
		switch(LOCATE("SPACE.LINE2.52",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(125);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(126);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(127);set(_RECORD_LINE_1,(Object)14,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(128);
		_l(129);
		switch(LOCATE("CONSTANT.LINE2.53-54",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(130);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(131);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(132);set(_RECORD_LINE_1,(Object)15,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(133);
		_l(134);
		switch(LOCATE("BENEFICIARY.BANK.MNEMONIC.ABBL.CODE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(135);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(136);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(137);set(_RECORD_LINE_1,(Object)16,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(138);
		_l(139);
		switch(LOCATE("BENEFICIARY.BANK.ISO.COUNTRY.CODE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(140);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(141);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(142);set(_RECORD_LINE_1,(Object)17,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(143);
		_l(144);
		switch(LOCATE("CITY.CODE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(145);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(146);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(147);set(_RECORD_LINE_1,(Object)18,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(148);
		_l(149);
		// Attribute 19 is built only when attributes 16, 17 and 18 are all non-empty, and it is
		// then their plain concatenation. For example, "ABCD", "LU" and "01" give "ABCDLU01". If
		// any of the three is empty, attribute 19 is not written.
		if(boolVal(op_and(op_and(op_ne(get(_RECORD_LINE_1,16L,0,0),""),op_ne(get(_RECORD_LINE_1,17L,0,0),"")),op_ne(get(_RECORD_LINE_1,18L,0,0),"")))){
			_l(150);set(_RECORD_LINE_1,(Object)19,(Object)0,(Object)0,op_cat(get(_RECORD_LINE_1,16L,0,0),get(_RECORD_LINE_1,17L,0,0)).concat(get(_RECORD_LINE_1,18L,0,0)));

		}
		_l(151);
		_l(152,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// ABBLFILE_MESSAGE_RECORD1_PART1 end

	}

	/**
	 * Fills attributes 20 to 26 with the same fixed-column lookup. It then walks the tag list from
	 * the :20: position to the :50: position to fill attributes 27 to 30 from tagged text, and
	 * finally copies the record into RECORD.LINE.
	 */
	protected  int lbl_ABBLFILE_MESSAGE_RECORD1_PART2(){//flowend=257


		_l(159);
		switch(LOCATE("SPACE.LINE2.63",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(160);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(161);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(162);set(_RECORD_LINE_1,(Object)20,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(163);
		_l(164);
		switch(LOCATE("BRANCH.CODE",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(165);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(166);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			// This block also writes attribute 20, the slot the SPACE.LINE2.63 block uses, so when
			// both texts are in the mapping the BRANCH.CODE slice is the one that stays.
			_l(167);set(_RECORD_LINE_1,(Object)20,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(168);
		_l(169);
		switch(LOCATE("CONSTANT.LINE2.67-71",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(170);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(171);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(172);set(_RECORD_LINE_1,(Object)21,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(173);
		_l(174);
		switch(LOCATE("SEPERATORS.LINE2.72-73",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(175);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(176);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(177);set(_RECORD_LINE_1,(Object)22,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(178);
		_l(179);
		switch(LOCATE("CONSTANT.LINE2.74-76",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(180);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(181);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(182);set(_RECORD_LINE_1,(Object)23,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(183);
		_l(184);
		switch(LOCATE("SPACE.LINE2.77",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(185);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(186);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(187);set(_RECORD_LINE_1,(Object)24,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(188);
		_l(189);
		switch(LOCATE("CONSTANT.LINE2.78-79",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(190);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(191);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(192);set(_RECORD_LINE_1,(Object)25,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(193);
		_l(194);
		switch(LOCATE("SEPERATORS.LINE2.80-81",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)){
		case 0:
		{
			_l(195);set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,(Object)1,_POS,0));

			_l(196);set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTH,(Object)1,_POS,0));

			_l(197);set(_RECORD_LINE_1,(Object)26,(Object)0,(Object)0,fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));

		}
		case 1:
		{
		}
		default:
		{
		}
		}


		_l(198);
		_l(199);
		{
			// The counter starts as a new jVar holding XML.TAG.20.POSITION, and _TestFor_ runs it
			// up to XML.TAG.50.POSITION in steps of 1. For example, positions 27 and 30 give
			// passes with XML.TAG.START at 27, 28, 29 and 30.
			jVar Var_FM=jVarFactory.get(_XML_TAG_20_POSITION);
			while(_TestFor_(Var_FM,_XML_TAG_50_POSITION,1L)){
				set(_XML_TAG_START,Var_FM);

				_isContinue_=false;

				// The tag name is read at value XML.TAG.START of the tag list, so every mapping
				// entry between the two bounds is tried, whatever its tag.
				_l(200);set(_XML_TAG,get(_DFE_FIELD_XML_TAG,(Object)1,_XML_TAG_START,0));

				_l(201);
				// Piece 2 of CURRENT.LINE split on the tag is the text after the tag's first
				// occurrence. An empty piece means the line lacks that tag, and nothing is written
				// for it.
				if(boolVal(op_ne(FIELD(_CURRENT_LINE,_XML_TAG,(Object)2),""))){
					_l(202);
					// Each tag fills its own fixed attribute: :20: gives 27, :25: gives 28, :32A:
					// gives 29 and :50: gives 30. Any other tag in the range is read but causes no
					// write.
					if(boolVal(op_equal(_XML_TAG,":20:"))){
						_l(203);set(_OPERTATION_REFERENCE,"");

						_l(204, 180);
						// The helper labels share VALUE and read XML.TAG and CURRENT.LINE from
						// instance state, so XML.TAG must be set before each call.
						_Sys_PostGlobus=lbl_GET_OPERATION_REFERENCE();
						if(_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}

						_l(205);set(_RECORD_LINE_1,(Object)27,(Object)0,(Object)0,_OPERATION_REF);

					}

					_l(206);
					_l(207);
					if(boolVal(op_equal(_XML_TAG,":25:"))){
						_l(208);set(_DEBIT_AC_NO,"");

						_l(209, 180);
						_Sys_PostGlobus=lbl_GET_DEBIT_AC_NO();
						if(_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}

						_l(210);set(_RECORD_LINE_1,(Object)28,(Object)0,(Object)0,_DEBIT_AC_NO);

					}

					_l(211);
					_l(212);
					if(boolVal(op_equal(_XML_TAG,":32A:"))){
						_l(213);set(_CCY_AND_TXN_AMT,"");

						_l(214, 180);
						_Sys_PostGlobus=lbl_GET_CURRENCY_AND_TXN_AMT();
						if(_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}

						_l(215);set(_RECORD_LINE_1,(Object)29,(Object)0,(Object)0,_CURRENCY_AND_TXN_AMT);

					}

					_l(216);
					_l(217);
					if(boolVal(op_equal(_XML_TAG,":50:"))){
						_l(218);set(_DEBIT_NAME_ADDRESS,"");

						_l(219, 180);
						_Sys_PostGlobus=lbl_GET_DEBIT_NAME_ADDRESS();
						if(_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}

						_l(220);set(_RECORD_LINE_1,(Object)30,(Object)0,(Object)0,_DEBIT_NAME_ADDRESS);

					}

					_l(221);
				}

				_l(222);
				_l(223);
				set(Var_FM,_XML_TAG_START);
				set(Var_FM,_inc2(_XML_TAG_START,1L));

			}
		}

		// The loop-control flags are reset after the loop, so later code in this instance starts
		// from clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Hands the whole multi-attribute record back through the third parameter.
		_l(224);set(_RECORD_LINE,_RECORD_LINE_1);

		_l(225,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// ABBLFILE_MESSAGE_RECORD1_PART2 end

	}

	/**
	 * Takes the text after the :20: tag, keeps the first piece of it split on "<>", trims that
	 * piece and appends "<>". For example, a value of " REF01 <>rest" gives OP.REF "REF01" and
	 * OPERATION.REF "REF01<>".
	 */
	protected  int lbl_GET_OPERATION_REFERENCE(){//flowend=257


		_l(232);set(_VALUE,"");

		_l(233);set(_VALUE,FIELD(_CURRENT_LINE,_XML_TAG,(Object)2));

		_l(234);set(_OP_REF,FIELD(_VALUE,"<>",(Object)1));

		_l(235);set(_OP_REF,TRIM(_OP_REF));

		_l(236);set(_OPERATION_REF,op_cat(_OP_REF,"<>"));

		_l(237,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// GET_OPERATION_REFERENCE end

	}

	/**
	 * Runs the same extraction for the :25: tag, then inspects the first two characters of the
	 * trimmed number. When they are letters, as in "LU12...", "<>" is put in front, giving
	 * "<>LU12...".
	 */
	protected  int lbl_GET_DEBIT_AC_NO(){//flowend=257


		_l(244);set(_VALUE,"");

		_l(245);set(_VALUE,FIELD(_CURRENT_LINE,_XML_TAG,(Object)2));

		_l(246);set(_DEBIT_AC_NO,FIELD(_VALUE,"<>",(Object)1));

		_l(247);set(_DEBIT_AC_NO,TRIM(_DEBIT_AC_NO));

		// fGet with start 1 and length 2 takes the first two characters. ISALPHA on them is true
		// only when both are letters.
		_l(248);set(_CHECK_IBAN_OR_NOT,fGet(_DEBIT_AC_NO,(Object)1,(Object)2));

		_l(249);
		if(boolVal(ISALPHA(_CHECK_IBAN_OR_NOT))){
			_l(250);set(_DEBIT_AC_NO,op_cat("<>",_DEBIT_AC_NO));

		}
		else
		{
			_l(251);
			_l(252);_DEBIT_AC_NO.concat("<>");

		}
		_l(253);

		_l(255,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// GET_DEBIT_AC_NO end

	}

	/**
	 * Splits the trimmed :32A: piece into a currency at columns 7 to 9 and an amount running from
	 * column 10 to the end. It joins them as the currency, then "<>", then the amount.
	 */
	protected  int lbl_GET_CURRENCY_AND_TXN_AMT(){//flowend=257


		_l(262);set(_VALUE,"");

		_l(263);set(_VALUE,FIELD(_CURRENT_LINE,_XML_TAG,(Object)2));

		_l(264);set(_CURRENCY_AND_TXN_AMT,FIELD(_VALUE,"<>",(Object)1));

		_l(265);set(_CURRENCY_AND_TXN_AMT,TRIM(_CURRENCY_AND_TXN_AMT));

		_l(266);set(_CCy,fGet(_CURRENCY_AND_TXN_AMT,(Object)7,(Object)3));

		_l(267);set(_CCy,TRIM(_CCy));

		_l(268);set(_END_POS,LEN(_CURRENCY_AND_TXN_AMT));

		// START.POS is the string "10", which the arithmetic operators below use as the number 10.
		_l(269);set(_START_POS,"10");

		// For a trimmed value of length 16 such as "xxxxxxEUR1500,00", END.POS becomes 16 - 10 =
		// 6. The amount is then taken from column 10 for 7 characters, "1500,00"; the +1 makes the
		// slice reach the last column.
		_l(270);set(_END_POS,op_sub(_END_POS,_START_POS));

		_l(271);set(_Amt,fGet(_CURRENCY_AND_TXN_AMT,_START_POS,op_add(_END_POS,1L)));

		// Replaces every comma in the amount with a dot, so "1500,00" becomes "1500.00" and the
		// final value is "EUR<>1500.00".
		_l(272);CHANGE_STMT(",",".",_Amt,null,null,null);

		_l(273);set(_Amt,TRIM(_Amt));

		_l(274);set(_CURRENCY_AND_TXN_AMT,op_cat(_CCy,"<>").concat(_Amt));

		_l(275,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// GET_CURRENCY_AND_TXN_AMT end

	}

	/**
	 * Splits the :50: text into its first four "<>" pieces, trims each one and rejoins them with
	 * "<>". Pieces after the fourth are dropped, and missing pieces come back empty, so the result
	 * always holds three separators. For example, "A <>B<>C<> D<>E" gives "A<>B<>C<>D".
	 */
	protected  int lbl_GET_DEBIT_NAME_ADDRESS(){//flowend=257


		_l(282);set(_VALUE,"");

		_l(283);set(_VALUE,FIELD(_CURRENT_LINE,_XML_TAG,(Object)2));

		_l(284);set(_DEBIT_NAME,FIELD(_VALUE,"<>",(Object)1));

		_l(285);set(_DEBIT_ADDRESS1,FIELD(_VALUE,"<>",(Object)2));

		_l(286);set(_DEBIT_ADDRESS2,FIELD(_VALUE,"<>",(Object)3));

		_l(287);set(_DEBIT_POCODE,FIELD(_VALUE,"<>",(Object)4));

		_l(288);set(_DEBIT_NAME,TRIM(_DEBIT_NAME));

		_l(289);set(_DEBIT_ADDRESS1,TRIM(_DEBIT_ADDRESS1));

		_l(290);set(_DEBIT_ADDRESS2,TRIM(_DEBIT_ADDRESS2));

		_l(291);set(_DEBIT_POCODE,TRIM(_DEBIT_POCODE));

		_l(292);set(_DEBIT_NAME_ADDRESS,op_cat(_DEBIT_NAME,"<>").concat(_DEBIT_ADDRESS1).concat("<>").concat(_DEBIT_ADDRESS2).concat("<>").concat(_DEBIT_POCODE));

		_l(293,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// GET_DEBIT_NAME_ADDRESS end

	}

	/**
	 * Requires exactly three arguments. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and rebuilds the working variables with create, and then the loop calls the
	 * three-argument invoke again. Any other exception leaves the loop.
	 */
	public  jVar invoke(Object ...args){
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : LUCUPI.ABBL.EXTRACT.RECORD.LINE1 has 3 arguments ");
		}
		while(true){
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException restart) {
				invokeRestart("LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl",false,new jVar[] { _R_DFE_MAPPING,_CURRENT_LINE,_RECORD_LINE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime run=null;
		// The cache is keyed by the class name, the same key stack uses to store the instance
		// after each call.
		run=(jRunTime)aSession.getRuntimeCache("LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl");
		if(run==null)
		{
			run=new LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl();
		}
		((LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl)run).init(aSession);
		return run;
	}

	public void stack(LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl prog){
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so the next init resets the variables instead of recreating them.
		if(((jSession) session).setRuntimeCache("LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl",prog)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the parameters and runs main between invokeStart and invokeStop, saving the session
	 * precision first and restoring it afterwards.
	 */
	public  jVar invoke(Object  rDfeMapping,Object  currentLine,Object  recordLine){
		_R_DFE_MAPPING=toVarNoCache(rDfeMapping);
		_CURRENT_LINE=toVarNoCache(currentLine);
		_RECORD_LINE=toVarNoCache(recordLine);
		int p=session.getPrecision();
		invokeStart("LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl",false,new jVar[] { _R_DFE_MAPPING,_CURRENT_LINE,_RECORD_LINE});

		JBCCatchableException err=null;
		int jumpTo=0;

		try{

			// jumpTo receives main's label code. It stays 0 when a JBCCatchableException is
			// caught.
			jumpTo=main();

		}
		catch(JBCCatchableException caught){

			try{

				// the error is rethrown only when the CATCH.ERROR label returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					err=caught;
				}
			}
			catch(JBCCatchableException err2){
				err=err2;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check. Zero and
		// negative codes go to check.
		if(jumpTo>0){
			CB(jumpTo);
		} else {
			check(jumpTo);
		}

		//release
		release();

		// release, invokeStop, the precision restore and stack all run before a saved error is
		// rethrown, so a failing call still leaves the instance cached and the precision restored.
		invokeStop("LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl",false,new jVar[] { _R_DFE_MAPPING,_CURRENT_LINE,_RECORD_LINE});
		session.setPrecision(p);
		stack(this);
		if(err!=null){
			throw err;
		}

		return _Sys_RetRoutine;

	}//subroutine

	public String getBASICName(){
		return "LUCUPI.ABBL.EXTRACT.RECORD.LINE1";
	}

	public static String getBASICNameStatic(){
		return "LUCUPI.ABBL.EXTRACT.RECORD.LINE1";
	}

	public int getNbLines(){
		return 220;
	}

	public static int getNbLinesStatic(){
		return 220;
	}

	/**
	 * Built once per instance. Each entry uses the dotted name with a type suffix in brackets,
	 * which is the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){

		if(_varList_==null) {

			_varList_=new String[32];

			_varList_[0]="Amt(jVar)";
			_varList_[1]="CCY.AND.TXN.AMT(jVar)";
			_varList_[2]="CCy(jVar)";
			_varList_[3]="CHECK.IBAN.OR.NOT(jVar)";
			_varList_[4]="CURRENCY.AND.TXN.AMT(jVar)";
			_varList_[5]="CURRENT.LINE(jVar)";
			_varList_[6]="DEBIT.AC.NO(jVar)";
			_varList_[7]="DEBIT.ADDRESS1(jVar)";
			_varList_[8]="DEBIT.ADDRESS2(jVar)";
			_varList_[9]="DEBIT.NAME(jVar)";
			_varList_[10]="DEBIT.NAME.ADDRESS(jVar)";
			_varList_[11]="DEBIT.POCODE(jVar)";
			_varList_[12]="DFE.FIELD.LENGTH(jVar)";
			_varList_[13]="DFE.FIELD.POSITIONS(jVar)";
			_varList_[14]="DFE.FIELD.TEXTS(jVar)";
			_varList_[15]="DFE.FIELD.XML.TAG(jVar)";
			_varList_[16]="END.POS(jVar)";
			_varList_[17]="FIELD.LENGTH(jVar)";
			_varList_[18]="FIELD.POSITION(jVar)";
			_varList_[19]="OP.REF(jVar)";
			_varList_[20]="OPERATION.REF(jVar)";
			_varList_[21]="OPERTATION.REFERENCE(jVar)";
			_varList_[22]="POS(jVar)";
			_varList_[23]="R.DFE.MAPPING(jVar)";
			_varList_[24]="RECORD.LINE(jVar)";
			_varList_[25]="RECORD.LINE.1(jVar)";
			_varList_[26]="START.POS(jVar)";
			_varList_[27]="VALUE(jVar)";
			_varList_[28]="XML.TAG(jVar)";
			_varList_[29]="XML.TAG.20.POSITION(jVar)";
			_varList_[30]="XML.TAG.50.POSITION(jVar)";
			_varList_[31]="XML.TAG.START(jVar)";

		}
		return _varList_;
	}

	/**
	 * Accepts names in the getVarList form "NAME(type)": the bracketed part is split off, and the
	 * name passes through jSystem.convertNameVar before a field is looked up on this class and
	 * then on its direct superclass. For example, "POS(jVar)" gives the name "POS". Any lookup or
	 * read failure returns "N/A".
	 */
	public String getVarValue(String aVarName){
		int pos=aVarName.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type=aVarName.substring(pos+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,pos);
		}
		Class<?> cls=null;
		String value="N/A";
		Field v=null;
		String valType="unknow";
		aVarName=jSystem.convertNameVar(aVarName);

		try{
			cls=this.getClass();
			v=null;
			try{
				v=cls.getDeclaredField(aVarName);
				valType=v.getType().getName();
			}
			catch(NoSuchFieldException e){
				v=this.getClass().getSuperclass().getDeclaredField(aVarName);
				valType=v.getType().getName();
			}

			// A long field is printed as a number. A field whose type name matches neither test is
			// read as a jVar and shown with toExternalString.
			if(valType.equals("long")){
				value=String.valueOf(v.getLong(this));
			}
			else if(valType.equals("String")){
				value=(String)v.get(this);
			}
			else if(valType.equals("unknow")) {
				try{
					value=((jVar)v.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						value=(String)v.get(this);
					}
					catch(Exception ee){
						try{
							value=String.valueOf(v.getLong(this));
						}
						catch(Exception eee){
							value="N/A";
						}
					}

				}
			}
			else{
				value=((jVar)v.get(this)).toExternalString();
			}
		}
		catch(Exception e){
			value="N/A";
		}
		return value;
	}

	/**
	 * The bracketed type decides how the value is written: "long" parses the text with
	 * Long.parseLong, "String" stores it directly, and anything else calls set on the existing
	 * jVar. Any failure, such as a non-numeric long or an unknown field, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String aVarName,String aValue){
		int pos=aVarName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=aVarName.substring(pos+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,pos);
		}
		Class<?> cls=null;
		String value="! Failure !";
		Field v=null;
		aVarName=jSystem.convertNameVar(aVarName);
		try{
			cls=this.getClass();
			v=null;
			try{
				v=cls.getDeclaredField(aVarName);
			}
			catch(NoSuchFieldException e){
				v=this.getClass().getSuperclass().getDeclaredField(aVarName);
			}

			if(type.equals("long")) {
				value=aValue;
				v.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				value=aValue;
				v.set(this,aValue);
			} else {
				value=aValue;
				((jVar)v.get(this)).set(aValue);
			}
		}
		catch(Exception e){
			value="! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession aSession){
		// create builds fresh jVars on first use. Once stack has cached the instance, reset clears
		// the existing ones instead. The three parameter variables are not among them, because
		// invoke assigns those on each call.
		super.init(aSession);

		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Resolves at most once per instance: it tries the field, then the session component cache
	 * under "LUCUPI.UnsupportedFileFormat", and finally a new component stored in that cache. It
	 * keeps the value that putComponentInCache returns.
	 */
	private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat(){
		if(LUCUPI_UnsupportedFileFormat!=null){
			return LUCUPI_UnsupportedFileFormat;
		}
		LUCUPI_UnsupportedFileFormat=(component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
		if(LUCUPI_UnsupportedFileFormat==null){
			LUCUPI_UnsupportedFileFormat=(component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat",new component_LUCUPI_UnsupportedFileFormat_27_cl(getSession()));
		}
		return LUCUPI_UnsupportedFileFormat;
	}

	/**
	 * Resolves the "EB.Utility" component with the same field, cache, then new-instance order.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null){
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList(){

		if(_componentList_==null) {

			_componentList_=new String[3];

			_componentList_[0]="LUCUPI.UnsupportedFileFormat";
			_componentList_[1]="EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and leaves the parameter fields to invoke.
	 */
	public void create(){
		_OPERTATION_REFERENCE=jVarFactory.get();
		_OP_REF=jVarFactory.get();
		_DEBIT_NAME=jVarFactory.get();
		_END_POS=jVarFactory.get();
		_XML_TAG_20_POSITION=jVarFactory.get();
		_RECORD_LINE_1=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_CCy=jVarFactory.get();
		_CHECK_IBAN_OR_NOT=jVarFactory.get();
		_DFE_FIELD_POSITIONS=jVarFactory.get();
		_POS=jVarFactory.get();
		_XML_TAG=jVarFactory.get();
		_FIELD_LENGTH=jVarFactory.get();
		_DFE_FIELD_LENGTH=jVarFactory.get();
		_FIELD_POSITION=jVarFactory.get();
		_Amt=jVarFactory.get();
		_CCY_AND_TXN_AMT=jVarFactory.get();
		_START_POS=jVarFactory.get();
		_CURRENCY_AND_TXN_AMT=jVarFactory.get();
		_XML_TAG_START=jVarFactory.get();
		_DEBIT_AC_NO=jVarFactory.get();
		_XML_TAG_50_POSITION=jVarFactory.get();
		_DEBIT_POCODE=jVarFactory.get();
		_DEBIT_NAME_ADDRESS=jVarFactory.get();
		_DFE_FIELD_XML_TAG=jVarFactory.get();
		_DFE_FIELD_TEXTS=jVarFactory.get();
		_OPERATION_REF=jVarFactory.get();
		_DEBIT_ADDRESS2=jVarFactory.get();
		_DEBIT_ADDRESS1=jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place, keeping the existing objects.
	 */
	public void reset(){
		_OPERTATION_REFERENCE.reset();
		_OP_REF.reset();
		_DEBIT_NAME.reset();
		_END_POS.reset();
		_XML_TAG_20_POSITION.reset();
		_RECORD_LINE_1.reset();
		_VALUE.reset();
		_CCy.reset();
		_CHECK_IBAN_OR_NOT.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_XML_TAG.reset();
		_FIELD_LENGTH.reset();
		_DFE_FIELD_LENGTH.reset();
		_FIELD_POSITION.reset();
		_Amt.reset();
		_CCY_AND_TXN_AMT.reset();
		_START_POS.reset();
		_CURRENCY_AND_TXN_AMT.reset();
		_XML_TAG_START.reset();
		_DEBIT_AC_NO.reset();
		_XML_TAG_50_POSITION.reset();
		_DEBIT_POCODE.reset();
		_DEBIT_NAME_ADDRESS.reset();
		_DFE_FIELD_XML_TAG.reset();
		_DFE_FIELD_TEXTS.reset();
		_OPERATION_REF.reset();
		_DEBIT_ADDRESS2.reset();
		_DEBIT_ADDRESS1.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_OPERTATION_REFERENCE.CLEAR();
		_OP_REF.CLEAR();
		_DEBIT_NAME.CLEAR();
		_END_POS.CLEAR();
		_XML_TAG_20_POSITION.CLEAR();
		_RECORD_LINE_1.CLEAR();
		_VALUE.CLEAR();
		_CCy.CLEAR();
		_CHECK_IBAN_OR_NOT.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_XML_TAG.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_CURRENT_LINE.CLEAR();
		_DFE_FIELD_LENGTH.CLEAR();
		_FIELD_POSITION.CLEAR();
		_Amt.CLEAR();
		_CCY_AND_TXN_AMT.CLEAR();
		_START_POS.CLEAR();
		_CURRENCY_AND_TXN_AMT.CLEAR();
		_XML_TAG_START.CLEAR();
		_DEBIT_AC_NO.CLEAR();
		_XML_TAG_50_POSITION.CLEAR();
		_DEBIT_POCODE.CLEAR();
		_DEBIT_NAME_ADDRESS.CLEAR();
		_DFE_FIELD_XML_TAG.CLEAR();
		_RECORD_LINE.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_OPERATION_REF.CLEAR();
		_DEBIT_ADDRESS2.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_DEBIT_ADDRESS1.CLEAR();
	}

	public void release(){
		_OPERTATION_REFERENCE.release();
		_OP_REF.release();
		_DEBIT_NAME.release();
		_END_POS.release();
		_XML_TAG_20_POSITION.release();
		_RECORD_LINE_1.release();
		_VALUE.release();
		_CCy.release();
		_CHECK_IBAN_OR_NOT.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_XML_TAG.release();
		_FIELD_LENGTH.release();
		_DFE_FIELD_LENGTH.release();
		_FIELD_POSITION.release();
		_Amt.release();
		_CCY_AND_TXN_AMT.release();
		_START_POS.release();
		_CURRENCY_AND_TXN_AMT.release();
		_XML_TAG_START.release();
		_DEBIT_AC_NO.release();
		_XML_TAG_50_POSITION.release();
		_DEBIT_POCODE.release();
		_DEBIT_NAME_ADDRESS.release();
		_DFE_FIELD_XML_TAG.release();
		_DFE_FIELD_TEXTS.release();
		_OPERATION_REF.release();
		_DEBIT_ADDRESS2.release();
		_DEBIT_ADDRESS1.release();
	}

	protected void GOSUB(int aLabel){
		GOSUB(aLabel,true);
	}

	/**
	 * With stack true, the call is first recorded through checkCallStack as "-gs:" plus the label
	 * name. If that throws, the session subroutine state and the label both become LABEL_EXIT.
	 * Only label 0 runs any code, through main, and check then handles the result.
	 */
	protected void GOSUB(int aLabel,boolean stack){
		int res=LABEL_NULL;
		if(stack){
			try{
				checkCallStack("-gs:"+getLabelName(aLabel));
			}
			catch(Exception t){
				session.setStateSubroutine(LABEL_EXIT);
				aLabel=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		switch(aLabel){
		case 0:
			res=main();
			break;
		}
		check(res);
	}

	protected void CB(int aLabel){
		GOSUB(aLabel,false);
	}

	/**
	 * Maps label constants 1 to 7 to their names. Any other value, including main's 0, gives "".
	 */
	private String getLabelName(int aLabel){
		if(aLabel==1){
			return "ABBLFILE_MESSAGE_RECORD1_PART1";
		}
		if(aLabel==2){
			return "GET_OPERATION_REFERENCE";
		}
		if(aLabel==3){
			return "GET_DEBIT_AC_NO";
		}
		if(aLabel==4){
			return "INITIALIZE";
		}
		if(aLabel==5){
			return "GET_CURRENCY_AND_TXN_AMT";
		}
		if(aLabel==6){
			return "GET_DEBIT_NAME_ADDRESS";
		}
		if(aLabel==7){
			return "ABBLFILE_MESSAGE_RECORD1_PART2";
		}

		return "";
	}

	public String[] getParamList(){

		if(_paramList_==null) {

			_paramList_=new String[3];

			_paramList_[0]="R.DFE.MAPPING";
			_paramList_[1]="CURRENT.LINE";
			_paramList_[2]="RECORD.LINE";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, filled with the current parameter jVars.
	 */
	public jVar[] getParams(){
		return new jVar[] { _R_DFE_MAPPING,_CURRENT_LINE,_RECORD_LINE};
	}

	public static String[] getParamListStatic(){

		if(_paramList_==null) {

			_paramList_=new String[3];

			_paramList_[0]="R.DFE.MAPPING";
			_paramList_[1]="CURRENT.LINE";
			_paramList_[2]="RECORD.LINE";

		}
		return _paramList_;
	}



	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns underscores into dots and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();

		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					res.append(sFM);
				}
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming, turning dots back into underscores to find the static String[] field,
	 * and joins its entries with field marks. Any failure, such as a missing field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object aDataStructureName){
		String key=aDataStructureName.toString();
		StringBuilder res=new StringBuilder();

		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first){
						res.append(sFM);
					}
					first=false;
					res.append(s);
				}
			}
		}
		catch(Exception e){
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.EXTRACT.RECORD.LINE1.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.EXTRACT.RECORD.LINE1.b";
	}

	public String getCompileInfo(){
		return "1588019993794\t27 Apr 2020 20:39:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019993794\t27 Apr 2020 20:39:53\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "LUCUPI.UnsupportedFileFormat";
	}

	public static String getPackageBasicStatic(){
		return "LUCUPI.UnsupportedFileFormat";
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
