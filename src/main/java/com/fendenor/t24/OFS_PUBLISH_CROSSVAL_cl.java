/*
 * Cross-validates the record held in the shared system-tables component. First, every field whose
 * N entry contains "C" is re-run, position by position, through the foundation check routine, and
 * the checked value is written back. Then each multi-value set gets four checks: that input agrees
 * with its selection field, that the data range holds, that the OFS version is well formed, and
 * that no company/directory pair repeats. Errors are raised by setting ETEXT and calling
 * StoreEndError, so one pass can collect several of them. Labels share the AF/AV/AS positions on
 * EB_SystemTables and the _AF1/_AV1/_AS1 fields, and each label re-reads them.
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

public class OFS_PUBLISH_CROSSVAL_cl extends jRunTime {
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public component_GA_Foundation_18_cl GA_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * When true, init builds fresh variables with create. stack clears it once the session caches
	 * this instance, so later runs call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _AV_CNT;
	public jVar _AV1;
	public jVar _NO_OF_SV;
	public jVar _AS1;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _SEL_FLD;
	public jVar _YENRI;
	/**
	 * Outer index of the duplicate-pair scan. It is kept as a plain long because the inner loop's
	 * start is computed from it.
	 */
	public long _SM_CNT;
	public jVar _AF1;
	public jVar _TOT_SM;
	public jVar _COMI_ENRI_VAL;
	public jVar _COMI_VAL;
	public jVar _V1;
	/**
	 * Label return codes. LABEL_NULL (-1) means continue, and any other value is passed straight
	 * back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Main executable code
	//
	protected static final int main = 0;

	/**
	 * Runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order. If any label returns
	 * something other than LABEL_NULL, the remaining ones are skipped.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(33, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(35, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected static final int lbl_REAL_CROSSVAL = 3;

	/**
	 * Runs the checks that span several fields for each value of the from-company field. Each
	 * failed check stores its error and moves on to the next check.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(45);
		getEB_SystemTables().setAf(getGA_Foundation()._OfsPublish_EbOfPubFromCompany);
		_l(46);
		getEB_Template().Dup();
		_l(48);
		set(_AV_CNT,DCOUNT(getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubFromCompany),Character.valueOf(jAtVariable.VM)));
		_l(49);
		set(_AF1,getEB_SystemTables().getAf());
		_l(50);
		set(_AV1,getEB_SystemTables().getAv());
		_l(51);
		// cross-validate each multi-value set of the record
		jVar avLoopVar = jVarFactory.get(1);
		while(_TestFor_(avLoopVar,_AV_CNT,1))
		{
			set(_AV1,avLoopVar);
			_isContinue_ = false;
			_l(52);
			getEB_SystemTables().setAv(_AV1);
			_l(53);
			set(_SEL_FLD,get(getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubSelectFldName),1,_AV1,0));
			_l(54);
			set(_AF1,getEB_SystemTables().getAf());
			_l(55);
			// Walks every field number from DataComparison up to DataFrom inclusive, so this
			// relies on those field numbers being in ascending order.
			jVar fieldLoopVar = jVarFactory.get(getGA_Foundation()._OfsPublish_EbOfPubDataComparison);
			while(_TestFor_(fieldLoopVar,getGA_Foundation()._OfsPublish_EbOfPubDataFrom,1))
			{
				set(_AF1,fieldLoopVar);
				_isContinue_ = false;
				_l(56);
				getEB_SystemTables().setAf(_AF1);
				_l(57);
				// A missing value is an error only when a selection field is given and its first
				// character is not "@".
				if( boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),""))) {
					_l(58);
					if( boolVal(op_and(_SEL_FLD,op_ne(fGet(_SEL_FLD,1,1),"@")))) {
						_l(59);
						getEB_SystemTables().setEtext("EB.OP.INP.MISS");
						_l(60);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(61);
				}
				else {
					_l(62);
					_l(63);
					// The reverse rule: if the selection field starts with "@", nothing may be
					// entered in these fields.
					if( boolVal(op_and(_SEL_FLD,op_equal(fGet(_SEL_FLD,1,1),"@")))) {
						_l(64);
						getEB_SystemTables().setEtext("EB.OP.NO.INPUT");
						_l(65);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(66);
				}
				_l(67);
				_l(68);
				set(fieldLoopVar,_AF1);
				set(fieldLoopVar,_inc2(_AF1,1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(70);
			getEB_SystemTables().setAf(getGA_Foundation()._OfsPublish_EbOfPubDataTo);
			_l(71);
			set(_AF1,getEB_SystemTables().getAf());
			_l(72);
			// The data-to rules below apply only when this value of the data-to field is
			// non-empty.
			if( boolVal(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0))) {
				_l(73);
				if( boolVal(op_equal(fGet(_SEL_FLD,1,1),"@"))) {
					_l(74);
					getEB_SystemTables().setEtext("EB.OP.NO.INPUT");
					_l(75);
					getEB_ErrorProcessing().StoreEndError();
				}
				else {
					_l(76);
					_l(77);
					// A comparison whose first character is G, L or U cannot be combined with a
					// data-to value. For example, "GT" gives INDEX 1, which is greater than 0, so
					// the error is raised.
					if( boolVal(op_gt(INDEX("GLU",fGet(get(getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubDataComparison),1,_AV1,0),1,1),1),0))) {
						_l(78);
						getEB_SystemTables().setEtext("EB.RTN.WRONG.DATA.COMPARISON");
						_l(79);
						getEB_ErrorProcessing().StoreEndError();
					}
					else {
						_l(80);
						_l(81);
						// The upper bound must be strictly greater than the lower one; equal
						// values also raise the error.
						if( boolVal(op_le(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),get(getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubDataFrom),1,_AV1,0)))) {
							_l(82);
							getEB_SystemTables().setEtext("EB.RTN.DATA.TO.L.DATA.FROM");
							_l(83);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(84);
					}
					_l(85);
				}
				_l(86);
			}
			_l(87);
			_l(89);
			getEB_SystemTables().setAf(getGA_Foundation()._OfsPublish_EbOfPubOfsVersion);
			_l(90);
			set(_AF1,getEB_SystemTables().getAf());
			_l(91);
			// A given version must start with a comma and contain no second comma. For example,
			// ",V1" passes, "V1" fails the first test, and ",A,B" fails the second because the
			// second comma sits at position 3.
			if( boolVal(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0))) {
				_l(92);
				if( boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),1,1),","))) {
					_l(93);
					getEB_SystemTables().setEtext("EB.OP.VERSION.BEGINS.WITH.,");
					_l(94);
					getEB_ErrorProcessing().StoreEndError();
				}
				else {
					_l(95);
					_l(96);
					if( boolVal(INDEX(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),",",2))) {
						_l(97);
						getEB_SystemTables().setEtext("EB.OP.NO.2ND.,.POSSIBLE");
						_l(98);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(99);
				}
				_l(100);
			}
			else {
				_l(101);
				_l(102);
				// default the OFS version to the extract version
				set(_tmp,getEB_SystemTables().getRNew(_AF1));
				set(_tmp,1,_AV1,0,get(getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubExtractVersion),1,_AV1,0));
				getEB_SystemTables().setRNew(_AF1,_tmp);
			}
			_l(103);
			_l(104);
			// AS is cleared so that a sub-value position left over from earlier checks does not
			// carry into the scan below.
			getEB_SystemTables().setAs(0);
			_l(105);
			getEB_SystemTables().setAf(getGA_Foundation()._OfsPublish_EbOfPubToCompany);
			_l(106);
			set(_AF1,getEB_SystemTables().getAf());
			_l(107);
			set(_TOT_SM,DCOUNT(get(getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubToCompany),1,_AV1,0),Character.valueOf(jAtVariable.SM)));
			_l(108);
			// reject repeated company and directory pairs
			for (long smCounter = 1; _TestFor_(smCounter,op_sub(_TOT_SM,1),1);smCounter = _inc2(_SM_CNT,1))
			{
				_SM_CNT = smCounter;
				_isContinue_ = false;
				_l(109);
				set(_AS1,getEB_SystemTables().getAs());
				_l(110);
				// The inner index starts one past the outer index, so no entry is compared with
				// itself and no pair is checked twice.
				jVar asLoopVar = jVarFactory.get(_SM_CNT+1);
				while(_TestFor_(asLoopVar,_TOT_SM,1))
				{
					set(_AS1,asLoopVar);
					_isContinue_ = false;
					_l(111);
					getEB_SystemTables().setAs(_AS1);
					_l(112);
					if( boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF1),new Object[]{1,_AV1,_AS1}),get(getEB_SystemTables().getRNew(_AF1),new Object[]{1,_AV1,_SM_CNT})))) {
						_l(113);
						// A duplicate needs both the company and the directory at the two
						// sub-value positions to be equal; the same company with a different
						// directory is accepted.
						if( boolVal(op_equal(get(getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubToDirectory),new Object[]{1,_AV1,_AS1}),get(getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubToDirectory),new Object[]{1,_AV1,_SM_CNT})))) {
							_l(114);
							getEB_SystemTables().setEtext("EB.OP.DUPLICATE.FLD.SET");
							_l(115);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(116);
					}
					_l(117);
					_l(118);
					set(asLoopVar,_AS1);
					set(asLoopVar,_inc2(_AS1,1));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(119);
				// The loop variable is restored from _SM_CNT before the update expression adds 1
				// to it.
				smCounter = _SM_CNT;
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(121);
			set(avLoopVar,_AV1);
			set(avLoopVar,_inc2(_AV1,1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Re-validates individual fields by calling DO_CHECK_FIELD once per position. AF, AV and AS
	 * are set beforehand so that label knows which position to read.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(131);
		set(_AF1,getEB_SystemTables().getAf());
		_l(132);
		set(_V1,getEB_SystemTables().getV());
		_l(133);
		// run the field checks on each field up to V-9
		jVar fieldLoopVar = jVarFactory.get(1);
		// The field range runs from 1 to V-9. For example, V = 30 checks fields 1 to 21.
		while(_TestFor_(fieldLoopVar,op_sub(_V1,9),1))
		{
			set(_AF1,fieldLoopVar);
			_isContinue_ = false;
			_l(134);
			getEB_SystemTables().setAf(_AF1);
			_l(135);
			// Only fields whose N definition contains "C" are checked; all other fields are
			// skipped.
			if( boolVal(INDEX(getEB_SystemTables().getN(_AF1),"C",1))) {
				_l(139);
				// "XX" at characters 4–5 of the F entry selects sub-value handling, so every value
				// and every sub-value is checked.
				if( boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),4,2),"XX"))) {
					_l(140);
					_l(141);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
					_l(142);
					// An empty field counts as one value, so DO_CHECK_FIELD still runs once for
					// it.
					if( boolVal(op_equal(_NO_OF_AV,0))) {
						set(_NO_OF_AV,1);
					}
					_l(143);
					set(_AV1,getEB_SystemTables().getAv());
					_l(144);
					jVar avLoopVar = jVarFactory.get(1);
					while(_TestFor_(avLoopVar,_NO_OF_AV,1))
					{
						set(_AV1,avLoopVar);
						_isContinue_ = false;
						_l(145);
						getEB_SystemTables().setAv(_AV1);
						_l(146);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0),Character.valueOf(jAtVariable.SM)));
						_l(147);
						if( boolVal(op_equal(_NO_OF_SV,0))) {
							set(_NO_OF_SV,1);
						}
						_l(148);
						set(_AS1,getEB_SystemTables().getAs());
						_l(149);
						jVar asLoopVar = jVarFactory.get(1);
						while(_TestFor_(asLoopVar,_NO_OF_SV,1))
						{
							set(_AS1,asLoopVar);
							_isContinue_ = false;
							_l(150);
							getEB_SystemTables().setAs(_AS1);
							_l(151, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
							_l(152);
							set(asLoopVar,_AS1);
							set(asLoopVar,_inc2(_AS1,1));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						_l(153);
						set(avLoopVar,_AV1);
						set(avLoopVar,_inc2(_AV1,1));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				else {
					// "XX" at characters 1–2 of the F entry selects multi-value handling. Here AS
					// is cleared so that DO_CHECK_FIELD reads whole values.
					if( boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),1,2),"XX"))) {
						_l(154);
						_l(155);
						getEB_SystemTables().setAs("");
						_l(156);
						set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
						_l(157);
						if( boolVal(op_equal(_NO_OF_AV,0))) {
							set(_NO_OF_AV,1);
						}
						_l(158);
						set(_AV1,getEB_SystemTables().getAv());
						_l(159);
						jVar avLoopVar = jVarFactory.get(1);
						while(_TestFor_(avLoopVar,_NO_OF_AV,1))
						{
							set(_AV1,avLoopVar);
							_isContinue_ = false;
							_l(160);
							getEB_SystemTables().setAv(_AV1);
							_l(161, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
							_l(162);
							set(avLoopVar,_AV1);
							set(avLoopVar,_inc2(_AV1,1));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					}
					else {
						_l(163);
						_l(164);
						// For single-valued fields both AV and AS are cleared, so DO_CHECK_FIELD
						// takes the whole field.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(165, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					}
				}
				_l(166);
			}
			_l(167);
			_l(168);
			set(fieldLoopVar,_AF1);
			set(fieldLoopVar,_inc2(_AF1,1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected static final int lbl_DO_CHECK_FIELD = 4;

	/**
	 * Loads COMI from R.NEW at the deepest non-empty position among AS, AV and AF, then runs
	 * OfsPublishCheckFields. If E comes back set, it is stored as an error. Otherwise the possibly
	 * changed COMI is written back to that same position and the enrichment is handed to
	 * SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(177);
		// COMI.ENRI is cleared so that an enrichment left from the previous field cannot be
		// written back for this one.
		getEB_SystemTables().setComiEnri("");
		_l(178);
		set(_AF1,getEB_SystemTables().getAf());
		_l(179);
		set(_AV1,getEB_SystemTables().getAv());
		_l(180);
		set(_AS1,getEB_SystemTables().getAs());
		_l(181);
		if( boolVal(_AS1)) {
			_l(182);
			_l(183);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),new Object[]{1,_AV1,_AS1}));
		}
		else {
			if( boolVal(_AV1)) {
				_l(184);
				_l(185);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0));
			}
			else {
				// When AF is also empty, COMI is not set here and keeps whatever value it held
				// before.
				if( boolVal(_AF1)) {
					_l(186);
					_l(187);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
				}
			}
		}
		_l(188);
		_l(190);
		getGA_Foundation().OfsPublishCheckFields();
		_l(191);
		if( boolVal(getEB_SystemTables().getE())) {
			_l(192);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(193);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(194);
			_l(195);
			set(_COMI_VAL,getEB_SystemTables().getComi());
			_l(196);
			set(_COMI_ENRI_VAL,getEB_SystemTables().getComiEnri());
			_l(197);
			// write the checked value back to the position it was taken from
			if( boolVal(_AS1)) {
				_l(198);
				_l(199);
				set(_tmp,getEB_SystemTables().getRNew(_AF1));
				set(_tmp,1,_AV1,_AS1,_COMI_VAL);
				getEB_SystemTables().setRNew(_AF1,_tmp);
				_l(200);
				set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI,_COMI_ENRI_VAL);
				_l(201, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			else {
				if( boolVal(_AV1)) {
					_l(202);
					_l(203);
					set(_tmp,getEB_SystemTables().getRNew(_AF1));
					set(_tmp,1,_AV1,0,_COMI_VAL);
					getEB_SystemTables().setRNew(_AF1,_tmp);
					_l(204);
					set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
					set(_YENRI,_COMI_ENRI_VAL);
					_l(205, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				else {
					if( boolVal(_AF1)) {
						_l(206);
						_l(207);
						getEB_SystemTables().setRNew(_AF1,_COMI_VAL);
						_l(208);
						set(_YENRI_FLD,_AF1);
						set(_YENRI,_COMI_ENRI_VAL);
						_l(209, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					}
				}
			}
			_l(210);
		}
		_l(211);
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected static final int lbl_SET_UP_ENRI = 2;

	protected int lbl_SET_UP_ENRI() {
		_l(218);
		// look up the enrichment field in T.FIELDNO
		switch( LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
			default :
				_l(220);
				_l(221, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
		}
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Performs no setup and just returns LABEL_NULL, so main always goes on to the next label.
	 */
	protected int lbl_INITIALISE() {
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object...args) {
		// Runs the routine. If a NeedRestartException escapes, it restarts, clears the restart
		// flag, rebuilds all variables with create and tries again, repeating until a run finishes
		// without one.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : OFS.PUBLISH.CROSSVAL has 0 arguments ");
		for(;;)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException _fromSubroutine)
			{
				invokeRestart("OFS_PUBLISH_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. init then chooses between
	 * create and reset based on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE( jSession context) {
		jRunTime handle = null;
		handle = (jRunTime)context.getRuntimeCache("OFS_PUBLISH_CROSSVAL_cl");
		if ( handle == null) {
			handle = (jRunTime) new OFS_PUBLISH_CROSSVAL_cl();
		}
		handle.init(context);
		return handle;
	}

	public void stack(OFS_PUBLISH_CROSSVAL_cl var)
	{
		// Only when the session accepts the cached instance are variables reset rather than
		// recreated on the next init.
		if (session.setRuntimeCache("OFS_PUBLISH_CROSSVAL_cl", var))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		JBCCatchableException exception_rts = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak out.
		int precision = session.getPrecision();
		invokeStart("OFS_PUBLISH_CROSSVAL_cl", false, new jVar[0]);
		int label=0;
		try
		{
			label=main();
		} catch(JBCCatchableException _exj)
		{
			try
			{
				// An exception is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {exception_rts=_exj;}
			}
			catch(JBCCatchableException sub_exj)
			{
				exception_rts=sub_exj;
			}
		}

		// A positive label is dispatched through CB. LABEL_NULL and the negative codes go to
		// check.
		if( label > 0)
			CB(label);
		else
			check(label);

		release();
		invokeStop("OFS_PUBLISH_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance is cached before any stored exception is rethrown, so it is reused even
		// after a failed run.
		stack(this);
		if ( !( exception_rts == null)) throw exception_rts;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "OFS.PUBLISH.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "OFS.PUBLISH.CROSSVAL";
	}

	public int getNbLines() {
		return 153;
	}

	public static int getNbLinesStatic() {
		return 153;
	}
	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AS1(jVar)";
			_varList_[2] = "AV.CNT(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "COMI.ENRI.VAL(jVar)";
			_varList_[5] = "COMI.VAL(jVar)";
			_varList_[6] = "NO.OF.AV(jVar)";
			_varList_[7] = "NO.OF.SV(jVar)";
			_varList_[8] = "SEL.FLD(jVar)";
			_varList_[9] = "SM.CNT(long)";
			_varList_[10] = "TOT.SM(jVar)";
			_varList_[11] = "V1(jVar)";
			_varList_[12] = "YENRI(jVar)";
			_varList_[13] = "YENRI.FLD(jVar)";
			_varList_[14] = "YPOS(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses a spec such as "SM.CNT(long)" into the name "SM.CNT" and the type "long". It looks
	 * the field up on this class and then on the superclass, and reads it by the field's declared
	 * type, not the spec's type. Any failure returns "N/A".
	 */
	public String getVarValue(String varSpec) {
		String typeVar = "jVar";
		String var = varSpec;
		int pos;
		pos=var.lastIndexOf("(");
		if (pos > 0){ typeVar = var.substring(pos+1,var.length()-1);varSpec = var.substring(0,pos); }
		String varName = jSystem.convertNameVar(varSpec );
		try {
			Class cls = this.getClass();
			Field fld = null;
			String type="NA";
			try {
				fld = cls.getDeclaredField(varName);
				type=fld.getType().getName();
			}catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type=fld.getType().getName();
			}
			if ( type.equals("long") ) {
				Long val = (Long)fld.get(this);
				return String.valueOf(val.longValue());
			}
			if ( type.equals("String") ) {
				return (String)fld.get(this);
			}
			if ( !type.equals("unknow") ) {
				jVar v = (jVar)fld.get(this);
				return v.toExternalString();
			}else {
				try { jVar v = (jVar)fld.get(this);
				return v.toExternalString(); } catch (Exception ex) {
					try { return (String)fld.get(this); } catch (Exception ex1) {
						try { Long val = (Long)fld.get(this);
						return String.valueOf(val.longValue()); } catch (Exception ex2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type given in the spec. A jVar field is updated in place
	 * through set rather than replaced. Any exception, such as a non-numeric value for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varSpec,String value) {
		String typeVar = "jVar";
		String var = varSpec;
		int pos;
		pos=var.lastIndexOf("(");
		if (pos > 0){ typeVar = var.substring(pos+1,var.length()-1);varSpec = var.substring(0,pos); }
		String varName = jSystem.convertNameVar(varSpec );
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if ( typeVar.equals("long") ) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( typeVar.equals("String") ) {
				fld.set(this, value);
				return value;
			}
			jVar v = (jVar)fld.get(this);
			v.set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession context) {
		super.init(context);
		// create allocates new jVar objects, while reset clears the existing ones for reuse.
		if ( _NeedInitialise_ ) {
			create();
		}else
			reset();
	}

	/**
	 * Resolves the component from the session cache first, then creates and registers it if it is
	 * absent. The field keeps the result so later calls skip the session lookup. The three getters
	 * below follow the same pattern.
	 */
	private component_GA_Foundation_18_cl getGA_Foundation(){
		if( GA_Foundation != null) return(GA_Foundation);
		GA_Foundation = (component_GA_Foundation_18_cl)getSession().getComponentCache("GA.Foundation");
		if( GA_Foundation == null) {
			GA_Foundation = (component_GA_Foundation_18_cl)getSession().putComponentInCache("GA.Foundation", new component_GA_Foundation_18_cl(getSession()));
		}
		return(GA_Foundation);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template(){
		if( EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) { move(); }
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "GA.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable object for every field; create or reset must run before main.
	 */
	public void create() {
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEL_FLD = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_SM_CNT = 0;
		_AF1 = jVarFactory.get();
		_TOT_SM = jVarFactory.get();
		_COMI_ENRI_VAL = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_V1 = jVarFactory.get();
	}

	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_AV_CNT.reset();
		_AV1.reset();
		_NO_OF_SV.reset();
		_AS1.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_SEL_FLD.reset();
		_YENRI.reset();
		_SM_CNT = 0;
		_AF1.reset();
		_TOT_SM.reset();
		_COMI_ENRI_VAL.reset();
		_COMI_VAL.reset();
		_V1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_AV_CNT.CLEAR();
		_AV1.CLEAR();
		_NO_OF_SV.CLEAR();
		_AS1.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_SEL_FLD.CLEAR();
		_YENRI.CLEAR();
		_SM_CNT = 0;
		_AF1.CLEAR();
		_TOT_SM.CLEAR();
		_COMI_ENRI_VAL.CLEAR();
		_COMI_VAL.CLEAR();
		_V1.CLEAR();
	}

	/**
	 * Invoked by invoke after main finishes and before the instance is cached for reuse.
	 */
	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_AV_CNT.release();
		_AV1.release();
		_NO_OF_SV.release();
		_AS1.release();
		_NO_OF_AV.release();
		_tmp.release();
		_SEL_FLD.release();
		_YENRI.release();
		_SM_CNT = 0;
		_AF1.release();
		_TOT_SM.release();
		_COMI_ENRI_VAL.release();
		_COMI_VAL.release();
		_V1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the label is forced to LABEL_EXIT and the result to -3. Only
	 * label 0 is dispatched here, so any other label passes -1 or -3 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;

		if( checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _err) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		switch(label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check; invoke uses it to dispatch a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack trace. Any unknown number, including 0,
	 * yields "".
	 */
	private String getLabelName(int label) {
		if( label == 1) return("INITIALISE");
		if( label == 2) return("SET_UP_ENRI");
		if( label == 3) return("REAL_CROSSVAL");
		if( label == 4) return("DO_CHECK_FIELD");
		if( label == 5) return("REPEAT_CHECK_FIELDS");
		return("");
	}
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists every public field that carries the prefix, with the prefix removed and underscores
	 * turned into dots. The names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] decFields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field:decFields){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) names.append(sFM); first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames (dots become underscores) and reads the
	 * static String array of field names. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structNames) {
		String stName = structNames.toString();
		StringBuilder fields = new StringBuilder();
		try {
			String fError = "_h__i__d__d__e__n__fields_"+stName.replace('.', '_');
			Field fGros = this.getClass().getField(fError);
			if ( fGros!=null ) {
				String[] fieldsName = (String[])(fGros.get(null));
				boolean first = true;
				for (String field:fieldsName){
					if ( first==false) fields.append(sFM);first=false;
					fields.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return"1588019645551\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return"1588019645551\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return"GA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return("GA.Foundation");
	}

	public String getImportBasic(){
		return"com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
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
