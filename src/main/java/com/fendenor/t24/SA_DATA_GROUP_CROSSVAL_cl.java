/*
 * Checks a data-group record before it is committed. Every field whose N entry contains "C" is
 * visited at field, value or sub-value level, and each visited value is copied into COMI and
 * written back into R.NEW. Then every data element in the DgDataTypes field is compared with the
 * first element's data type, and errors are stored through EB.ErrorProcessing. The labels share
 * the jVar fields below and the session-wide AF, AV, AS, COMI and E held by EB.SystemTables. Each
 * label returns LABEL_NULL to carry on, and its caller passes any other value straight up. The
 * instance is cached in the session between runs.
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
 * One instance is kept per session through INSTANCE and stack, so the jVar fields outlive a single
 * run and are reset rather than recreated on the next init.
 */
public class SA_DATA_GROUP_CROSSVAL_cl extends jRunTime{

	/**
	 * The component fields stay null until the matching private getter first runs. That getter
	 * fills them from the session's component cache, so every routine in the session shares one
	 * component object per key.
	 */
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing=null;
	public component_SA_Foundation_18_cl	SA_Foundation=null;
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;
	public component_EB_Template_16_cl	EB_Template=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the empty parameter list that getParamList and
	 * getParamListStatic build lazily.
	 */
	private static String[] _paramList_=null;

	// Local variable's declaration
	public jVar _DATA_ELEMENT;
	public jVar _tmp_AF;
	public jVar _INDX;
	public jVar _NO_OF_DATA_TYPE;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _YENRI;
	public jVar _IO_ERR;
	public jVar _YENRI_FLD;
	public jVar _AV_LOC;
	public jVar _NO_OF_SV;
	public jVar _OTHER_DATA_TYPE;
	public jVar _AF_LOC;
	public jVar _R_DATA_TYPES;
	public jVar _AS_LOC;
	public jVar _DATA_TYPE;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _tmp_AS;

	// Local labels' declaration
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) means "continue". Every label below returns it on normal completion, and
     * each caller returns at once on any other value.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0, and it is the only id that GOSUB dispatches.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_SET_UP_ENRI=2;
    protected static final int lbl_READ_DATA_TYPES=3;
    protected static final int lbl_REAL_CROSSVAL=4;
    protected static final int lbl_DO_CHECK_FIELD=5;
    protected static final int lbl_REPEAT_CHECK_FIELDS=6;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while (_inMove_){
    		move();
    	}
    	return;
    }

    /**
     * An interrupt is swallowed, so keepMoving just polls again and stops only through stopMoving.
     */
    public void move(){
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
        }
    	return;
    }

    public void stopMoving(){
    	_inMove_=false;
    	return;
    }


	// Labels' declaration
    protected int main(){
		_l(26, 180);
		// The per-field pass runs before the data-type comparison. A non-LABEL_NULL result from
		// any step ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(28, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();

		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(30, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();

		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
 // REAL.CROSSVAL
 // Every data element of the group must have the same data type as the first one.
    protected int lbl_REAL_CROSSVAL(){
		_l(41);
		// AF points at DgDataTypes before any error is stored. StoreEndError below then attaches
		// to this field, with AV naming the offending element.
		getEB_SystemTables().setAf(getSA_Foundation()._DataGroup_DgDataTypes);

		_l(42);
		getEB_Template().Dup();

		_l(43);
//     NO.OF.DATA.TYPE = DCOUNT (EB.SystemTables.getRNew(DgDataTypes), @VM);
		set(_NO_OF_DATA_TYPE,DCOUNT(getEB_SystemTables().getRNew(getSA_Foundation()._DataGroup_DgDataTypes),Character.valueOf(jAtVariable.VM)));

		_l(44);
//     DATA.ELEMENT = EB.SystemTables.getRNew(DgDataTypes)<1,1>;
		set(_DATA_ELEMENT,get(getEB_SystemTables().getRNew(getSA_Foundation()._DataGroup_DgDataTypes),1L,1,0));

		_l(45, 180);
		_Sys_PostGlobus = lbl_READ_DATA_TYPES();

		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(46);
//     DATA.TYPE = R.DATA.TYPES<DtDataType>;
		set(_DATA_TYPE,get(_R_DATA_TYPES,getSA_Foundation()._DataTypes_DtDataType,0,0));

		_l(48);
// IN = jBase Var start: 2;
// IN = jBase Var end: NO.OF.DATA.TYPE;
		for (jVar FlowCtrl = jVarFactory.get(2); _TestFor_(FlowCtrl, _NO_OF_DATA_TYPE, 1L); ) {
			set(_INDX,FlowCtrl);
			_isContinue_=false;
			_l(49);
//         DATA.ELEMENT = EB.SystemTables.getRNew(DgDataTypes)<1,INDX>;
			set(_DATA_ELEMENT,get(getEB_SystemTables().getRNew(getSA_Foundation()._DataGroup_DgDataTypes),1,_INDX,0));

			_l(50, 180);
			_Sys_PostGlobus = lbl_READ_DATA_TYPES();

			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(52);
//         OTHER.DATA.TYPE = R.DATA.TYPES<DtDataType>;
			set(_OTHER_DATA_TYPE,get(_R_DATA_TYPES,getSA_Foundation()._DataTypes_DtDataType,0,0));

			_l(53);
			// Each mismatch stores its own error and the loop keeps going. With types X, X, Y,
			// only INDX 3 is flagged, and with X, Y, Y both 2 and 3 are.
			if (boolVal( op_ne(_DATA_TYPE, _OTHER_DATA_TYPE))){
				_l(54);
//             EB.SystemTables.setAv(INDX);
				getEB_SystemTables().setAv(_INDX);

				_l(55);
//             EB.SystemTables.setEtext('SA.DGC.UNLIKE.DATA.TYPES');
				getEB_SystemTables().setEtext("SA.DGC.UNLIKE.DATA.TYPES");

				_l(56);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(57);
			_l(58);
			set(FlowCtrl,_INDX);
			set(FlowCtrl,_inc2(_INDX,1L));

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
 // READ.DATA.TYPES
    protected int lbl_READ_DATA_TYPES(){
		_l(66);
		// TARGET param: R.DATA.TYPES;
		set(_R_DATA_TYPES,getSA_Foundation().DataTypes_Read(_DATA_ELEMENT, _IO_ERR));

		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
 // REPEAT.CHECK.FIELDS
    protected int lbl_REPEAT_CHECK_FIELDS(){
		_l(74);
// IN = jBase Var start: 1;
// IN = jBase Var incr: 1;
// IN = jBase Var end: DgRecordStatus;
		for (jVar FlowCtrl = jVarFactory.get(1); _TestFor_(FlowCtrl, getSA_Foundation()._DataGroup_DgRecordStatus, 1L); ) {
			set(_AF_LOC,FlowCtrl);
			_isContinue_=false;
			_l(75);
//         EB.SystemTables.setAf(AF.LOC);
			getEB_SystemTables().setAf(_AF_LOC);

			_l(76);
//         tmp.AF = EB.SystemTables.getAf();
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(77);
			// INDEX returns the position of the first "C" in the field's N entry, or 0. Fields
			// whose entry has no "C" are skipped entirely.
			if (boolVal( INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)))){
				_l(81);
//             tmp.AF = EB.SystemTables.getAf();
				set(_tmp_AF,getEB_SystemTables().getAf());

				_l(82);
				// The "XX" test on the F entry at the 4,2 extract selects a walk down to
				// sub-values. The test at the 1,2 extract, in the else branch, selects a walk over
				// values only. Any other field is checked once as a whole.
				if (boolVal( op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX"))){
					_l(83);
					_l(84);
//                 tmp.AF = EB.SystemTables.getAf();
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(85);
//                 NO.OF.AV = DCOUNT (R.NEW(tmp.AF), @VM);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));

					_l(86);
//                 EB.SystemTables.setAf(tmp.AF);
					getEB_SystemTables().setAf(_tmp_AF);

					_l(87);
					// An empty field counts 0 values. Forcing 1 means that even an empty field
					// gets one check at value 1.
					if (boolVal( op_equal(_NO_OF_AV, 0L))){
//                     NO.OF.AV = 1;
						set(_NO_OF_AV,1L);

					}
					_l(88);
// IN = jBase Var start: 1;
// IN = jBase Var incr: 1;
// IN = jBase Var end: NO.OF.AV;
					for (jVar FlowCtrl1 = jVarFactory.get(1); _TestFor_(FlowCtrl1, _NO_OF_AV, 1L); ) {
						set(_AV_LOC,FlowCtrl1);
						_isContinue_=false;
						_l(89);
//                     EB.SystemTables.setAv(AV.LOC);
						getEB_SystemTables().setAv(_AV_LOC);

						_l(90);
//                     tmp.AF = EB.SystemTables.getAf();
						set(_tmp_AF,getEB_SystemTables().getAf());

						_l(91);
//                     NO.OF.SV = DCOUNT (R.NEW(tmp.AF)<1,EB.SystemTables.getAv()>,@SM);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));

						_l(92);
//                     EB.SystemTables.setAf(tmp.AF);
						getEB_SystemTables().setAf(_tmp_AF);

						_l(93);
						// As with values, an empty value still gets one check, at sub-value 1.
						if (boolVal( op_equal(_NO_OF_SV, 0L))){
//                         NO.OF.SV = 1;
							set(_NO_OF_SV,1L);

						}
						_l(94);
// IN = jBase Var start: 1;
// IN = jBase Var incr: 1;
// IN = jBase Var end: NO.OF.SV;
						for (jVar FlowCtrl2 = jVarFactory.get(1); _TestFor_(FlowCtrl2, _NO_OF_SV, 1L); ) {
							set(_AS_LOC,FlowCtrl2);
							_isContinue_=false;
							_l(95);
//                         EB.SystemTables.setAs(AS.LOC);
							getEB_SystemTables().setAs(_AS_LOC);

							_l(96, 180);
							// AF, AV and AS are all set at this point, so DO_CHECK_FIELD works on
							// the single sub-value.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();

							if (_Sys_PostGlobus != LABEL_NULL){
								return _Sys_PostGlobus;
							}

							_l(97);
							set(FlowCtrl2,_AS_LOC);
							set(FlowCtrl2,_inc2(_AS_LOC,1L));

						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(98);
						set(FlowCtrl1,_AV_LOC);
						set(FlowCtrl1,_inc2(_AV_LOC,1L));

					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				} else {
					if (boolVal( op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX"))){
					_l(99);
					_l(100);
//                     EB.SystemTables.setAs('');
					getEB_SystemTables().setAs("");

					_l(101);
//                     tmp.AF = EB.SystemTables.getAf();
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(102);
//                     NO.OF.AV = DCOUNT (R.NEW(tmp.AF), @VM);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));

					_l(103);
//                     EB.SystemTables.setAf(tmp.AF);
					getEB_SystemTables().setAf(_tmp_AF);

					_l(104);
					if (boolVal( op_equal(_NO_OF_AV, 0L))){
//                     NO.OF.AV = 1;
						set(_NO_OF_AV,1L);

					}
					_l(105);
// IN = jBase Var start: 1;
// IN = jBase Var incr: 1;
// IN = jBase Var end: NO.OF.AV;
					for (jVar FlowCtrl1 = jVarFactory.get(1); _TestFor_(FlowCtrl1, _NO_OF_AV, 1L); ) {
						set(_AV_LOC,FlowCtrl1);
						_isContinue_=false;
						_l(106);
//                     EB.SystemTables.setAv(AV.LOC);
						getEB_SystemTables().setAv(_AV_LOC);

						_l(107, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();

						if (_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}

						_l(108);
						set(FlowCtrl1,_AV_LOC);
						set(FlowCtrl1,_inc2(_AV_LOC,1L));

					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				} else {
					_l(109);
					_l(110);
//                     EB.SystemTables.setAv('');
//                     EB.SystemTables.setAs('');
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");

					_l(111, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();

					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}

				}
				}
				_l(112);

			}
			_l(113);
			_l(114);
			set(FlowCtrl,_AF_LOC);
			set(FlowCtrl,_inc2(_AF_LOC,1L));

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }
 // DO.CHECK.FIELD
    protected int lbl_DO_CHECK_FIELD(){
		_l(123);
//     EB.SystemTables.setComiEnri('');
		getEB_SystemTables().setComiEnri("");

		_l(124);
		// The deepest non-empty, non-zero index decides the level. AS set means sub-value,
		// otherwise AV set means value, otherwise AF set means the whole field. When all three are
		// unset, COMI keeps its previous content.
		if (boolVal( getEB_SystemTables().getAs())){
			_l(125);
			_l(126);
//         tmp.AF = EB.SystemTables.getAf();
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(127);
//         EB.SystemTables.setComi(EB.SystemTables.getRNew(tmp.AF)<1,EB.SystemTables.getAv(),EB.SystemTables.getAs()>);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));

			_l(128);
//         EB.SystemTables.setAf(tmp.AF);
			getEB_SystemTables().setAf(_tmp_AF);

		} else {
			if (boolVal( getEB_SystemTables().getAv())){
			_l(129);
			_l(130);
//         tmp.AF = EB.SystemTables.getAf();
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(131);
//         EB.SystemTables.setComi(EB.SystemTables.getRNew(tmp.AF)<1,EB.SystemTables.getAv()>);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1), getEB_SystemTables().getAv(),0));

			_l(132);
//         EB.SystemTables.setAf(tmp.AF);
			getEB_SystemTables().setAf(_tmp_AF);

		} else {
			if (boolVal( getEB_SystemTables().getAf())){
				_l(133);
				_l(134);
//             tmp.AF = EB.SystemTables.getAf();
				set(_tmp_AF,getEB_SystemTables().getAf());

				_l(135);
//             EB.SystemTables.setComi(EB.SystemTables.getRNew(tmp.AF));
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));

				_l(136);
//             EB.SystemTables.setAf(tmp.AF);
				getEB_SystemTables().setAf(_tmp_AF);

			}
			}
			}
			_l(137);
			_l(139);
			// When E is non-empty, its text becomes Etext and is stored as an end error. Nothing
			// is written back into R.NEW for this position.
			if (boolVal( getEB_SystemTables().getE())){
				_l(140);
//             EB.SystemTables.setEtext(EB.SystemTables.getE());
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());

				_l(141);
				getEB_ErrorProcessing().StoreEndError();

			} else {
				_l(142);
				_l(143);
				if (boolVal( getEB_SystemTables().getAs())){
					_l(144);
					_l(145);
//             tmp.AV = EB.SystemTables.getAv();
					set(_tmp_AV,getEB_SystemTables().getAv());

					_l(146);
//             tmp.AS = EB.SystemTables.getAs();
					set(_tmp_AS,getEB_SystemTables().getAs());

					_l(147);
//             tmp = EB.SystemTables.getRNew(EB.SystemTables.getAf());
					set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

//             tmp<1,tmp.AV,tmp.AS> = EB.SystemTables.getComi();
					set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());

//             EB.SystemTables.setRNew(EB.SystemTables.getAf(),tmp);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

					_l(148);
// IN = jBase Var 1 A1: EB.SystemTables.getAf();
// IN = jBase Var 2 A1: EB.SystemTables.getAv();
// IN = jBase Var 3 A1: EB.SystemTables.getAs() ;
					set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));

					set(_YENRI, getEB_SystemTables().getComiEnri());
					_l(149, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();

					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}

				} else {
					if (boolVal( getEB_SystemTables().getAv())){
						_l(150);
						_l(151);
//             tmp.AV = EB.SystemTables.getAv();
						set(_tmp_AV,getEB_SystemTables().getAv());

						_l(152);
//             tmp = EB.SystemTables.getRNew(EB.SystemTables.getAf());
						set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

//             tmp<1,tmp.AV> = EB.SystemTables.getComi();
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());

//             EB.SystemTables.setRNew(EB.SystemTables.getAf(),tmp);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

						_l(153);
// IN = jBase Var 1 A1: EB.SystemTables.getAf();
// IN = jBase Var 2 A1: EB.SystemTables.getAv() ;
						set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));

						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(154, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();

						if (_Sys_PostGlobus != LABEL_NULL){
							return _Sys_PostGlobus;
						}

					} else {
						if (boolVal( getEB_SystemTables().getAf())){
							_l(155);
							_l(156);
//             EB.SystemTables.setRNew(EB.SystemTables.getAf(),EB.SystemTables.getComi());
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());

							_l(157);
							set(_YENRI_FLD, getEB_SystemTables().getAf());
							set(_YENRI, getEB_SystemTables().getComiEnri());
							_l(158, 180);
							_Sys_PostGlobus = lbl_SET_UP_ENRI();

							if (_Sys_PostGlobus != LABEL_NULL){
								return _Sys_PostGlobus;
							}

						}
						}
						}
						_l(159);
				}
				_l(160);
				_l(161, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
    }
 // SET.UP.ENRI
    protected int lbl_SET_UP_ENRI(){
		_l(167);
		// LOCATE searches T.FIELDNO for YENRI.FLD and leaves the position in YPOS. The switch has
		// only a default branch, so every outcome returns LABEL_NULL.
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){                default:
			_l(169);
			_l(170, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;


        }
    }
 // INITIALISE
    protected int lbl_INITIALISE(){
		// Does no work. It returns LABEL_NULL so that main goes on to the field checks.
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SA.DATA.GROUP.CROSSVAL has 0 arguments ");
		}
		// Retries until a run completes without NeedRestartException. Each restart clears the
		// restart flag and recreates all jVars before the next attempt.
		for(;;){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SA_DATA_GROUP_CROSSVAL_cl", false);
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
		jRunTime instance= session.getRuntimeCache("SA_DATA_GROUP_CROSSVAL_cl");

		if (instance == null) {
			instance= new SA_DATA_GROUP_CROSSVAL_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(SA_DATA_GROUP_CROSSVAL_cl runtime) {
		// If the session accepts this instance into its cache, later init calls reset its
		// variables instead of creating new ones.
		boolean result = session.setRuntimeCache("SA_DATA_GROUP_CROSSVAL_cl", runtime);
		if (result) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(){
        // The session precision is saved here and restored after the run, whether main returned or
        // threw.
        int oldVar = session.getPrecision();
    	invokeStart("SA_DATA_GROUP_CROSSVAL_cl", false);
    	JBCCatchableException ex=null;
        int status = 0;
    	try{
    	// status stays 0 when main throws. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
    	// original exception is kept for rethrow, and if it throws, that newer exception is kept
    	// instead.
    	status = main();
        }catch(JBCCatchableException e){
        	try{
        	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
        		ex=e;
        	}
        	}catch(JBCCatchableException ee){
        		ex=ee;
        	}
        }
    	// A positive status is dispatched through CB, which skips the call-stack check. Zero or a
    	// negative status goes to check.
    	if (status > 0){
    		CB(status);
    	}else{
    		this.check(status);
    	}
	    // The cleanup, precision restore and caching all happen before a kept exception is
	    // rethrown, so an error run still leaves the instance cached and the precision restored.
	    release();
		invokeStop("SA_DATA_GROUP_CROSSVAL_cl", false);
	    session.setPrecision(oldVar);
    	this.stack(this);
		if (ex!=null){
			throw ex;
		}
    	return _Sys_RetRoutine;
    }

public String getBASICName(){
	return "SA.DATA.GROUP.CROSSVAL";
}

public static String getBASICNameStatic(){
	return "SA.DATA.GROUP.CROSSVAL";
}

public int getNbLines() {
 return 104; 
}

public static int getNbLinesStatic() {
 return 104; 
}

	public String[] getVarList() {
		if (_varList_==null){
			// Built once per instance. It lists the 19 BASIC names with a "(jVar)" type suffix,
			// the form that getVarValue and setVarValue accept.
			_varList_=new String[19];
			_varList_[0]="AF.LOC(jVar)";
			_varList_[1]="AS.LOC(jVar)";
			_varList_[2]="AV.LOC(jVar)";
			_varList_[3]="DATA.ELEMENT(jVar)";
			_varList_[4]="DATA.TYPE(jVar)";
			_varList_[5]="INDX(jVar)";
			_varList_[6]="IO.ERR(jVar)";
			_varList_[7]="NO.OF.AV(jVar)";
			_varList_[8]="NO.OF.DATA.TYPE(jVar)";
			_varList_[9]="NO.OF.SV(jVar)";
			_varList_[10]="OTHER.DATA.TYPE(jVar)";
			_varList_[11]="R.DATA.TYPES(jVar)";
			_varList_[12]="YENRI(jVar)";
			_varList_[13]="YENRI.FLD(jVar)";
			_varList_[14]="YPOS(jVar)";
			_varList_[15]="tmp(jVar)";
			_varList_[16]="tmp.AF(jVar)";
			_varList_[17]="tmp.AS(jVar)";
			_varList_[18]="tmp.AV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		String curVar;
		String type;
		String idx;
		// For "INDX(jVar)", posPar is 4, so the name becomes "INDX" and the suffix is the text
		// between the parentheses.
		int posPar = var.lastIndexOf("(");
		type = "jVar";
		if (posPar>0){
			idx = var.substring(posPar+1,var.length()-1);
			var = var.substring(0,posPar);
		}
		curVar= jSystem.convertNameVar(var);
		try {
			Class<? extends SA_DATA_GROUP_CROSSVAL_cl> ctx=this.getClass();
			Field fld;
			Field fldComponent=null;
			try {
				// The field is searched on this class first and then on the direct superclass
				// only.
				fld = ctx.getDeclaredField(curVar);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e0) {
				Class<?> tempClass= this.getClass().getSuperclass();
				fld = tempClass.getDeclaredField(curVar);
				type = fld.getType().getName();
			}
			// long fields are formatted as numbers. Other types are read as jVar and shown in
			// external form.
			if (type.equals("long")){
				return String.valueOf(fld.getLong(this));
			}else if (type.equals("String")){
				return (String) fld.get(this);
			}else if (!type.equals("unknow")){
				return ((jVar) fld.get(this)).toExternalString();
			}else {
				try{
					return ((jVar) fld.get(this)).toExternalString();
				}catch(Exception e1){
					try {
						return (String)fld.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure yields "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String var, String vaue) {
		String curVar;
		String type;
		int posPar = var.lastIndexOf("(");
		type = "jVar";
		if (posPar>0){
			// The suffix chooses how the text is stored. For "INDX(jVar)", type is "jVar" and the
			// value goes through jVar.set, and with no suffix jVar is assumed.
			type = var.substring(posPar+1,var.length()-1);
			var = var.substring(0,posPar);
		}
		curVar= jSystem.convertNameVar(var);
		try {
			Class<? extends SA_DATA_GROUP_CROSSVAL_cl> ctx=this.getClass();
			Field fld;
			try {
				fld = ctx.getDeclaredField(curVar);
			} catch (NoSuchFieldException e0) {
				Class<?> tempClass= this.getClass().getSuperclass();
				fld = tempClass.getDeclaredField(curVar);
			}
			
			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(vaue));
				return vaue;
			}else if (type.equals("String")){
				fld.set(this,vaue);
				return vaue;
			}else{
				((jVar) fld.get(this)).set(vaue);
				return vaue;
			}
		} catch (Exception e) {
		}
		// Every failure, including a bad long parse or a missing field, returns "! Failure !"
		// instead of throwing.
		return "! Failure !";
	}

	@Override
	public void init(jSession params) {
		super.init(params);
		// The first init on a new instance creates the jVars. Once stack has cached the instance,
		// later inits only reset them.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null){
			return this.EB_ErrorProcessing;
		}
		// Lookup order is this field, then the session cache, then a new component stored in that
		// cache, so all routines in a session share one instance per key.
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private com.fendenor.t24.component_SA_Foundation_18_cl getSA_Foundation(){
		if (this.SA_Foundation != null){
			return this.SA_Foundation;
		}
		this.SA_Foundation=(component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if (this.SA_Foundation == null){
			this.SA_Foundation=(component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",  new component_SA_Foundation_18_cl(getSession()));
		}
		return this.SA_Foundation;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null){
			return this.EB_Template;
		}
		this.EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null){
			this.EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			// The array has 5 slots but only 4 names, so index 4 is null for any caller that walks
			// it.
			_componentList_=new String[5];
		    _componentList_[0]="EB.ErrorProcessing";
		    _componentList_[1]="SA.Foundation";
		    _componentList_[2]="EB.SystemTables";
		    _componentList_[3]="EB.Template";
		}
		return _componentList_;
	}

// local variables' declaration
	public void create(){
		// Local variables' instantiation
					_DATA_ELEMENT = jVarFactory.get();			_tmp_AF = jVarFactory.get();			_INDX = jVarFactory.get();			_NO_OF_DATA_TYPE = jVarFactory.get();			_YPOS = jVarFactory.get();			_NO_OF_AV = jVarFactory.get();			_YENRI = jVarFactory.get();			_IO_ERR = jVarFactory.get();			_YENRI_FLD = jVarFactory.get();			_AV_LOC = jVarFactory.get();			_NO_OF_SV = jVarFactory.get();			_OTHER_DATA_TYPE = jVarFactory.get();			_AF_LOC = jVarFactory.get();			_R_DATA_TYPES = jVarFactory.get();			_AS_LOC = jVarFactory.get();			_DATA_TYPE = jVarFactory.get();			_tmp = jVarFactory.get();			_tmp_AV = jVarFactory.get();			_tmp_AS = jVarFactory.get();	}

// local variables instanations
	public void reset(){
					_DATA_ELEMENT.reset();					_tmp_AF.reset();					_INDX.reset();					_NO_OF_DATA_TYPE.reset();					_YPOS.reset();					_NO_OF_AV.reset();					_YENRI.reset();					_IO_ERR.reset();					_YENRI_FLD.reset();					_AV_LOC.reset();					_NO_OF_SV.reset();					_OTHER_DATA_TYPE.reset();					_AF_LOC.reset();					_R_DATA_TYPES.reset();					_AS_LOC.reset();					_DATA_TYPE.reset();					_tmp.reset();					_tmp_AV.reset();					_tmp_AS.reset();	}

// File handling and local variables clear
	public void  CLEAR(){

			        _file0001.CLEAR();			_DATA_ELEMENT.CLEAR();			_tmp_AF.CLEAR();			_INDX.CLEAR();			_NO_OF_DATA_TYPE.CLEAR();			_YPOS.CLEAR();			_NO_OF_AV.CLEAR();			_YENRI.CLEAR();			_IO_ERR.CLEAR();			_YENRI_FLD.CLEAR();			_AV_LOC.CLEAR();			_NO_OF_SV.CLEAR();			_OTHER_DATA_TYPE.CLEAR();			_AF_LOC.CLEAR();			_R_DATA_TYPES.CLEAR();			_AS_LOC.CLEAR();			_DATA_TYPE.CLEAR();			_tmp.CLEAR();			_tmp_AV.CLEAR();			_tmp_AS.CLEAR();	}

// local variables
	public void  release(){
				_DATA_ELEMENT.release();		_tmp_AF.release();		_INDX.release();		_NO_OF_DATA_TYPE.release();		_YPOS.release();		_NO_OF_AV.release();		_YENRI.release();		_IO_ERR.release();		_YENRI_FLD.release();		_AV_LOC.release();		_NO_OF_SV.release();		_OTHER_DATA_TYPE.release();		_AF_LOC.release();		_R_DATA_TYPES.release();		_AS_LOC.release();		_DATA_TYPE.release();		_tmp.release();		_tmp_AV.release();		_tmp_AS.release();	}


//	Functions
protected void GOSUB(int LabelId) {
	GOSUB(LabelId,true);
}
protected void GOSUB(int LabelId, boolean checkCallStack) {
	int res=-1;
	if (checkCallStack) {
	try {
		// The call-stack check gets "-gs:" plus the label name. On failure the session state and
		// the result become LABEL_EXIT, and nothing is dispatched.
		checkCallStack("-gs:"+getLabelName(LabelId));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		LabelId=LABEL_EXIT;
		res=LABEL_EXIT;
	}
	}
	// Only main has a case. Any other id leaves res at -1, or at LABEL_EXIT after a failed stack
	// check, and passes that to check.
	switch(LabelId) {
    case main:
			res=main();//SA.DATA.GROUP.CROSSVAL
		break;
	}
	this.check(res);	
}

protected void CB(int LabelId) {
	// Passes false, so CB bypasses the call-stack check that GOSUB performs.
	GOSUB(LabelId,false);
}

private String getLabelName(int LabelId){
	// main has no entry here, so for id 0 the name is empty and the stack-check key becomes just
	// "-gs:".
	if (LabelId==lbl_INITIALISE)
		return "INITIALISE";
	if (LabelId==lbl_SET_UP_ENRI)
		return "SET_UP_ENRI";
	if (LabelId==lbl_READ_DATA_TYPES)
		return "READ_DATA_TYPES";
	if (LabelId==lbl_REAL_CROSSVAL)
		return "REAL_CROSSVAL";
	if (LabelId==lbl_DO_CHECK_FIELD)
		return "DO_CHECK_FIELD";
	if (LabelId==lbl_REPEAT_CHECK_FIELDS)
		return "REPEAT_CHECK_FIELDS";
	return "";
}

public jVar[] getParams(){
 	// Returns an empty array, consistent with the zero-argument rule in invoke.
 	return new jVar[] { 
 	};
}

public String[] getParamList(){
 	if (_paramList_==null){
		_paramList_= new String[0];
	}
	return _paramList_;
}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}


public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field fld : getClass().getFields()) {
		// Each public field whose name has this prefix contributes its remainder with underscores
		// turned into dots, joined by field marks. A field named with the prefix followed by "A_B"
		// yields "A.B".
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first=false;
			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object var) {
	String name=var.toString();
	Field fld;
	StringBuilder sb=new StringBuilder();
	try {
		// The reverse mapping: dots in the name become underscores, and the static String array in
		// that field is joined with field marks. A missing field gives an empty jVar.
		fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (fld != null) {
			boolean first=true;
			String[] fields=(String[])fld.get(null);
			for (String field:fields) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {

return new  String[0];
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.GROUP.CROSSVAL.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.GROUP.CROSSVAL.b";
}

public String getCompileInfo() {
return "1588021882844\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021882844\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
}

public static String getPackageBasicStatic() {
return "SA.Foundation";
}

public String getPackageBasic() {
return "SA.Foundation";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

public String getVersion() {
return "R20_AMR.0";
}

public String getReplacementInfo() {
return "false";
}

}
