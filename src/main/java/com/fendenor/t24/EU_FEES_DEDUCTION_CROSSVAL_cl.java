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
 * Cross-validation for the EuFeesDeduction record in R.NEW. It re-checks every field, then
 * validates the transaction codes and the field-name lists. Working values live in public jVar
 * fields, and the instance is reused per session through the runtime cache. The loop flags
 * _isBreak_, _loop_ and _isContinue_ are reset after every loop so the next loop starts clean.
 */
public class EU_FEES_DEDUCTION_CROSSVAL_cl extends jRunTime {

	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Public variables
	public jVar _APOS;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_AF;
	public jVar _R_STAND_SELECT;
	public jVar _AV;
	public jVar _TRN_CNT;
	public jVar _AS;
	public jVar _R_SC_TRANS;
	public jVar _TRANS_CNT;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _SPOS;
	public jVar _NO_OF_SV;
	public jVar _APPL_VAL;
	public jVar _APPL_ARR;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _APPLI_CNT;
	public jVar _tmp_AS;
	public jVar _TRANS_ERR;

	//  == protected final
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	//  == subroutines declaration
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_VALID_FIELD_CHECK = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;


	// Busy-waits until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch ( InterruptedException exIntE )
		{ }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then REPEAT.CHECK.FIELDS, then REAL.CROSSVAL. INITIALISE must come first
	 * because TRN.CNT and R.STAND.SELECT are read by the later steps. REPEAT.CHECK.FIELDS runs
	 * before REAL.CROSSVAL, so the cross-validation reads R.NEW after the values written back by
	 * DO.CHECK.FIELD. Any result other than LABEL_NULL is returned at once and skips the remaining
	 * steps.
	 */
	protected int main() {
		_l(38, 180); 		// LABEL main # GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(40, 180); 		// LABEL main # GOSUB REPEAT.CHECK.FIELDS
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); 
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(42, 180); 		// LABEL main # GOSUB REAL.CROSSVAL
		_Sys_PostGlobus = lbl_REAL_CROSSVAL(); 
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(44, 257); 		// LABEL main # RETURN
		_Sys_ReturnTo = LABEL_NULL;		
		return LABEL_NULL;
	}	

	//! gosub
	protected int lbl_REAL_CROSSVAL() {
		// Validates the customer transaction codes, then the two field-name fields. "ALL" may
		// appear only as the sole code: present with more than one code, it raises an error at its
		// own position. When "ALL" is absent, each code is read as a transaction and its short
		// name becomes the enrichment for that value.
		_l(49);	// LABEL REAL.CROSSVAL # EB.SystemTables('setAf', ET.Contract.EuFeesDeduction.EuEfdCustTransCode)
		getEB_SystemTables().setAf(getET_Contract()._EuFeesDeduction_EuEfdCustTransCode);
		_l(50);	// LABEL REAL.CROSSVAL # LOCATE 'ALL' IN R.NEW(EuEfdCustTransCode)<1,1> SETTING APOS
		// Outcome 1 blanks APOS, so every later test of APOS means "ALL" was not found. When
		// found, APOS is its 1-based value position, e.g. 2 for codes "X" then "ALL".
		switch(LOCATE("ALL", getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuFeesDeduction_EuEfdCustTransCode)), 1, 1, 0, null, null, _APOS, 3)){
			case 1:
				_l(51);	// LABEL REAL.CROSSVAL # NULL
				_l(52);	// LABEL REAL.CROSSVAL # APOS = ''
				set(_APOS, "") ;
				break;
			default:		
				break;
		}
		_l(53);	// LABEL REAL.CROSSVAL # NULL
		_l(54);	// LABEL REAL.CROSSVAL # IF APOS AND TRN.CNT GT 1 THEN
		// TRN.CNT was fixed in INITIALISE. A record whose only code is "ALL" passes this test.
		if( boolVal(op_and(_APOS, op_gt(_TRN_CNT, 1L))) ) {
			_l(55);	// LABEL REAL.CROSSVAL # EB.SystemTables('setAv', APOS)
			getEB_SystemTables().setAv(_APOS);
			_l(56);	// LABEL REAL.CROSSVAL # EB.SystemTables('setEtext', 'SC-DELETE.ALL.MULTI.VALUES.INSERT.ALL')
			getEB_SystemTables().setEtext("SC-DELETE.ALL.MULTI.VALUES.INSERT.ALL");
			_l(57);	// LABEL REAL.CROSSVAL # EB.ErrorProcessing('StoreEndError')
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(58);	// LABEL REAL.CROSSVAL # NULL
		_l(59);	// LABEL REAL.CROSSVAL # IF NOT(APOS)THEN
		// When "ALL" is present, the per-code lookup is skipped entirely and no code is read as a
		// transaction.
		if( boolVal(NOT(_APOS)) ) {

			_l(60);	// LABEL REAL.CROSSVAL # EB.Template('Dup')
			getEB_Template().Dup();

			_l(61);	// LABEL REAL.CROSSVAL # TRANS.CNT = 1
			set(_TRANS_CNT, 1L);
			// The bound test comes after the body, so with TRN.CNT 0 position 1 is still read
			// once, as an empty code.
			_l(62);	// LABEL REAL.CROSSVAL # LOOP
			loop1 : do {
				_isContinue_ = false;
				_l(63);	// LABEL REAL.CROSSVAL # R.SC.TRANS = '' ; TRANS.ERR = ''
				set(_R_SC_TRANS, "") ;
				set(_TRANS_ERR, "");
				_l(64);	// LABEL REAL.CROSSVAL # R.SC.TRANS = SC.Config('TransName.Read', R.NEW(EuEfdCustTransCode)<1,TRANS.CNT>, TRANS.ERR)
				set(_R_SC_TRANS, getSC_Config().TransName_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuFeesDeduction_EuEfdCustTransCode)), 1, _TRANS_CNT, 0), _TRANS_ERR));
				_l(66);	// LABEL REAL.CROSSVAL # EB.SystemTables('setAv', TRANS.CNT)
				// AV is set before either branch, so the enrichment id built below uses the
				// current position; AV 2 gives an id ending in ".2".
				getEB_SystemTables().setAv(_TRANS_CNT);
				_l(67);	// LABEL REAL.CROSSVAL # IF TRANS.ERR THEN
				if( boolVal(_TRANS_ERR) ) {
					_l(68);	// LABEL REAL.CROSSVAL # EB.SystemTables('setEtext', ' SC-INVALID.TRANS.CODE.TRANS.TYPE ')
					getEB_SystemTables().setEtext(" SC-INVALID.TRANS.CODE.TRANS.TYPE ");
					_l(69);	// LABEL REAL.CROSSVAL # EB.ErrorProcessing('StoreEndError')
					getEB_ErrorProcessing().StoreEndError();
				}
				else {
					_l(70);	// LABEL REAL.CROSSVAL # NULL
					_l(71);	// LABEL REAL.CROSSVAL # YENRI.FLD = AF:'.':AV ; YENRI = R.SC.TRANS<TnmShortName>
					set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
					set(_YENRI, get(_R_SC_TRANS, getSC_Config()._TransName_TnmShortName, 0, 0));
					_l(72, 180); 		// LABEL REAL.CROSSVAL # GOSUB SET.UP.ENRI
					_Sys_PostGlobus = lbl_SET_UP_ENRI(); 
					if( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;
				}
				_l(73);	// LABEL REAL.CROSSVAL # NULL
				_l(74);	// LABEL REAL.CROSSVAL # TRANS.CNT = TRANS.CNT+1
				set(_TRANS_CNT, op_add(_TRANS_CNT, 1L));

				_l(75);	// LABEL REAL.CROSSVAL # IF TRANS.CNT GT TRN.CNT THEN BREAK
				if( _isBreak_ || boolVal(op_gt(_TRANS_CNT, _TRN_CNT)) ) {
					break loop1;
				}

				_l(76);	// LABEL REAL.CROSSVAL # REPEAT
			} while ( ! _isBreak_ && _loop_ ) ;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(77);	// LABEL REAL.CROSSVAL # NULL
		_l(78);	// LABEL REAL.CROSSVAL # EB.SystemTables('setAf', ET.Contract.EuFeesDeduction.EuEfdAppFldName)
		// The same value-by-value name check runs for EuEfdAppFldName and then for
		// EuEfdPercFldname. AF must be set first because VALID.FIELD.CHECK reads it from the
		// common.
		getEB_SystemTables().setAf(getET_Contract()._EuFeesDeduction_EuEfdAppFldName);
		_l(79, 180); 		// LABEL REAL.CROSSVAL # GOSUB VALID.FIELD.CHECK
		_Sys_PostGlobus = lbl_VALID_FIELD_CHECK(); 
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(80);	// LABEL REAL.CROSSVAL # EB.SystemTables('setAf', ET.Contract.EuFeesDeduction.EuEfdPercFldname)
		getEB_SystemTables().setAf(getET_Contract()._EuFeesDeduction_EuEfdPercFldname);
		_l(81, 180); 		// LABEL REAL.CROSSVAL # GOSUB VALID.FIELD.CHECK
		_Sys_PostGlobus = lbl_VALID_FIELD_CHECK(); 
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(82, 257); 		// LABEL REAL.CROSSVAL # RETURN
		_Sys_ReturnTo = LABEL_NULL;		
		return LABEL_NULL;
	}	

	//! gosub
	protected int lbl_VALID_FIELD_CHECK() {
		// For each value position 1..TRN.CNT of the field in AF, this splits the value into its
		// elements and checks that each one names a field in the SslSysFieldName list of
		// R.STAND.SELECT. A name that is not found stores "SC-INVALID.FIELD.NAME" with AV set to
		// the value position and AS set to APPLI.CNT. The bound is TRN.CNT, the count of customer
		// transaction codes, not the count of values in this field. The test comes after the body,
		// so at least one pass runs even when TRN.CNT is 0.
		_l(89);	// LABEL VALID.FIELD.CHECK # TRANS.CNT = 1
		set(_TRANS_CNT, 1L);
		_l(90);	// LABEL VALID.FIELD.CHECK # LOOP
		loop1 : do {
			_isContinue_ = false;
			_l(91);	// LABEL VALID.FIELD.CHECK # APPL.ARR = ''
			set(_APPL_ARR, "");
			_l(92);	// LABEL VALID.FIELD.CHECK # tmp.AF = EB.SystemTables('getAf')
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(93);	// LABEL VALID.FIELD.CHECK # APPL.ARR = EB.SystemTables('getRNew', tmp.AF)<1, TRANS.CNT>
			set(_APPL_ARR, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _TRANS_CNT, 0));
			_l(94);	// LABEL VALID.FIELD.CHECK # LOOP
			loop2 : do {
				_isContinue_ = false;
				_l(95);	// LABEL VALID.FIELD.CHECK # REMOVE( APPL.VAL FROM APPL.ARR SETTING APPLI.CNT)
				// REMOVE moves the next element of APPL.ARR into APPL.VAL and sets APPLI.CNT. When
				// APPL.VAL is non-blank, LOCATE then replaces APPLI.CNT with the position of
				// APPL.VAL inside APPL.ARR, and outcome 1 blanks it.
				REMOVE(_APPL_VAL, _APPL_ARR, _APPLI_CNT);
				_l(96);	// LABEL VALID.FIELD.CHECK # IF APPL.VAL THEN
				if( boolVal(_APPL_VAL) ) {
					_l(97);	// LABEL VALID.FIELD.CHECK # LOCATE APPL.VAL IN APPL.ARR<1,1,1> SETTING APPLI.CNT
					switch(LOCATE(_APPL_VAL, _APPL_ARR, 1, 1, 1, null, null, _APPLI_CNT, 3)){
						case 1:
							_l(98);	// LABEL VALID.FIELD.CHECK # NULL
							_l(99);	// LABEL VALID.FIELD.CHECK # APPLI.CNT = ''
							set(_APPLI_CNT, "") ;
							break;
						default:		
							break;
					}
					_l(100);	// LABEL VALID.FIELD.CHECK # NULL
				}

				_l(101);	// LABEL VALID.FIELD.CHECK # NULL

				_l(102);	// LABEL VALID.FIELD.CHECK # IF NOT(APPL.VAL:APPLI.CNT) THEN BREAK
				// The inner loop ends only when both the element and APPLI.CNT are empty. An empty
				// element with APPLI.CNT still set does not end it.
				if( _isBreak_ || !boolVal(op_cat(_APPL_VAL, _APPLI_CNT)) ) {
					break loop2;
				}

				_l(103);	// LABEL VALID.FIELD.CHECK # tmp.AF = EB.SystemTables('getAf')
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(104);	// LABEL VALID.FIELD.CHECK # LOCATE R.NEW(tmp.AF)<1, TRANS.CNT, APPLI.CNT> IN R.STAND.SELECT<SslSysFieldName,1> SETTING SPOS
				// The name checked is read back from R.NEW at <1, TRANS.CNT, APPLI.CNT>, so it
				// depends on the position APPLI.CNT and not on APPL.VAL directly. Outcome 1 blanks
				// SPOS, and the next test treats a blank SPOS as an invalid name.
				switch(LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _TRANS_CNT, _APPLI_CNT}), _R_STAND_SELECT, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), 1, 0, null, null, _SPOS, 3)){
					case 1:
						_l(105);	// LABEL VALID.FIELD.CHECK # NULL
						_l(106);	// LABEL VALID.FIELD.CHECK # SPOS = ''
						set(_SPOS, "") ;
						break;
					default:		
						break;
				}

				_l(107);	// LABEL VALID.FIELD.CHECK # NULL
				_l(108);	// LABEL VALID.FIELD.CHECK # IF NOT(SPOS)THEN
				if( boolVal(NOT(_SPOS)) ) {
					_l(109);	// LABEL VALID.FIELD.CHECK # EB.SystemTables('setAv', TRANS.CNT) ; EB.SystemTables('setAs', APPLI.CNT)
					getEB_SystemTables().setAv(_TRANS_CNT);
					getEB_SystemTables().setAs(_APPLI_CNT);

					_l(110);	// LABEL VALID.FIELD.CHECK # EB.SystemTables('setEtext', 'SC-INVALID.FIELD.NAME')
					getEB_SystemTables().setEtext("SC-INVALID.FIELD.NAME");
					_l(111);	// LABEL VALID.FIELD.CHECK # EB.ErrorProcessing('StoreEndError')
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(112);	// LABEL VALID.FIELD.CHECK # NULL

				_l(113);	// LABEL VALID.FIELD.CHECK # REPEAT
			} while ( ! _isBreak_ && _loop_ ) ;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(114);	// LABEL VALID.FIELD.CHECK # TRANS.CNT = TRANS.CNT+1
			set(_TRANS_CNT, op_add(_TRANS_CNT, 1L));

			_l(115);	// LABEL VALID.FIELD.CHECK # IF TRANS.CNT GT TRN.CNT THEN BREAK
			if( _isBreak_ || boolVal(op_gt(_TRANS_CNT, _TRN_CNT)) ) {
				break loop1;
			}

			_l(116);	// LABEL VALID.FIELD.CHECK # REPEAT
		} while ( ! _isBreak_ && _loop_ ) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117, 257); 		// LABEL VALID.FIELD.CHECK # RETURN
		_Sys_ReturnTo = LABEL_NULL;		
		return LABEL_NULL;
	}	

	//! gosub
	protected int lbl_REPEAT_CHECK_FIELDS() {
		// Walks fields 1 to EuEfdRecordStatus and re-runs the field check only where the N
		// definition contains "C". The F definition sets the depth. Characters 4-5 equal to "XX"
		// mean sub-valued, e.g. "XX.XX.NAME". Otherwise, characters 1-2 equal to "XX" mean
		// multi-valued, e.g. "XX.NAME", whose characters 4-5 are "NA". Anything else is a single
		// value. AF, AV and AS are written to the common before each DO.CHECK.FIELD, because that
		// routine reads the position only from there.
		_l(125);	// LABEL REPEAT.CHECK.FIELDS # FOR AF = 1 TO EuEfdRecordStatus
		for( jVar REPEAT_CHECK_FIELDS_i1 = jVarFactory.get(1); 
			_TestFor_(REPEAT_CHECK_FIELDS_i1, getET_Contract()._EuFeesDeduction_EuEfdRecordStatus, 1L) ;
			set(REPEAT_CHECK_FIELDS_i1, _AF), set(REPEAT_CHECK_FIELDS_i1, _inc2(_AF, 1L)) ){
			set(_AF, REPEAT_CHECK_FIELDS_i1);
			_isContinue_ = false;
			_l(126);	// LABEL REPEAT.CHECK.FIELDS # EB.SystemTables('setAf', AF)
			getEB_SystemTables().setAf(_AF);
			_l(127);	// LABEL REPEAT.CHECK.FIELDS # tmp.AF = EB.SystemTables('getAf')
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(128);	// LABEL REPEAT.CHECK.FIELDS # IF INDEX(EB.SystemTables('getN', tmp.AF), 'C',1) THEN
			if( boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1)) ) {
				_l(132);	// LABEL REPEAT.CHECK.FIELDS # tmp.AF = EB.SystemTables('getAf')
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(133);	// LABEL REPEAT.CHECK.FIELDS # IF EB.SystemTables('getF', tmp.AF)[4,2]='XX' THEN
				if( boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX")) ) {
					_l(134);	// LABEL REPEAT.CHECK.FIELDS # NULL
					_l(135);	// LABEL REPEAT.CHECK.FIELDS # tmp.AF = EB.SystemTables('getAf')
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(136);	// LABEL REPEAT.CHECK.FIELDS # NO.OF.AV = DCOUNT (EB.SystemTables('getRNew', tmp.AF), VM)
					set(_NO_OF_AV, DCOUNT (getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
					_l(137);	// LABEL REPEAT.CHECK.FIELDS # IF NO.OF.AV EQ '0' THEN
					// An empty field counts 0 values; forcing 1 means an empty multi-valued field
					// is still checked once at position 1.
					if( boolVal(op_equal(_NO_OF_AV, 0L)) ) {
						_l(138);	// LABEL REPEAT.CHECK.FIELDS # NO.OF.AV = 1
						set(_NO_OF_AV, 1L);
					}

					_l(139);	// LABEL REPEAT.CHECK.FIELDS # NULL
					_l(140);	// LABEL REPEAT.CHECK.FIELDS # FOR AV = 1 TO NO.OF.AV
					for( jVar REPEAT_CHECK_FIELDS_i2 = jVarFactory.get(1); 
						_TestFor_(REPEAT_CHECK_FIELDS_i2,_NO_OF_AV,1L) ;
						set(REPEAT_CHECK_FIELDS_i2, _AV), set(REPEAT_CHECK_FIELDS_i2, _inc2(_AV, 1L)) ){
						set(_AV, REPEAT_CHECK_FIELDS_i2);
						_isContinue_ = false;
						_l(141);	// LABEL REPEAT.CHECK.FIELDS # EB.SystemTables('setAv', AV)
						getEB_SystemTables().setAv(_AV);
						_l(142);	// LABEL REPEAT.CHECK.FIELDS # tmp.AF = EB.SystemTables('getAf')
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(143);	// LABEL REPEAT.CHECK.FIELDS # NO.OF.SV = DCOUNT (EB.SystemTables('getRNew', tmp.AF)<1, EB.SystemTables('getAv')>, SM)
						set(_NO_OF_SV , DCOUNT (get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0), Character.valueOf(jAtVariable.SM)));
						_l(144);	// LABEL REPEAT.CHECK.FIELDS # IF NO.OF.SV EQ '0' THEN
						// Same rule one level down: a value with no sub-value marks counts as one
						// sub-value, so AS always runs at least once.
						if( boolVal(op_equal(_NO_OF_SV, 0L)) ) {
							_l(145);	// LABEL REPEAT.CHECK.FIELDS # NO.OF.SV = 1
							set(_NO_OF_SV, 1L);
						}
						_l(146);	// LABEL REPEAT.CHECK.FIELDS # NULL
						_l(147);	// LABEL REPEAT.CHECK.FIELDS # FOR AS = 1 TO NO.OF.SV
						for( jVar REPEAT_CHECK_FIELDS_i3 = jVarFactory.get(1); 
							_TestFor_(REPEAT_CHECK_FIELDS_i3,_NO_OF_SV,1L) ;
							set(REPEAT_CHECK_FIELDS_i3, _AS), set(REPEAT_CHECK_FIELDS_i3, _inc2(_AS, 1L)) ){
							set(_AS, REPEAT_CHECK_FIELDS_i3);
							_isContinue_ = false;
							_l(148);	// LABEL REPEAT.CHECK.FIELDS # EB.SystemTables('setAs', AS)
							getEB_SystemTables().setAs(_AS);

							_l(149, 180); 		// LABEL REPEAT.CHECK.FIELDS # GOSUB DO.CHECK.FIELD
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); 
							if( _Sys_PostGlobus != LABEL_NULL )
								return _Sys_PostGlobus;		

							_l(150);	// LABEL REPEAT.CHECK.FIELDS # NEXT AS
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(151);	// LABEL REPEAT.CHECK.FIELDS # NEXT AV
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
					_l(152);	// LABEL REPEAT.CHECK.FIELDS # NULL
					_l(153);	// LABEL REPEAT.CHECK.FIELDS # EB.SystemTables('setAs', '')
					// AS is blanked so DO.CHECK.FIELD stops at value depth. Otherwise an AS left
					// over from an earlier sub-valued field would make it read and write a
					// sub-value.
					getEB_SystemTables().setAs("");
					_l(154);	// LABEL REPEAT.CHECK.FIELDS # tmp.AF = EB.SystemTables('getAf')
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(155);	// LABEL REPEAT.CHECK.FIELDS # NO.OF.AV = DCOUNT (EB.SystemTables('getRNew', tmp.AF), VM)
					set (_NO_OF_AV , DCOUNT (getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(156);	// LABEL REPEAT.CHECK.FIELDS # IF NO.OF.AV EQ '0' THEN
					if( boolVal(op_equal(_NO_OF_AV, 0L)) ) {
						_l(157);	// LABEL REPEAT.CHECK.FIELDS # NO.OF.AV = 1
						set(_NO_OF_AV, 1L);
					}

					_l(158);	// LABEL REPEAT.CHECK.FIELDS # NULL

					_l(159);	// LABEL REPEAT.CHECK.FIELDS # FOR AV = 1 TO NO.OF.AV
					for( jVar REPEAT_CHECK_FIELDS_i2 = jVarFactory.get(1); 
						_TestFor_(REPEAT_CHECK_FIELDS_i2,_NO_OF_AV,1L) ;
						set(REPEAT_CHECK_FIELDS_i2, _AV), set(REPEAT_CHECK_FIELDS_i2, _inc2(_AV, 1L)) ){

						set(_AV, REPEAT_CHECK_FIELDS_i2) ;
						_isContinue_ = false;
						_l(160);	// LABEL REPEAT.CHECK.FIELDS # EB.SystemTables('setAv', AV)
						getEB_SystemTables().setAv(_AV);
						_l(161, 180); 		// LABEL REPEAT.CHECK.FIELDS # GOSUB DO.CHECK.FIELD
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); 
						if( _Sys_PostGlobus != LABEL_NULL )
							return _Sys_PostGlobus;		

						_l(162);	// LABEL REPEAT.CHECK.FIELDS # NEXT AV
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					_l(163);	// LABEL REPEAT.CHECK.FIELDS # NULL
					_l(164);	// LABEL REPEAT.CHECK.FIELDS # EB.SystemTables('setAv', '') ; EB.SystemTables('setAs', '')
					// Both AV and AS are blanked so DO.CHECK.FIELD takes the whole R.NEW(AF) as
					// one value.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(165, 180); 		// LABEL REPEAT.CHECK.FIELDS # GOSUB DO.CHECK.FIELD
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); 
					if( _Sys_PostGlobus != LABEL_NULL )
						return _Sys_PostGlobus;		
				}
				_l(166);	// LABEL REPEAT.CHECK.FIELDS # NULL
			}
			_l(167);	// LABEL REPEAT.CHECK.FIELDS # NULL
			_l(168);	// LABEL REPEAT.CHECK.FIELDS # NEXT AF
		} 

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(169, 257); 		// LABEL REPEAT.CHECK.FIELDS # RETURN
		_Sys_ReturnTo = LABEL_NULL;		
		return LABEL_NULL;
	}	

	//! gosub
	protected int lbl_DO_CHECK_FIELD() {
		// Checks the one position named by AF, AV and AS in the common, taking the deepest
		// non-blank level first. COMI.ENRI is cleared first so enrichment left by the previous
		// position is not recorded for this one.
		_l(177);	// LABEL DO.CHECK.FIELD # EB.SystemTables('setComiEnri', '')
		getEB_SystemTables().setComiEnri("")	;		
		_l(178);	// LABEL DO.CHECK.FIELD # IF EB.SystemTables('getAs') THEN
		if( boolVal(getEB_SystemTables().getAs()) ) {
			_l(179);	// LABEL DO.CHECK.FIELD # NULL
			_l(180);	// LABEL DO.CHECK.FIELD # tmp.AF = EB.SystemTables('getAf')
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(181);	// LABEL DO.CHECK.FIELD # EB.SystemTables('setComi', EB.SystemTables('getRNew', tmp.AF)<1, EB.SystemTables('getAv'), EB.SystemTables('getAs')>)
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else if (boolVal( getEB_SystemTables().getAv())) {
			_l(182);	// LABEL DO.CHECK.FIELD # NULL
			_l(183);	// LABEL DO.CHECK.FIELD # tmp.AF = EB.SystemTables('getAf')
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(184);	// LABEL DO.CHECK.FIELD # EB.SystemTables('setComi', EB.SystemTables('getRNew', tmp.AF)<1, EB.SystemTables('getAv')>)
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			_l(185);	// LABEL DO.CHECK.FIELD # NULL
			_l(186);	// LABEL DO.CHECK.FIELD # tmp.AF = EB.SystemTables('getAf')
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(187);	// LABEL DO.CHECK.FIELD # EB.SystemTables('setComi', EB.SystemTables('getRNew', tmp.AF))
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));            
		}

		_l(188);	// LABEL DO.CHECK.FIELD # NULL

		_l(190);	// LABEL DO.CHECK.FIELD # EB.Template('XxCheckFields')
		getEB_Template().XxCheckFields();            

		_l(191);	// LABEL DO.CHECK.FIELD # IF EB.SystemTables('getE') THEN
		// When E is set, the value is not written back and no enrichment is recorded; E becomes
		// the stored end error instead.
		if( boolVal(getEB_SystemTables().getE()) ) {

			_l(192);	// LABEL DO.CHECK.FIELD # EB.SystemTables('setEtext', EB.SystemTables('getE'))
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(193);	// LABEL DO.CHECK.FIELD # EB.ErrorProcessing('StoreEndError')
			getEB_ErrorProcessing().StoreEndError();
		} 
		else {
			_l(194);	// LABEL DO.CHECK.FIELD # NULL
			_l(195);	// LABEL DO.CHECK.FIELD # IF EB.SystemTables('getAs') THEN
			if( boolVal(getEB_SystemTables().getAs()) ) {
				_l(196);	// LABEL DO.CHECK.FIELD # NULL
				_l(197);	// LABEL DO.CHECK.FIELD # tmp.AV = EB.SystemTables('getAv')
				set(_tmp_AV, getEB_SystemTables().getAv());

				_l(198);	// LABEL DO.CHECK.FIELD # tmp.AS = EB.SystemTables('getAs')
				set(_tmp_AS, getEB_SystemTables().getAs());

				// COMI is written back into R.NEW at the same position, so a value altered by
				// XxCheckFields is kept. AF 5, AV 2, AS 3 give the enrichment id "5.2.3".
				_l(199);	// LABEL DO.CHECK.FIELD # tmp = R.NEW(AF) ; tmp<1, tmp.AV, tmp.AS> = COMI ; R.NEW(AF) = tmp
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi()) ;
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				_l(200);	// LABEL DO.CHECK.FIELD # YENRI.FLD = AF:'.':AV:'.':AS ; YENRI = COMI.ENRI
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());

				_l(201, 180); 		// LABEL DO.CHECK.FIELD # GOSUB SET.UP.ENRI
				_Sys_PostGlobus = lbl_SET_UP_ENRI(); 
				if( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;		
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(202);	// LABEL DO.CHECK.FIELD # NULL

				_l(203);	// LABEL DO.CHECK.FIELD # tmp.AV = EB.SystemTables('getAv')
				set(_tmp_AV, getEB_SystemTables().getAv());

				// Same at value depth: AF 5, AV 2 give "5.2".
				_l(204);	// LABEL DO.CHECK.FIELD # tmp = R.NEW(AF) ; tmp<1, tmp.AV> = COMI ; R.NEW(AF) = tmp
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi()) ;
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				_l(205);	// LABEL DO.CHECK.FIELD # YENRI.FLD = AF:'.':AV ; YENRI = COMI.ENRI
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());

				_l(206, 180); 		// LABEL DO.CHECK.FIELD # GOSUB SET.UP.ENRI
				_Sys_PostGlobus = lbl_SET_UP_ENRI(); 
				if( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(207);	// LABEL DO.CHECK.FIELD # NULL
				// The whole field is replaced by COMI, and the id is just AF, e.g. "5".
				_l(208);	// LABEL DO.CHECK.FIELD # EB.SystemTables('setRNew', EB.SystemTables('getAf'), EB.SystemTables('getComi'))
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());

				_l(209);	// LABEL DO.CHECK.FIELD # YENRI.FLD = AF ; YENRI = COMI.ENRI
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri()) ;

				_l(210, 180); 		// LABEL DO.CHECK.FIELD # GOSUB SET.UP.ENRI
				_Sys_PostGlobus = lbl_SET_UP_ENRI(); 
				if( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			}
			_l(211);	// LABEL DO.CHECK.FIELD # NULL
		}
		_l(212);	// LABEL DO.CHECK.FIELD # NULL

		_l(213, 257); 		// LABEL DO.CHECK.FIELD # RETURN
		_Sys_ReturnTo = LABEL_NULL;		
		return LABEL_NULL;
	}	

	//! gosub
	protected int lbl_SET_UP_ENRI() {
		// Stores YENRI in T.ENRI at the index where YENRI.FLD sits in T.FIELDNO. Only LOCATE
		// outcome 0 writes anything.
		_l(219);	// LABEL SET.UP.ENRI # LOCATE YENRI.FLD IN EB.SystemTables('getTFieldno') SETTING YPOS
		switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)){
			case 0:
				_l(220);	// LABEL SET.UP.ENRI # tmp = T.ENRI ; tmp<YPOS> = YENRI ; T.ENRI = tmp
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _YPOS,0,0,_YENRI);
				getEB_SystemTables().setTEnri(_tmp);

				_l(221);	// LABEL SET.UP.ENRI # IF EB.Interface('getOfsSourceRec')<OfsSrcSourceType> EQ 'SESSION' THEN
				// Only when the OFS source type is "SESSION" is the same text also copied to
				// OFS.ENRI, keyed by AF and AV. AS plays no part in that key, so all sub-values of
				// one value share one slot.
				if( boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) ) {

					_l(222);	// LABEL SET.UP.ENRI # tmp.AF = EB.SystemTables('getAf')
					set(_tmp_AF, getEB_SystemTables().getAf());

					_l(223);	// LABEL SET.UP.ENRI # tmp.AV = EB.SystemTables('getAv')
					set(_tmp_AV, getEB_SystemTables().getAv());

					_l(224);	// LABEL SET.UP.ENRI # tmp = OFS.ENRI ; tmp<tmp.AF, tmp.AV> = T.ENRI<YPOS> ; OFS.ENRI = tmp
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, _tmp_AF,_tmp_AV,0,get(getEB_SystemTables().getTEnri(),_YPOS,0,0));
					getEB_Interface().setOfsEnri(_tmp);
				}

				_l(225);	// LABEL SET.UP.ENRI # NULL
				break;
			default:		
				break;
		}
		_l(226);	// LABEL SET.UP.ENRI # NULL
		_l(227, 257); 		// LABEL SET.UP.ENRI # RETURN
		_Sys_ReturnTo = LABEL_NULL;		
		return LABEL_NULL;
	}	

	//! gosub
	protected int lbl_INITIALISE() {
		// R.STAND.SELECT is cleared before the call so nothing from a previous run remains unless
		// the call fills it. TRN.CNT counts values by VM: an empty field gives 0, and two codes
		// separated by one VM give 2.
		_l(233);	// LABEL INITIALISE # R.STAND.SELECT = ''
		set(_R_STAND_SELECT, "");
		_l(234);	// LABEL INITIALISE # tmp.ID.NEW = EB.SystemTables('getIdNew')
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(235);	// LABEL INITIALISE # EB.API('GetStandardSelectionDets', tmp.ID.NEW, R.STAND.SELECT)
		getEB_API().GetStandardSelectionDets(_tmp_ID_NEW, _R_STAND_SELECT);

		_l(236);	// LABEL INITIALISE # TRN.CNT = DCOUNT(R.NEW(EuEfdCustTransCode),VM)
		set(_TRN_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getET_Contract()._EuFeesDeduction_EuEfdCustTransCode)), Character.valueOf(jAtVariable.VM)));
		_l(237, 257); 		// LABEL INITIALISE # RETURN
		_Sys_ReturnTo = LABEL_NULL;		
		return LABEL_NULL;
	}	

	/**
	 * Takes no arguments; any argument throws. A NeedRestartException restarts the runtime,
	 * recreates every variable and runs again. This repeats until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke( Object ... os) {

		if( os.length != 0 )
			throw new RuntimeException("Wrong number of arguments : EU.FEES.DEDUCTION.CROSSVAL has 0 arguments ");

		while(true) {
			try {
				return invoke();
			}
			catch( NeedRestartException _NeedRestart ) {
				invokeRestart("EU_FEES_DEDUCTION_CROSSVAL_cl", false,  new jVar[]{ });
				super.setNeedRestart(false);
				create();	
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession currentSession) {
		jRunTime ret = currentSession.getRuntimeCache("EU_FEES_DEDUCTION_CROSSVAL_cl");
		if( ret == null ) {
			ret = new EU_FEES_DEDUCTION_CROSSVAL_cl();
		}
		ret.init(currentSession);
		return ret;
	}

	/**
	 * When the cache accepts this instance, the next init calls reset instead of create, reusing
	 * the jVar objects and clearing only their values.
	 */
	public void stack (EU_FEES_DEDUCTION_CROSSVAL_cl me) {
		if( session.setRuntimeCache("EU_FEES_DEDUCTION_CROSSVAL_cl", me) ) 
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here and restored after the run. A positive result is a
	 * label, which is run through CB. A caught exception is rethrown only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, or when that handler throws one of its own. Either way, release,
	 * invokeStop, the precision restore and stack all happen before the throw.
	 */
	public jVar invoke() {
		int _Sys_LastPrecision = session.getPrecision(); 
		invokeStart("EU_FEES_DEDUCTION_CROSSVAL_cl", false,  new jVar[]{ });

		JBCCatchableException _Sys_ToThrow = null;	
		int _Sys_PostGlobus = 0;

		try {
			_Sys_PostGlobus = main() ; 	
		}
		catch( JBCCatchableException _Sys_ExJBC ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_Sys_ToThrow = _Sys_ExJBC;
			} catch( JBCCatchableException _Sys_ExJBC2 ) {
				_Sys_ToThrow = _Sys_ExJBC2;
			}

		}
		if( _Sys_PostGlobus > 0 ) {
			CB( _Sys_PostGlobus );
		}
		else {
			check(_Sys_PostGlobus);
		}    
		release();
		invokeStop("EU_FEES_DEDUCTION_CROSSVAL_cl", false,  new jVar[]{ });
		session.setPrecision(_Sys_LastPrecision);
		stack(this);
		if (_Sys_ToThrow!=null) {			
			throw _Sys_ToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.FEES.DEDUCTION.CROSSVAL";
	}

	static public String getBASICNameStatic() {
		return "EU.FEES.DEDUCTION.CROSSVAL";
	}	

	public int getNbLines() {
		return 158;
	}

	static public int getNbLinesStatic() {
		return 158;
	}

	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "APOS(jVar)";
			_varList_[2] = "APPL.ARR(jVar)";
			_varList_[3] = "APPL.VAL(jVar)";
			_varList_[4] = "APPLI.CNT(jVar)";
			_varList_[5] = "AS(jVar)";
			_varList_[6] = "AV(jVar)";
			_varList_[7] = "NO.OF.AV(jVar)";
			_varList_[8] = "NO.OF.SV(jVar)";
			_varList_[9] = "R.SC.TRANS(jVar)";
			_varList_[10] = "R.STAND.SELECT(jVar)";
			_varList_[11] = "SPOS(jVar)";
			_varList_[12] = "TRANS.CNT(jVar)";
			_varList_[13] = "TRANS.ERR(jVar)";
			_varList_[14] = "TRN.CNT(jVar)";
			_varList_[15] = "YENRI(jVar)";
			_varList_[16] = "YENRI.FLD(jVar)";
			_varList_[17] = "YPOS(jVar)";
			_varList_[18] = "tmp(jVar)";
			_varList_[19] = "tmp.AF(jVar)";
			_varList_[20] = "tmp.AS(jVar)";
			_varList_[21] = "tmp.AV(jVar)";
			_varList_[22] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix in parentheses, e.g. "TRN.CNT(jVar)". The suffix is
	 * dropped, the name is converted, and the field is looked up in this class, then in the
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue( String _p_name) {
		String _Sys_out="";
		String _type="jVar";
		int _indice=_p_name.lastIndexOf("(");
		if (_indice>0) {
			_Sys_out=_p_name.substring(_indice+1,_p_name.length()-1);
			_p_name=_p_name.substring(0,_indice);
		}

		_p_name = jSystem.convertNameVar(_p_name);
		try {
			Class _Sys_class = ((Object)this).getClass();
			Field _Sys_field = null;
			String _Sys_typeField = "unknow";
			try {
				_Sys_field = _Sys_class.getDeclaredField(_p_name);
				_Sys_typeField = _Sys_field.getType().getName();
			}
			catch(NoSuchFieldException NSFExp) {
				_Sys_field = ((Object)this).getClass().getSuperclass().getDeclaredField(_p_name);
				_Sys_typeField = _Sys_field.getType().getName();
			}
			// case primitive type 
			if (_Sys_typeField.equals("long")) 
				return String.valueOf(((Long)_Sys_field.get(this)).longValue());		
			if (_Sys_typeField.equals("String")) 
				return (String)_Sys_field.get(this);	
			if (_Sys_typeField.equals("unknow")) {
				try {return ((jVar)_Sys_field.get(this)).toExternalString(); } catch (Exception jVarExp) {}
				try {return (String)_Sys_field.get(this); } catch (Exception StringExp) {}
				try {return String.valueOf(((Long)_Sys_field.get(this)).longValue()); } catch (Exception longExp) {}
				return "N/A";
			} 
			return ((jVar)_Sys_field.get(this)).toExternalString();
		}
		catch (Exception exp) {
			return "N/A";
		}
	}

	/**
	 * A suffix of "long" or "String" selects a direct field set; anything else treats the field as
	 * a jVar and sets it in place. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue( String _p_name,String _p_value) {
		String _type="jVar";
		int _indice=_p_name.lastIndexOf("(");
		if (_indice>0) {
			_type=_p_name.substring(_indice+1,_p_name.length()-1);
			_p_name=_p_name.substring(0,_indice);
		}

		_p_name = jSystem.convertNameVar(_p_name);
		try {
			Class _Sys_class = ((Object)this).getClass();
			Field _Sys_field = null;
			try {
				_Sys_field = _Sys_class.getDeclaredField(_p_name);
			}
			catch(NoSuchFieldException NSFExp) {
				_Sys_field = ((Object)this).getClass().getSuperclass().getDeclaredField(_p_name);
			}
			// case primitive type 
			if (_type.equals("long")) {
				_Sys_field.setLong(this,Long.parseLong(_p_value)); 
				return _p_value;
			}

			if (_type.equals("String")) {
				_Sys_field.set(this,_p_value); 
				return _p_value;
			}
			((jVar)_Sys_field.get(this)).set(_p_value); 
			return _p_value;
		} 
		catch (Exception exp) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ ) {  
			create();
		}
		else  {  
			reset();
		}
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if ( SC_SctTrading != null )
			return SC_SctTrading;
		else
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading") ;
			if ( SC_SctTrading == null )
				SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl( getSession()) );
		}
		return SC_SctTrading;
	}


	private component_SC_Config_14_cl getSC_Config() {
		if ( SC_Config != null )
			return SC_Config;
		else
		{
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config") ;
			if ( SC_Config == null )
				SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl( getSession()) );
		}
		return SC_Config;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
			if ( EB_ErrorProcessing == null )
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()) );
		}
		return EB_ErrorProcessing;
	}


	private component_ET_Contract_16_cl getET_Contract() {
		if ( ET_Contract != null )
			return ET_Contract;
		else
		{
			ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract") ;
			if ( ET_Contract == null )
				ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl( getSession()) );
		}
		return ET_Contract;
	}


	private component_EB_Interface_17_cl getEB_Interface() {
		if ( EB_Interface != null )
			return EB_Interface;
		else
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
			if ( EB_Interface == null )
				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()) );
		}
		return EB_Interface;
	}


	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if ( SC_SctOffMarketTrades != null )
			return SC_SctOffMarketTrades;
		else
		{
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades") ;
			if ( SC_SctOffMarketTrades == null )
				SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl( getSession()) );
		}
		return SC_SctOffMarketTrades;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
			if ( EB_SystemTables == null )
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()) );
		}
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null )
			return EB_Template;
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
			if ( EB_Template == null )
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()) );
		}
		return EB_Template;
	}


	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null )
			return EB_API;
		else
		{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
			if ( EB_API == null )
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()) );
		}
		return EB_API;
	}



	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ET.Contract";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "SC.SctOffMarketTrades";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Public variables Initialization
		_APOS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_STAND_SELECT = jVarFactory.get();
		_AV = jVarFactory.get();
		_TRN_CNT = jVarFactory.get();
		_AS = jVarFactory.get();
		_R_SC_TRANS = jVarFactory.get();
		_TRANS_CNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_AF = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_APPL_VAL = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_APPLI_CNT = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
	}

	public void reset() {
		_APOS.reset();
		_tmp_ID_NEW.reset();
		_tmp_AF.reset();
		_R_STAND_SELECT.reset();
		_AV.reset();
		_TRN_CNT.reset();
		_AS.reset();
		_R_SC_TRANS.reset();
		_TRANS_CNT.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_AF.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_SPOS.reset();
		_NO_OF_SV.reset();
		_APPL_VAL.reset();
		_APPL_ARR.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_APPLI_CNT.reset();
		_tmp_AS.reset();
		_TRANS_ERR.reset();
	}



	public void CLEAR() {		

		_file0001.CLEAR();
		_APOS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_AF.CLEAR();
		_R_STAND_SELECT.CLEAR();
		_AV.CLEAR();
		_TRN_CNT.CLEAR();
		_AS.CLEAR();
		_R_SC_TRANS.CLEAR();
		_TRANS_CNT.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_AF.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_SPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_APPL_VAL.CLEAR();
		_APPL_ARR.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_APPLI_CNT.CLEAR();
		_tmp_AS.CLEAR();
		_TRANS_ERR.CLEAR();
	}

	public void release() {

		_APOS.release();
		_tmp_ID_NEW.release();
		_tmp_AF.release();
		_R_STAND_SELECT.release();
		_AV.release();
		_TRN_CNT.release();
		_AS.release();
		_R_SC_TRANS.release();
		_TRANS_CNT.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_AF.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_SPOS.release();
		_NO_OF_SV.release();
		_APPL_VAL.release();
		_APPL_ARR.release();
		_tmp.release();
		_tmp_AV.release();
		_APPLI_CNT.release();
		_tmp_AS.release();
		_TRANS_ERR.release();
	}


	// ============= CONTROL INSTRUCTION AREA ===========
	protected void GOSUB( int _Sys_A) {
		GOSUB( _Sys_A, true ); 
	}

	/**
	 * Only label main is dispatched here. When checkCallStack throws, the state is set to
	 * LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB( int _Sys_A, boolean _Sys_B)  {
		int _Sys_C=-1;
		if ( _Sys_B ) {
			try {
				checkCallStack( "-gs:"+getLabelName(_Sys_A) ); 
			}
			catch( Exception CallStExp) {
				session.setStateSubroutine(LABEL_EXIT); 
				_Sys_C=LABEL_EXIT;
				_Sys_A = LABEL_EXIT;
			}
		}
		switch(_Sys_A) {
			case main : _Sys_C=main(); break;
		}
		check(_Sys_C);
	}


	protected void CB(int _Sys_D) {
		GOSUB( _Sys_D, false ); 
	}

	/**
	 * The numbers match the lbl_ constants; 0 (main) and any other number give "".
	 */
	private String getLabelName( int _Sys_E) 
	{
		if (_Sys_E==1) return "INITIALISE";
		if (_Sys_E==2) return "SET_UP_ENRI";
		if (_Sys_E==3) return "REAL_CROSSVAL";
		if (_Sys_E==4) return "DO_CHECK_FIELD";
		if (_Sys_E==5) return "VALID_FIELD_CHECK";
		if (_Sys_E==6) return "REPEAT_CHECK_FIELDS";
		return "";
	}  

	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Lists the public fields whose names start with the marker prefix, with the prefix removed
	 * and "_" turned into ".". Names are FM-separated, and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean _Sys_first=true;
		Class _Sys_class = ((Object)this).getClass();
		java.lang.reflect.Field[] _Sys_fields = _Sys_class.getFields();
		for (Field _Sys_f : _Sys_fields) {
			if (_Sys_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_Sys_first) sb.append(sFM);
				_Sys_first=false;
				sb.append(_Sys_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _Sys_structureName) {
		String _Sys_name=_Sys_structureName.toString();
		StringBuilder sb=new StringBuilder();
		// Any failure, including an unknown structure name, yields an empty value.
		try {
			Class _Sys_class = ((Object)this).getClass();
			Field _Sys_field = _Sys_class.getField("_h__i__d__d__e__n__fields_"+_Sys_name.replace('.','_'));

			if (_Sys_field!=null) {
				boolean _Sys_first=true;
				String[] _Sys_fields = (String[]) _Sys_field.get(null);
				for (String _p_f : _Sys_fields) {
					if (!_Sys_first) sb.append(sFM);
					_Sys_first=false;

					sb.append(_p_f);
				}
			}
		}
		catch (Exception _Sys_exp) {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.FEES.DEDUCTION.CROSSVAL.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.FEES.DEDUCTION.CROSSVAL.b";
	}

	// compile stamp fields separated by tabs
	public String getCompileInfo() {
		return  "1588019564905"+"\t"+"27 Apr 2020 20:32:44"+"\t"+"build-host.example"+"\t"+"3";
	}

	static public String getCompileInfoStatic() {
		return   "1588019564905"+"\t"+"27 Apr 2020 20:32:44"+"\t"+"build-host.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return  "ET.Contract" ;
	}

	static public String getPackageBasicStatic() {
		return  "ET.Contract" ;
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
