package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime {

	/**
	 * Loop control flags.
	 */
	private boolean			_isBreak_					= false;
	private boolean			_isContinue_				= false;
	private boolean			_loop_						= true;

	// Internal Interface Variables

	public jVar				_R_UNIFI_XML_MESSAGE;
	public jVar				_R_SEPA_BANK_NAU;
	public jVar				_F_SEPA_BANK_NAU;
	public jVar				_F_SEPA_BANK;
	public jVar				_R_SEPA_BANK_ORG;
	public jVar				_R_SEPA_BANK_OLD;
	public jVar				_R_SEPA_BANK;
	public jVar 			_R_SEPA_FIELDS;
	public jVar				_F_SEPA_FIELDS;
	public jVar				_R_FILE;
	public jVar				_COMI;
	public jVar				_Y_SEPA_BANK_ID;
	public jVar				_Y_SEPA_FIELDS_ID;
	public jVar				_SAVE_COMI;
	public jVar				_Y_SEPA_STATUS;
	public jVar				_FL_EXTN;
	public jVar				_FN_SEPA_BANK;
	public jVar				_FN_SEPA_BANK_NAU;
	public jVar				_FN_SEPA_FIELDS;
	public jVar				_Y_FD_FLG;
	public jVar				_ACT_LEV;
	public jVar				_NXT_LEVEL;
	public jVar				_PREV_LEVEL;
	public jVar				_R_RICH_ENTRY_REC;
	public jVar				_TAG_CNT;
	public jVar				_Y_RICH_TAG_PATH;
	public jVar				_Y_TAG_PATH;
	public jVar				_RICH_TAG_POS;
	public jVar				_Y_REC_CNT;
	public jVar				_TAG_POS;
	public jVar				_Y_LAY_TAG_ID;
	public jVar				_DATA_FOR_USE;
	public jVar				_Y_XML_LINE;
	public jVar				_Y_RICH_ENTRY;
	public jVar				_R_TAG_DATA;
	public jVar				_FULL_TAG_PATH;
	public jVar				_MULTI_TAG_CNT;
	public jVar				_FIELD_NO;
	public jVar				_FMT_RTN;
	public jVar				_FIELD_AV;
	public jVar				_SEP_ERR;
	public jVar				_IRO;
	public jVar				_SDD_TYPE;
	public jVar				_SERVICE_TYPE;
	public jVar				_Y_SUCC_CNT;

	// Constants
	protected static final int	lbl_PROCESS_FMT_ROUTINES			= 1;

	protected static final int	lbl_CREATE_RICH_ENTRY_RECORD		= 6;

	protected static final int	lbl_CHECK_BANK_RECORD				= 10;

	protected static final int	lbl_READ_SEPA_FIELDS				= 11;

	protected static final int	lbl_COMPARE_BANK_RECORD				= 16;

	protected static final int	lbl_PROCESS_OFS_SEPA_BANK			= 17;

	protected static final int	lbl_GET_TAG_DATA					= 19;

	protected static final int	lbl_UPDATE_TAG_PATH					= 22;

	protected static final int	lbl_CHECK_STATUS					= 23;

	protected static final int	lbl_READ_SEPA_BANK					= 27;

	protected static final int	lbl_CLEAR_BANK_VARS					= 31;

	protected static final int	lbl_MAP_SEPA_FIELDS					= 32;

	protected static final int	lbl_PROCESS_RICH_ENTRY				= 34;

	protected int lbl_READ_SEPA_BANK() {
		/*
        Reads the sepa bank record for the current bank id. The "_FD" record is read
        first; if it does not exist the plain record and its NAU record are read instead.
        For CSV and T files the bank id is first extended with the service type.

        Input parameters : NA
        Output parameters: NA
        */
		_l(745);
		set(_R_SEPA_BANK_ORG,"");
		_l(746);
		set(_R_SEPA_BANK_OLD,"");
		_l(747);
		set(_R_SEPA_BANK_NAU,"");
		_l(748);
		set(_Y_FD_FLG,"YES");
		_l(750);
		if(boolVal(op_and(op_or(op_or(op_or(op_equal(_FL_EXTN,"t"),op_equal(_FL_EXTN,"T")),op_equal(_FL_EXTN,"CSV")),op_equal(_FL_EXTN,"csv")),_R_FILE))) {
			_l(751);
			if(boolVal(op_equal(_SERVICE_TYPE,"SCT"))) {
				_l(752);
				_Y_SEPA_BANK_ID.concat("_SCT");

			} else {
				_l(753);
				_l(754);
				_Y_SEPA_BANK_ID.concat("_SDD").concat(_SDD_TYPE);
			}
			_l(755);
			_l(756);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, op_cat(_Y_SEPA_BANK_ID,"_FD"), _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR}); // faking subroutine F.READ
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, op_cat(_Y_SEPA_BANK_ID,"_FD"), _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR});
			}
			// A state of -3 after a call stops this label at once and passes -3 up. Callers
			// forward any value other than -1 in the same way.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(757);
			// The plain record and its NAU record are read only when the id is non-empty and no
			// "_FD" record came back. Clearing _Y_FD_FLG records that the data did not come from
			// the "_FD" record.
			if(boolVal(op_and(_Y_SEPA_BANK_ID,op_equal(_R_SEPA_BANK_ORG, "")))) {
				_l(758);
				set(_Y_FD_FLG,"");
				_l(759);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR}); // faking subroutine F.READ
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(760);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_ERR}); // faking subroutine F.READ
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(761);
			_l(762);
			set(_R_SEPA_BANK_OLD,_R_SEPA_BANK_ORG);
		} else {
			_l(763);
			_l(764);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, op_cat(_Y_SEPA_BANK_ID,"_FD"), _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR}); // faking subroutine F.READ
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, op_cat(_Y_SEPA_BANK_ID,"_FD"), _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(765);
			if(boolVal(op_and(_Y_SEPA_BANK_ID,op_equal(_R_SEPA_BANK_ORG, "")))) {
				_l(766);
				set(_Y_FD_FLG,"");
				_l(767);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR}); // faking subroutine F.READ
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _Y_SEPA_BANK_ID, _R_SEPA_BANK_ORG, _F_SEPA_BANK, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(768);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_ERR}); // faking subroutine F.READ
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK_NAU, _Y_SEPA_BANK_ID, _R_SEPA_BANK_NAU, _F_SEPA_BANK_NAU, _SEP_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(769);
			_l(770);
			set(_R_SEPA_BANK_OLD,_R_SEPA_BANK_ORG);
		}
		_l(771);
		_l(773, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FMT_ROUTINES() {
		/*
        this sub-routine is used to process any formatting routine based on the rec id

        Input parameters : NA
        Output parameters: NA
        */
		_l(779);
		set(_FMT_RTN,FIELD(get(_R_SEPA_FIELDS,Integer.valueOf(4), _IRO,0),"@",Integer.valueOf(2)));
		_l(781);
		if(boolVal(_FMT_RTN)) {
			_l(782);
			set(_SAVE_COMI,_COMI);
			_l(783);
			set(_COMI,_DATA_FOR_USE);
			_l(784);
			CALL_AT(_FMT_RTN.toString(), new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(785);
			set(_DATA_FOR_USE,_COMI);
			_l(786);
			set(_COMI,_SAVE_COMI);
		}
		_l(787);
		_l(789);
		// A value is written only when both the field number and the data are present, so empty
		// data never overwrites a field.
		if(boolVal(op_and(_FIELD_NO,_DATA_FOR_USE))) {
			_l(790);
			set(_R_SEPA_BANK, _FIELD_NO,_FIELD_AV, Integer.valueOf(0), _DATA_FOR_USE);
		}
		_l(791);
		_l(793);
		set(_FIELD_NO,"");
		_l(794);
		set(_FIELD_AV,"");
		_l(796, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_SEPA_FIELDS() {
		/*
        this sub-routine is used to read sepa fields records based on the variable

        Input parameters : NA
        Output parameters: NA
        */
		_l(802);
		set(_R_SEPA_FIELDS,"");
		_l(803);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_FIELDS, _Y_SEPA_FIELDS_ID, _R_SEPA_FIELDS, _F_SEPA_FIELDS, _SEP_ERR}); // faking subroutine F.READ
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FIELDS, _Y_SEPA_FIELDS_ID, _R_SEPA_FIELDS, _F_SEPA_FIELDS, _SEP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(805, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_RICH_ENTRY_RECORD() {
		/*
        this sub-routine will update the rich entry record along with the setting up of path

        Input parameters : NA
        Output parameters: NA
        */
		/*if the below condition is met this starts a new rich entry
        tag, otherwise the same tag continues or is completed*/

		_l(811);
		// The opening tag of a rich entry resets all its accumulators and the nesting depth
		// counter.
		if(boolVal(op_equal(get(_R_TAG_DATA,1L,0,0),_Y_RICH_ENTRY))) {
			_l(812);
			set(_R_RICH_ENTRY_REC,"");
			_l(813);
			set(_Y_RICH_TAG_PATH,"");
			_l(814);
			set(_FULL_TAG_PATH,"");
			_l(815);
			set(_MULTI_TAG_CNT,0L);
		}
		_l(816);
		_l(817);
		/*the below condition will identify the end of the tag if
        tag is ending then reduce the below parameters*/
		if(boolVal(op_and(op_equal(get(_R_TAG_DATA,1L,0,0),""),op_equal(fGet(get(_R_TAG_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
			_l(818);
			set(_ACT_LEV,op_sub(_ACT_LEV,1L));
			_l(819);
			set(_NXT_LEVEL,op_sub(_NXT_LEVEL,1L));
			_l(820);
			set(_PREV_LEVEL,_ACT_LEV);
			_l(821);
			set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH,"*",Integer.valueOf(2),Integer.valueOf(99)));
		} else {
			/*otherwise the tag is continuing, so update the tag path
			and, for an opening tag, increase the next level*/
			_l(823);
			if(boolVal(op_and(op_ne(get(_R_TAG_DATA,1L,0,0),""),op_equal(fGet(get(_R_TAG_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
				_l(824, 180);
				_Sys_PostGlobus = lbl_UPDATE_TAG_PATH();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				// Only this path raises _NXT_LEVEL. A named tag whose attribute 4 starts with "/"
				// updates the path without going a level deeper.
				_l(825);
				_l(826, 180);
				_Sys_PostGlobus = lbl_UPDATE_TAG_PATH();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(827);
				set(_NXT_LEVEL,op_add(_NXT_LEVEL,1L) );
			}
			_l(828);
		}
		_l(829);

		/*append the xml line and its full tag path to the rich entry*/
		if(boolVal(op_and(get(_R_TAG_DATA,1L,0,0),get(_R_TAG_DATA,4L,0,0)))) {
			_l(830);
			set(_R_RICH_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_Y_XML_LINE);
			_l(831);
			set(_Y_RICH_TAG_PATH, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_FULL_TAG_PATH);
		}
		_l(832);
		_l(833);

		/*if the below condition is met then rich entry is about to end
        call the sub-routine to pick this multivalue data and perform
        neccessary action*/
		if(boolVal(op_equal(get(_R_TAG_DATA,4L,0,0),op_cat("/",_Y_RICH_ENTRY)))) {
			_l(834);
			set(_Y_REC_CNT,op_add(_Y_REC_CNT,1L) );
			_l(835, 180);
			_Sys_PostGlobus = lbl_PROCESS_RICH_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(836);
		_l(838, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_RICH_ENTRY() {
		/*
        this sub-routine will process the rich entry data, primarily it will map the field
        data with SEPA controlled fields and then update the sepa bank record.

        Input parameters : NA
        Output parameters: NA
        */
		_l(843);
		set(_TAG_CNT,0L);
		_l(845);
		do {
			_isContinue_ = false;
			_l(846);
			REMOVE(_Y_TAG_PATH,_Y_RICH_TAG_PATH,_RICH_TAG_POS);
			_l(847);
			set(_TAG_CNT,op_add(_TAG_CNT,1L));
			_l(848);
			// The loop tests the value joined with its delimiter, so an empty path element in the
			// middle does not end it. It stops only when both are empty. _TAG_CNT is raised before
			// this test, so it stays aligned with the field just removed.
			if (_isBreak_ || !boolVal(op_cat(_Y_TAG_PATH,_RICH_TAG_POS))) {
				break;
			}
			_l(849);
			set(_Y_LAY_TAG_ID,"");
			_l(850);
			// Field 8 of the message record holds the known tag paths, and field 7 at the same
			// position holds the layout tag id. A path not found there is skipped without mapping.
			switch(LOCATE(_Y_TAG_PATH,_R_UNIFI_XML_MESSAGE,Integer.valueOf(8), Integer.valueOf(2),Integer.valueOf(1), null, null, _TAG_POS, 1)) {
				case 0:
				{
					_l(851);
					set(_Y_LAY_TAG_ID,get(_R_UNIFI_XML_MESSAGE,new Object[]{Integer.valueOf(7),Integer.valueOf(2),_TAG_POS}));
					_l(852);
					set(_DATA_FOR_USE,"");
					_l(853);
					set(_Y_XML_LINE,get(_R_RICH_ENTRY_REC,_TAG_CNT,0,0));
					_l(854, 180);
					_Sys_PostGlobus = lbl_GET_TAG_DATA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(855);
					set(_DATA_FOR_USE,get(_R_TAG_DATA,3L,0,0));
					_l(856, 180);
					_Sys_PostGlobus = lbl_MAP_SEPA_FIELDS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				}
				default:
					break;
			}
			_l(857);
			_l(858);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are reset for the next loop in this object.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(860, 180);
		_Sys_PostGlobus = lbl_CHECK_STATUS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(862);
		if(boolVal(op_and(op_and(_R_SEPA_BANK,_Y_SEPA_BANK_ID),op_ne(_Y_SEPA_STATUS,"deleted")))) {
			_l(863, 180);
			_Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(864, 180);
			_Sys_PostGlobus = lbl_COMPARE_BANK_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(865, 180);
			_Sys_PostGlobus = lbl_PROCESS_OFS_SEPA_BANK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(866);
			_l(867);
			if(boolVal(op_and(op_and(_R_SEPA_BANK,_Y_SEPA_BANK_ID),op_equal(_Y_SEPA_STATUS,"deleted")))) {
				_l(868, 180);
				_Sys_PostGlobus = lbl_READ_SEPA_BANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(869, 180);
				_Sys_PostGlobus = lbl_CHECK_BANK_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				/*set the new status in field 16 of the existing record
           when its field 11 is empty*/
				_l(870);
				// OFS runs whenever an existing record is found, whether or not field 16 was set.
				// A delete with no existing record is counted as a success without any update.
				if(boolVal(_R_SEPA_BANK_ORG)) {
					_l(871);
					if(boolVal(NOT(get(_R_SEPA_BANK_ORG,11L,0,0)))) {
						_l(872);
						set(_R_SEPA_BANK_ORG, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),_Y_SEPA_STATUS);
					}
					_l(873);
					_l(874, 180);
					_Sys_PostGlobus = lbl_PROCESS_OFS_SEPA_BANK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(875);
					_l(876);
					set(_Y_SUCC_CNT,op_add(_Y_SUCC_CNT,1L) );
				}
				_l(877);
			}
			_l(878);
		}
		_l(879);
		/*clear all the above variables inside the rec id loop*/
		_l(881, 180);
		// Runs on every path, so each rich entry starts with cleared bank variables.
		_Sys_PostGlobus = lbl_CLEAR_BANK_VARS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
