/*
 * Builds the second record line of an extract from one input line. It takes a mapping record, the
 * current input line and an output variable, fills a nine-attribute dynamic array and passes it
 * back through the third parameter. main first runs INITIALIZE, which reads the mapping's
 * field-text, position, length and XML-tag lists and finds where ':57A:' and ':70:' sit in the tag
 * list. It then runs ABBLFILE_MESSAGE_RECORD2_CONTENT, which cuts six fixed-position fields out of
 * the line and parses the tagged sections found between those two tag positions into attributes 7
 * to 9. All steps share state through instance fields rather than arguments, so INITIALIZE must
 * run first.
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
 * Runs as a routine that the session caches. invoke binds the three parameters to _R_DFE_MAPPING,
 * _CURRENT_LINE and _RECORD_LINE, and every label method reads and writes the shared jVar fields
 * below, returning LABEL_NULL to let its caller carry on.
 */
public class LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl extends jRunTime
{
	public LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl(){}

	//---------------
	// Components
	//---------------
	public component_LUCUPI_UnsupportedFileFormat_27_cl LUCUPI_UnsupportedFileFormat = null;
	/**
	 * Resolves the component lazily in three tiers: the field on this instance, then the session's
	 * component cache under the dotted name, and only if both are empty a new instance, which is
	 * also stored in the session cache.
	 */
	private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat()
	{
		if (this.LUCUPI_UnsupportedFileFormat != null) return this.LUCUPI_UnsupportedFileFormat;
		this.LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
		if (LUCUPI_UnsupportedFileFormat == null) LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat" , new component_LUCUPI_UnsupportedFileFormat_27_cl(this.getSession()));
		return LUCUPI_UnsupportedFileFormat;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Same lazy lookup as above for the EB.Utility component; lbl_INITIALIZE uses it only for the
	 * DfeMapping field numbers that index the mapping record.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	/**
	 * Builds the list once and keeps it in _componentList_, so later calls return the same array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "LUCUPI.UnsupportedFileFormat";
		_componentList_[1] = "EB.Utility";
		return _componentList_;
	}

	private String[] _componentList_ = null;

	//---------------
	// End Components
	//---------------

	//---------------
	// Variables
	//---------------
	public  jVar _XML_TAG_57A_POSITION;
	/**
	 * Index of ':70:' in the mapping's XML-tag list, set by INITIALIZE and used as the inclusive
	 * upper bound of the tag loop; _XML_TAG_57A_POSITION is the lower bound.
	 */
	public  jVar _XML_TAG_70_POSITION;
	/**
	 * Result being built: attributes 1 to 6 hold fixed-position slices of the line, 7 to 9 the
	 * parsed :57A:, :59: and :70: sections; it is copied into _RECORD_LINE at the end.
	 */
	public  jVar _RECORD_LINE_2;
	public  jVar _CREDIT_ADDR2;
	public  jVar _CREDIT_ADDR1;
	public  jVar _VALUE;
	public  jVar _CHECK_IBAN_OR_NOT;
	/**
	 * The texts, positions, lengths and XML-tag lists are parallel: value n of each describes the
	 * same mapped field, so an index found in one list is used to read the others.
	 */
	public  jVar _DFE_FIELD_POSITIONS;
	/**
	 * Scratch output of every LOCATE call; each search overwrites it, so it has to be read
	 * straight after its own LOCATE.
	 */
	public  jVar _POS;
	public  jVar _CREDIT_POCODE;
	public  jVar _XML_TAG;
	public  jVar _BENEFICIARY_BANK_DETAILS;
	public  jVar _FIELD_LENGTH;
	public  jVar _CdtrAgtNm;
	public  jVar _CURRENT_LINE;
	public  jVar _DFE_FIELD_LENGTH;
	public  jVar _REASON_FOR_TRANSFER;
	public  jVar _FIELD_POSITION;
	public  jVar _XML_TAG_START;
	public  jVar _CREDIT_ACno_ADDRESS;
	public  jVar _DFE_FIELD_XML_TAG;
	public  jVar _CREDIT_AC_NO;
	public  jVar _CdtrAgtNm1;
	public  jVar _RmtUstrd4;
	/**
	 * Third parameter; receives the finished _RECORD_LINE_2.
	 */
	public  jVar _RECORD_LINE;
	public  jVar _DFE_FIELD_TEXTS;
	public  jVar _RmtUstrd3;
	/**
	 * First parameter, the mapping record whose attributes INITIALIZE reads.
	 */
	public  jVar _R_DFE_MAPPING;
	public  jVar _RmtUstrd2;
	public  jVar _RmtUstrd1;
	//---------------
	// End Variables
	//---------------

	//------------------
	// Internal Method
	//------------------
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed here, so it only ends one sleep early and the loop in
		// keepMoving goes on.
		try	{ Thread.sleep( 200); } catch	(InterruptedException e) {};
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; the record builder clears _isContinue_ on each pass and resets all three
	 * once its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create on first
	 * use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	//---------------
	// Methods
	//---------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative constants are control results and the others name labels. Each label method returns
	 * LABEL_NULL when it ends normally, and any other value is passed straight back up the call
	 * chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_GET_CREDIT_ACno_ADDRESS = 2;
	protected static final int lbl_GET_BENEFICIARY_BANK_DETAILS = 3;
	protected static final int lbl_GET_REASON_FOR_TRANSFER = 4;
	protected static final int lbl_ABBLFILE_MESSAGE_RECORD2_CONTENT = 5;

	/**
	 * INITIALIZE runs before the record builder because the builder needs the mapping lists and
	 * tag positions it sets. If either step returns something other than LABEL_NULL, main stops
	 * and returns that value unchanged.
	 */
	protected int main()
	{
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_ABBLFILE_MESSAGE_RECORD2_CONTENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies four multi-valued attributes of the mapping record into local lists, then looks up
	 * ':57A:' and ':70:' in the tag list. Only the branch for a zero LOCATE result stores _POS, so
	 * when a tag is not matched its position variable keeps the value it had after create or
	 * reset.
	 */
	protected int lbl_INITIALIZE()
	{
		_l(40);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(41);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(42);
		set(_DFE_FIELD_LENGTH, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(43);
		set(_DFE_FIELD_XML_TAG, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapXmlTagName, 0, 0));
		_l(44);
		switch(LOCATE(":57A:",_DFE_FIELD_XML_TAG,1, 1, 0, null, null, _POS, 1)) { case 0:
			_l(45);
			set(_XML_TAG_57A_POSITION, _POS);
			break;
		}
		_l(46);
		_l(47);
		switch(LOCATE(":70:",_DFE_FIELD_XML_TAG,1, 1, 0, null, null, _POS, 1)) { case 0:
			_l(48);
			set(_XML_TAG_70_POSITION, _POS);
			break;
		}
		_l(49);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _RECORD_LINE first, fills _RECORD_LINE_2 attribute by attribute, and only at the end
	 * copies the result into _RECORD_LINE. If a called label aborts, _RECORD_LINE is left empty.
	 */
	protected int lbl_ABBLFILE_MESSAGE_RECORD2_CONTENT()
	{
		_l(57);
		set(_RECORD_LINE, "");
		// Each of the six fixed fields follows the same three steps. The field's name is looked up
		// in the text list, its position and length are read at that same index, and that slice of
		// the current line goes into a fixed attribute. A name the mapping lacks leaves its
		// attribute untouched, so attributes 1 to 6 keep their meaning.
		_l(58);
		switch(LOCATE("MESSAGE.SEQUENCE.NUMBER",_DFE_FIELD_TEXTS,1, 1, 0, null, null, _POS, 1)) { case 0:
			_l(59);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(60);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
			// Stores the slice in attribute 1; for example, position 8 with length 8 copies
			// characters 8 to 15 of the current line.
			_l(61);
			set(_RECORD_LINE_2, 1, 0, 0, fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));
			break;
		}
		_l(62);
		_l(63);
		switch(LOCATE("RECORD.NUMBER.INSIDE.A.MESSAGE",_DFE_FIELD_TEXTS,1, 1, 0, null, null, _POS, 1)) { case 0:
			_l(64);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(65);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
			_l(66);
			set(_RECORD_LINE_2, 2, 0, 0, fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));
			break;
		}
		_l(67);
		_l(68);
		switch(LOCATE("BENEFICIARY.ISO.COUNTRY.CODE",_DFE_FIELD_TEXTS,1, 1, 0, null, null, _POS, 1)) { case 0:
			_l(69);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(70);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
			_l(71);
			set(_RECORD_LINE_2, 3, 0, 0, fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));
			break;
		}
		_l(72);
		_l(73);
		switch(LOCATE("SPACES.LINE2.8-15",_DFE_FIELD_TEXTS,1, 1, 0, null, null, _POS, 1)) { case 0:
			_l(74);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(75);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
			_l(76);
			set(_RECORD_LINE_2, 4, 0, 0, fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));
			break;
		}
		_l(77);
		_l(78);
		switch(LOCATE("TEXT.SIZE",_DFE_FIELD_TEXTS,1, 1, 0, null, null, _POS, 1)) { case 0:
			_l(79);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(80);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
			_l(81);
			set(_RECORD_LINE_2, 5, 0, 0, fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));
			break;
		}
		_l(82);
		_l(83);
		switch(LOCATE("SEPERATERS.LINE2.20-21",_DFE_FIELD_TEXTS,1, 1, 0, null, null, _POS, 1)) { case 0:
			_l(84);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(85);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));
			_l(86);
			set(_RECORD_LINE_2, 6, 0, 0, fGet(_CURRENT_LINE,_FIELD_POSITION,_FIELD_LENGTH));
			break;
		}
		_l(87);
		_l(88);
		// Walks the tag list from the :57A: index up to and including the :70: index. With
		// positions 2 and 4 it visits values 2, 3 and 4. The bound is read once into _END89, and
		// the counter advances from _XML_TAG_START, so the next value is always _XML_TAG_START
		// plus 1.
		jVar _END89 = _XML_TAG_70_POSITION;
		for (jVar _FOR89 = jVarFactory.get(_XML_TAG_57A_POSITION); _TestFor_(_FOR89,_END89, 1L); )
		{
			set(_XML_TAG_START, _FOR89);
			_isContinue_ = false;
			_l(89);
			set(_XML_TAG, get(_DFE_FIELD_XML_TAG, 1, _XML_TAG_START, 0));
			_l(90);
			// Skips a tag whose section is empty. FIELD takes the text between the first and
			// second occurrence of the tag in the line, so a tag that is absent or followed by
			// nothing writes no attribute.
			if (boolVal(op_ne(FIELD(_CURRENT_LINE,_XML_TAG,2),""))) {
				_l(91);
				// :57A: fills attribute 7, :59: attribute 8 and :70: attribute 9. Each target is
				// cleared before its label runs so a value from an earlier call can't carry over.
				if (boolVal(op_equal(_XML_TAG,":57A:"))) {
					_l(92);
					set(_BENEFICIARY_BANK_DETAILS, "");
					_l(93, 180);
					// A result other than LABEL_NULL from the label ends the build here, before
					// _RECORD_LINE is filled.
					_Sys_PostGlobus = lbl_GET_BENEFICIARY_BANK_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(94);
					set(_RECORD_LINE_2, 7, 0, 0, _BENEFICIARY_BANK_DETAILS);
				}
				_l(95);
				_l(96);
				// :59: is handled only if it sits in the tag list between the :57A: and :70:
				// positions, since the loop visits no other indexes.
				if (boolVal(op_equal(_XML_TAG,":59:"))) {
					_l(97);
					set(_CREDIT_ACno_ADDRESS, "");
					_l(98, 180);
					_Sys_PostGlobus = lbl_GET_CREDIT_ACno_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(99);
					set(_RECORD_LINE_2, 8, 0, 0, _CREDIT_ACno_ADDRESS);
				}
				_l(100);
				_l(101);
				if (boolVal(op_equal(_XML_TAG,":70:"))) {
					_l(102);
					set(_REASON_FOR_TRANSFER, "");
					_l(103, 180);
					_Sys_PostGlobus = lbl_GET_REASON_FOR_TRANSFER();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(104);
					set(_RECORD_LINE_2, 9, 0, 0, _REASON_FOR_TRANSFER);
				}
				_l(105);
			}
			_l(106);
			_l(107);
			set(_FOR89, _XML_TAG_START);
			set(_FOR89, _inc2(_XML_TAG_START, 1L));
		}
		// Restores the loop flags to their defaults after the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Only here does the caller's third parameter receive the whole nine-attribute array.
		_l(108);
		set(_RECORD_LINE, _RECORD_LINE_2);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the section after the current _XML_TAG, splits it on '<>' and keeps only its first two
	 * parts, trimmed and rejoined with '<>'. For example, ' BANK A <> BRANCH B <> X' gives 'BANK
	 * A<>BRANCH B'. It relies on the loop having set _XML_TAG to ':57A:' just before the call.
	 */
	protected int lbl_GET_BENEFICIARY_BANK_DETAILS()
	{
		_l(116);
		set(_VALUE, "");
		_l(117);
		set(_VALUE, FIELD(_CURRENT_LINE,_XML_TAG,2));
		_l(118);
		set(_CdtrAgtNm, FIELD(_VALUE,"<>",1));
		_l(119);
		set(_CdtrAgtNm, TRIM(_CdtrAgtNm));
		_l(120);
		set(_CdtrAgtNm1, FIELD(_VALUE,"<>",2));
		_l(121);
		set(_CdtrAgtNm1, TRIM(_CdtrAgtNm1));
		_l(122);
		set(_BENEFICIARY_BANK_DETAILS, op_cat(_CdtrAgtNm,"<>").concat(_CdtrAgtNm1));
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the :59: section on '<>' into an account part and three address parts, tidies the
	 * account part, then joins all four with '<>'. For example, '/AB123<>MAIN ST<>TOWN<>9999'
	 * gives '<>AB123<>MAIN ST<>TOWN<>9999', while an account '12345' goes into the join as it
	 * stands.
	 */
	protected int lbl_GET_CREDIT_ACno_ADDRESS()
	{
		_l(130);
		set(_VALUE, "");
		_l(131);
		set(_VALUE, FIELD(_CURRENT_LINE,_XML_TAG,2));
		_l(132);
		set(_CREDIT_AC_NO, FIELD(_VALUE,"<>",1));
		_l(133);
		// Removes every '/' from the account part before trimming, so a leading slash doesn't hide
		// letters from the ISALPHA test below.
		CHANGE_STMT("/","",_CREDIT_AC_NO, null, null, null);
		_l(134);
		set(_CREDIT_AC_NO, TRIM(_CREDIT_AC_NO));
		_l(135);
		set(_CHECK_IBAN_OR_NOT, fGet(_CREDIT_AC_NO,1,2));
		_l(136);
		// account numbers starting with letters get the separator in front, others behind
		if (boolVal(ISALPHA(_CHECK_IBAN_OR_NOT))) {
			_l(137);
			set(_CREDIT_AC_NO, op_cat("<>",_CREDIT_AC_NO));
		} else {
			_l(138);
			_l(139);
			_CREDIT_AC_NO.concat("<>");
		}
		_l(140);
		_l(141);
		set(_CREDIT_ADDR1, FIELD(_VALUE,"<>",2));
		_l(142);
		set(_CREDIT_ADDR1, TRIM(_CREDIT_ADDR1));
		_l(143);
		set(_CREDIT_ADDR2, FIELD(_VALUE,"<>",3));
		_l(144);
		set(_CREDIT_ADDR2, TRIM(_CREDIT_ADDR2));
		_l(145);
		set(_CREDIT_POCODE, FIELD(_VALUE,"<>",4));
		_l(146);
		set(_CREDIT_POCODE, TRIM(_CREDIT_POCODE));
		_l(147);
		set(_CREDIT_ACno_ADDRESS, op_cat(_CREDIT_AC_NO,"<>").concat(_CREDIT_ADDR1).concat("<>").concat(_CREDIT_ADDR2).concat("<>").concat(_CREDIT_POCODE));
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the :70: section on '<>' like the other two parsers, but keeps four parts. Missing
	 * parts come back empty, so the result always has three separators; for example, 'PAY INV 1'
	 * alone becomes 'PAY INV 1<><><>'.
	 */
	protected int lbl_GET_REASON_FOR_TRANSFER()
	{
		_l(155);
		set(_VALUE, "");
		_l(156);
		set(_VALUE, FIELD(_CURRENT_LINE,_XML_TAG,2));
		_l(157);
		set(_RmtUstrd1, FIELD(_VALUE,"<>",1));
		_l(158);
		set(_RmtUstrd1, TRIM(_RmtUstrd1));
		_l(159);
		set(_RmtUstrd2, FIELD(_VALUE,"<>",2));
		_l(160);
		set(_RmtUstrd2, TRIM(_RmtUstrd2));
		_l(161);
		set(_RmtUstrd3, FIELD(_VALUE,"<>",3));
		_l(162);
		set(_RmtUstrd3, TRIM(_RmtUstrd3));
		_l(163);
		set(_RmtUstrd4, FIELD(_VALUE,"<>",4));
		_l(164);
		set(_RmtUstrd4, TRIM(_RmtUstrd4));
		_l(165);
		set(_REASON_FOR_TRANSFER, op_cat(_RmtUstrd1,"<>").concat(_RmtUstrd2).concat("<>").concat(_RmtUstrd3).concat("<>").concat(_RmtUstrd4));
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//---------------
	// End Methods
	//---------------

	//-------------------
	// Memory Management
	//-------------------
	@Override
	public jVar invoke(Object... args) {
		// Generic entry point. It rejects anything but three arguments, then retries the typed
		// invoke until a run finishes without a NeedRestartException. Each restart reports the
		// current parameter values to the runtime, clears the restart flag and rebuilds every
		// local variable with create before the next try.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LUCUPI.ABBL.EXTRACT.RECORD.LINE2 has 3 arguments ");
		}
		do {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl", false, new jVar[] { _R_DFE_MAPPING, _CURRENT_LINE, _RECORD_LINE });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime anInstance = session.getRuntimeCache("LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl");
		if (anInstance == null)
		{
			anInstance = new LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl();
		}
		anInstance.init(session);
		return anInstance;
	}
	/**
	 * Binds the arguments, runs main, then cleans up. A positive result is a label to run through
	 * CB; anything else goes to check. An error caught from main is kept only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws. It is rethrown only after
	 * release, invokeStop, the precision restore and stack have run, so the instance is still
	 * cached when a call fails.
	 */
	public jVar invoke(Object rDfeMapping, Object currentLine, Object recordLine)
	{
		this._R_DFE_MAPPING = toVarNoCache(rDfeMapping);
		this._CURRENT_LINE = toVarNoCache(currentLine);
		this._RECORD_LINE = toVarNoCache(recordLine);
		// Saves the session precision so any change during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl", false, new jVar[] { _R_DFE_MAPPING, _CURRENT_LINE, _RECORD_LINE });
		JBCCatchableException error = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = err;
			} catch (JBCCatchableException err1) {
				error = err1;
			}
		}
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		release();
		invokeStop("LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl", false, new jVar[] { _R_DFE_MAPPING, _CURRENT_LINE, _RECORD_LINE });
		session.setPrecision(precision);
		// Offers this instance to the session cache; once it is accepted, _NeedInitialise_ turns
		// false and the next INSTANCE call resets the variables rather than recreating them.
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	@Override
	public void init(jSession session)
	{
		// Calls super.init first, then builds fresh variables on first use of an instance and only
		// resets them after stack has cached it.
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
	public void stack(LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl anInstance)
	{
		if (session.setRuntimeCache("LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl", anInstance)) _NeedInitialise_ = false;
	}
	/**
	 * Allocates a fresh jVar for each local variable; the three parameter fields are left out
	 * because invoke binds them on every call.
	 */
	public void create()
	{
		this._XML_TAG_57A_POSITION = jVarFactory.get();
		this._XML_TAG_70_POSITION = jVarFactory.get();
		this._RECORD_LINE_2 = jVarFactory.get();
		this._CREDIT_ADDR2 = jVarFactory.get();
		this._CREDIT_ADDR1 = jVarFactory.get();
		this._VALUE = jVarFactory.get();
		this._CHECK_IBAN_OR_NOT = jVarFactory.get();
		this._DFE_FIELD_POSITIONS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CREDIT_POCODE = jVarFactory.get();
		this._XML_TAG = jVarFactory.get();
		this._BENEFICIARY_BANK_DETAILS = jVarFactory.get();
		this._FIELD_LENGTH = jVarFactory.get();
		this._CdtrAgtNm = jVarFactory.get();
		this._DFE_FIELD_LENGTH = jVarFactory.get();
		this._REASON_FOR_TRANSFER = jVarFactory.get();
		this._FIELD_POSITION = jVarFactory.get();
		this._XML_TAG_START = jVarFactory.get();
		this._CREDIT_ACno_ADDRESS = jVarFactory.get();
		this._DFE_FIELD_XML_TAG = jVarFactory.get();
		this._CREDIT_AC_NO = jVarFactory.get();
		this._CdtrAgtNm1 = jVarFactory.get();
		this._RmtUstrd4 = jVarFactory.get();
		this._DFE_FIELD_TEXTS = jVarFactory.get();
		this._RmtUstrd3 = jVarFactory.get();
		this._RmtUstrd2 = jVarFactory.get();
		this._RmtUstrd1 = jVarFactory.get();
	}
	/**
	 * Reuses the jVars of a cached instance; like create, it leaves the three parameter fields
	 * alone.
	 */
	public void reset()
	{
		this._XML_TAG_57A_POSITION.reset();
		this._XML_TAG_70_POSITION.reset();
		this._RECORD_LINE_2.reset();
		this._CREDIT_ADDR2.reset();
		this._CREDIT_ADDR1.reset();
		this._VALUE.reset();
		this._CHECK_IBAN_OR_NOT.reset();
		this._DFE_FIELD_POSITIONS.reset();
		this._POS.reset();
		this._CREDIT_POCODE.reset();
		this._XML_TAG.reset();
		this._BENEFICIARY_BANK_DETAILS.reset();
		this._FIELD_LENGTH.reset();
		this._CdtrAgtNm.reset();
		this._DFE_FIELD_LENGTH.reset();
		this._REASON_FOR_TRANSFER.reset();
		this._FIELD_POSITION.reset();
		this._XML_TAG_START.reset();
		this._CREDIT_ACno_ADDRESS.reset();
		this._DFE_FIELD_XML_TAG.reset();
		this._CREDIT_AC_NO.reset();
		this._CdtrAgtNm1.reset();
		this._RmtUstrd4.reset();
		this._DFE_FIELD_TEXTS.reset();
		this._RmtUstrd3.reset();
		this._RmtUstrd2.reset();
		this._RmtUstrd1.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._XML_TAG_57A_POSITION.CLEAR();
		this._XML_TAG_70_POSITION.CLEAR();
		this._RECORD_LINE_2.CLEAR();
		this._CREDIT_ADDR2.CLEAR();
		this._CREDIT_ADDR1.CLEAR();
		this._VALUE.CLEAR();
		this._CHECK_IBAN_OR_NOT.CLEAR();
		this._DFE_FIELD_POSITIONS.CLEAR();
		this._POS.CLEAR();
		this._CREDIT_POCODE.CLEAR();
		this._XML_TAG.CLEAR();
		this._BENEFICIARY_BANK_DETAILS.CLEAR();
		this._FIELD_LENGTH.CLEAR();
		this._CdtrAgtNm.CLEAR();
		this._CURRENT_LINE.CLEAR();
		this._DFE_FIELD_LENGTH.CLEAR();
		this._REASON_FOR_TRANSFER.CLEAR();
		this._FIELD_POSITION.CLEAR();
		this._XML_TAG_START.CLEAR();
		this._CREDIT_ACno_ADDRESS.CLEAR();
		this._DFE_FIELD_XML_TAG.CLEAR();
		this._CREDIT_AC_NO.CLEAR();
		this._CdtrAgtNm1.CLEAR();
		this._RmtUstrd4.CLEAR();
		this._RECORD_LINE.CLEAR();
		this._DFE_FIELD_TEXTS.CLEAR();
		this._RmtUstrd3.CLEAR();
		this._R_DFE_MAPPING.CLEAR();
		this._RmtUstrd2.CLEAR();
		this._RmtUstrd1.CLEAR();
	}
	/**
	 * Runs after every invoke, before invokeStop; the parameter fields are not released here.
	 */
	public void release()
	{
		this._XML_TAG_57A_POSITION.release();
		this._XML_TAG_70_POSITION.release();
		this._RECORD_LINE_2.release();
		this._CREDIT_ADDR2.release();
		this._CREDIT_ADDR1.release();
		this._VALUE.release();
		this._CHECK_IBAN_OR_NOT.release();
		this._DFE_FIELD_POSITIONS.release();
		this._POS.release();
		this._CREDIT_POCODE.release();
		this._XML_TAG.release();
		this._BENEFICIARY_BANK_DETAILS.release();
		this._FIELD_LENGTH.release();
		this._CdtrAgtNm.release();
		this._DFE_FIELD_LENGTH.release();
		this._REASON_FOR_TRANSFER.release();
		this._FIELD_POSITION.release();
		this._XML_TAG_START.release();
		this._CREDIT_ACno_ADDRESS.release();
		this._DFE_FIELD_XML_TAG.release();
		this._CREDIT_AC_NO.release();
		this._CdtrAgtNm1.release();
		this._RmtUstrd4.release();
		this._DFE_FIELD_TEXTS.release();
		this._RmtUstrd3.release();
		this._RmtUstrd2.release();
		this._RmtUstrd1.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Dispatches a label number. Only main has a case, so any other label leaves retour at
	 * LABEL_NULL. When check is set and checkCallStack fails, the session state switches to
	 * LABEL_EXIT and that value goes to check instead of running any label.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int retour = LABEL_NULL;
		do {
			if (check) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception err) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					retour = LABEL_EXIT;
					break;
				}
			}
			switch(label) {
			case main: retour = main(); break;
			default : break;
			}
		} while (false);

		check(retour);
	}
	/**
	 * Runs a label with no call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers to names for the call-stack entry built in GOSUB; main and unknown
	 * numbers give an empty name, so the entry is just '-gs:'.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE) return "INITIALIZE";
		if (label == lbl_GET_CREDIT_ACno_ADDRESS) return "GET_CREDIT_ACno_ADDRESS";
		if (label == lbl_GET_BENEFICIARY_BANK_DETAILS) return "GET_BENEFICIARY_BANK_DETAILS";
		if (label == lbl_GET_REASON_FOR_TRANSFER) return "GET_REASON_FOR_TRANSFER";
		if (label == lbl_ABBLFILE_MESSAGE_RECORD2_CONTENT) return "ABBLFILE_MESSAGE_RECORD2_CONTENT";
		return "";
	}

	/**
	 * Lists the parameter names in argument order, the same order getParams returns and invoke
	 * binds.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "R.DFE.MAPPING";
		_paramList_[1] = "CURRENT.LINE";
		_paramList_[2] = "RECORD.LINE";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { this._R_DFE_MAPPING, this._CURRENT_LINE, this._RECORD_LINE };
	}

	/**
	 * Shared by getParamList and getParamListStatic, so whichever runs first builds the array for
	 * both.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "R.DFE.MAPPING";
		_paramList_[1] = "CURRENT.LINE";
		_paramList_[2] = "RECORD.LINE";
		return _paramList_;
	}

	/**
	 * Names every variable with its type suffix in character-code order; the 30 entries cover the
	 * 27 locals and the three parameters, in the 'NAME(jVar)' form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[30];
		_varList_[0] = "BENEFICIARY.BANK.DETAILS(jVar)";
		_varList_[1] = "CHECK.IBAN.OR.NOT(jVar)";
		_varList_[2] = "CREDIT.AC.NO(jVar)";
		_varList_[3] = "CREDIT.ACno.ADDRESS(jVar)";
		_varList_[4] = "CREDIT.ADDR1(jVar)";
		_varList_[5] = "CREDIT.ADDR2(jVar)";
		_varList_[6] = "CREDIT.POCODE(jVar)";
		_varList_[7] = "CURRENT.LINE(jVar)";
		_varList_[8] = "CdtrAgtNm(jVar)";
		_varList_[9] = "CdtrAgtNm1(jVar)";
		_varList_[10] = "DFE.FIELD.LENGTH(jVar)";
		_varList_[11] = "DFE.FIELD.POSITIONS(jVar)";
		_varList_[12] = "DFE.FIELD.TEXTS(jVar)";
		_varList_[13] = "DFE.FIELD.XML.TAG(jVar)";
		_varList_[14] = "FIELD.LENGTH(jVar)";
		_varList_[15] = "FIELD.POSITION(jVar)";
		_varList_[16] = "POS(jVar)";
		_varList_[17] = "R.DFE.MAPPING(jVar)";
		_varList_[18] = "REASON.FOR.TRANSFER(jVar)";
		_varList_[19] = "RECORD.LINE(jVar)";
		_varList_[20] = "RECORD.LINE.2(jVar)";
		_varList_[21] = "RmtUstrd1(jVar)";
		_varList_[22] = "RmtUstrd2(jVar)";
		_varList_[23] = "RmtUstrd3(jVar)";
		_varList_[24] = "RmtUstrd4(jVar)";
		_varList_[25] = "VALUE(jVar)";
		_varList_[26] = "XML.TAG(jVar)";
		_varList_[27] = "XML.TAG.57A.POSITION(jVar)";
		_varList_[28] = "XML.TAG.70.POSITION(jVar)";
		_varList_[29] = "XML.TAG.START(jVar)";
		return _varList_;
	}

	/**
	 * Scans this class's public fields for the prefix, strips it, turns underscores into dots and
	 * joins the names with field marks (sFM). With no such fields it returns an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean start = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start) dataStruct.append(sFM);
				start = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, the prefixed static field is read as a String
	 * array and its entries are joined with field marks. Any failure, such as no matching field,
	 * is swallowed and gives an empty string.
	 */
	public jVar getDataStructureFields(Object name){
		String file = name.toString();
		StringBuilder dataStruct = new StringBuilder();
		try
		{
			Field nameF = getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (nameF != null){
				String[] ds = (String[])nameF.get(null);
				boolean start = true;
				for (String attribut : ds){
					if (!start) dataStruct.append(sFM);
					start = false;
					dataStruct.append(attribut);
				}
			}
		}catch(Exception err){
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Accepts a name such as 'POS(jVar)'. The text inside the last parentheses is cut off, and the
	 * rest is converted to a field name and looked up in this class, then in its direct
	 * superclass. The field's declared type then replaces the suffix and picks the formatting:
	 * long as a number, otherwise jVar through toExternalString. Any lookup or cast failure ends
	 * in 'N/A'.
	 */
	public String getVarValue(String varName){
		String typeName = "jVar";
		// first must be above 0, so a name that starts with '(' is treated as having no suffix.
		int first = varName.lastIndexOf("(");
		if (first > 0){
			typeName = varName.substring(first +1 , varName.length() -1);
			varName = varName.substring(0,first);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field var = null;
			try{
				var = getClass().getDeclaredField(varName);
				typeName = var.getType().getName();
			}catch(NoSuchFieldException err){
				var = getClass().getSuperclass().getDeclaredField(varName);
				typeName = var.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (typeName.equals("String")){
				return (String)var.get(this);
			}
			
			if (!typeName.equals("unknow")){					
				jVar val = (jVar)var.get(this);
				return val.toExternalString();
			}
			try{
				jVar val = (jVar)var.get(this);
				return val.toExternalString();
			}catch(Exception err){
				try{
					return (String)var.get(this);
				}catch(Exception err1){
					try{
						return String.valueOf(((Long)var.get(this)).longValue());
					}catch(Exception err2){}
				}
			}
			return "N/A";
		}catch(Exception err){
			return "N/A";
		}
	}

	//------------------
	// Internal Method
	//------------------
	public String setVarValue(String varName, String value){
		// Unlike getVarValue, the type comes from the suffix in varName, not from the field.
		// '(long)' parses the value with Long.parseLong, '(String)' stores it directly, and
		// anything else, including no suffix, is written into the existing jVar. It returns the
		// value on success and '! Failure !' on any exception, for example 'abc' given for a long.
		String typeName = "jVar";
		int first = varName.lastIndexOf("(");
		if (first > 0){
			typeName = varName.substring(first +1 , varName.length() -1);
			varName = varName.substring(0,first);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field var = null;
			try{
				var= getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException err){
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")){
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if (typeName.equals("String")){
				var.set(this, value);
				return value;
			}
			jVar val = (jVar)var.get(this);
			val.set(value); 
			return value;
		}catch(Exception err){
			return "! Failure !";
		}
	}

	//---------------
	// End Methods
	//---------------

	public String getBASICName(){
		// Dotted routine name, the same one used in invoke's argument-count error.
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "LUCUPI.ABBL.EXTRACT.RECORD.LINE2";
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019993802\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	/**
	 * Fixed line count reported for the routine, independent of the code above.
	 */
	public static int getNbLinesStatic(){
		return 106;
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "LUCUPI.UnsupportedFileFormat";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.EXTRACT.RECORD.LINE2.b";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Reports 'false' as a string, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
