package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SEPA process upload directory: loads the SEPA layout, builds the header record,
 * tracks the XML tag path, and maps SEPA fields from the layout.
 */
public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime {

	/**
	 * These loop flags are shared by every loop in the class and are reset after each loop, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

  public jVar _R_STANDARD_SELECTION;
  public jVar _SEL_CMD;
  public jVar _R_SEPA_FIELDS;
  public jVar _PREV_LEVEL;
  public jVar _LAY_LST;
  public jVar _NO_LAY;
  public jVar _IRO;
  public jVar _Y_SEPA_FIELDS_ID;
  public jVar _TAG_POS;
  public jVar _Y_SEPA_FIELD;
  public jVar _MSG_ID;
  public jVar _Y_APPL;
  public jVar _LAY_POS;
  public jVar _FIELD_AV;
  public jVar _GRP_TAG_POS;
  public jVar _SEL_ERR;
  public jVar _Y_GRP_TAG_PATH;
  public jVar _R_GRP_HEADER_REC;
  public jVar _Y_LAY_TAG_ID;
  public jVar _Y_GRPHDR;
  public jVar _FN_SEPA_LAYOUT;
  public jVar _Y_XML_LINE;
  public jVar _R_SEPA_LAYOUT;
  public jVar _CNT_DEST;
  public jVar _TAG_CNT;
  public jVar _SS_POS;
  public jVar _ACT_CNT;
  public jVar _NXT_LEVEL;
  public jVar _R_UNIFI_XML_MESSAGE;
  public jVar _ACT_LEV;
  public jVar _LAYOUT_FIELDS;
  public jVar _F_SEPA_LAYOUT;
  public jVar _FIELD_NO;
  public jVar _SEP_ID;
  public jVar _Y_TAG_PATH;
  public jVar _DATA_FOR_USE;
  public jVar _Y_LAYOUT;
  public jVar _LAY_ERR;
  public jVar _R_TAG_DATA;
  public jVar _FULL_TAG_PATH;
  public jVar _FLD_CNT;

	protected static final int lbl_PROCESS_FMT_ROUTINES =1;
	protected static final int lbl_CREATE_HEADER_RECORD =5;
	protected static final int lbl_READ_SEPA_FIELDS =11;
	protected static final int lbl_GET_SEPA_LAYOUT =18;
	protected static final int lbl_GET_TAG_DATA =19;
	protected static final int lbl_UPDATE_TAG_PATH =22;
	protected static final int lbl_PROCESS_HEADER =25;
	protected static final int lbl_GET_STANDARD_SELECTION_DETS =30;
	protected static final int lbl_MAP_SEPA_FIELDS =32;

	protected int lbl_GET_SEPA_LAYOUT()
	{

		_l(602);
		set(_Y_LAYOUT,"");
		_l(603);
		set(_LAY_LST,"");
		_l(604);
		set(_R_SEPA_LAYOUT,"");
		_l(606);
		set(_FN_SEPA_LAYOUT,"F.SEPA.LAYOUT");
		_l(607);
		set(_F_SEPA_LAYOUT,"");
		_l(608);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_SEPA_LAYOUT, _F_SEPA_LAYOUT });
		else
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_LAYOUT, _F_SEPA_LAYOUT });
		// A state of -3 after a call ends this paragraph. Each caller passes any result other than
		// -1 back up unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(610);
		set(_SEL_CMD,op_cat("SELECT ",_FN_SEPA_LAYOUT).concat(" WITH UNIFI.XML.MSG.ID EQ ").concat(_MSG_ID));
		_l(611);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _LAY_LST, "", _NO_LAY, _SEL_ERR });
		else
		com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _LAY_LST, "", _NO_LAY, _SEL_ERR });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(613);
		if (boolVal(op_ge(_NO_LAY,1L)))
		{
			// When several layouts match the message id, only the first selected one is used.
			_l(614);
			set(_Y_LAYOUT,get(_LAY_LST,1L,0,0));
		}
		_l(615);
		_l(617);
		if (session.isUnitTest())
			session.findStub(new String[] {"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[] { _Y_LAYOUT, _R_SEPA_LAYOUT, _LAY_ERR });
		else
		com.fendenor.t24.SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[] { _Y_LAYOUT, _R_SEPA_LAYOUT, _LAY_ERR });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(619);
		set(_LAYOUT_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,46L,0,0));
		_l(620);
		set(_LAYOUT_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,47L,0,0));
		_l(621);
		set(_LAYOUT_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,48L,0,0));
		_l(622);
		set(_LAYOUT_FIELDS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,49L,0,0));
		_l(623);
		set(_LAYOUT_FIELDS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,50L,0,0));
		_l(624);
		set(_LAYOUT_FIELDS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,51L,0,0));
		_l(625);
		set(_LAYOUT_FIELDS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEPA_LAYOUT,52L,0,0));
		_l(627,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CREATE_HEADER_RECORD()
	{

		_l(633);
		if (boolVal(op_and(op_equal(get(_R_TAG_DATA,1L,0,0),""),op_equal(fGet(get(_R_TAG_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"/"))))
		{
			_l(634);
			set(_ACT_LEV,op_sub(_ACT_LEV,1L));
			_l(635);
			set(_NXT_LEVEL,op_sub(_NXT_LEVEL,1L));
			_l(636);
			set(_PREV_LEVEL,_ACT_LEV);
			// The path keeps the innermost tag first, "*"-separated. Segments 2 to 99 drop the tag
			// being closed, so "MsgId*GrpHdr" becomes "GrpHdr". Deeper paths lose everything past
			// segment 99.
			_l(637);
			set(_FULL_TAG_PATH,FIELD(_FULL_TAG_PATH,"*",Integer.valueOf(2),Integer.valueOf(99)));
		}
		else
		{
			_l(639);
			if (boolVal(op_and(op_ne(get(_R_TAG_DATA,1L,0,0),""),op_equal(fGet(get(_R_TAG_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"/"))))
			{
				// An element named and closed on one line keeps NXT_LEVEL as it is. An opening tag
				// below raises it by one.
				_l(640,180);
				_Sys_PostGlobus = lbl_UPDATE_TAG_PATH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(641);
				_l(642,180);
				_Sys_PostGlobus = lbl_UPDATE_TAG_PATH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(643);
				set(_NXT_LEVEL,op_add(_NXT_LEVEL,1L));
			}
			_l(644);
		}
		_l(645);
		// Both parts are tested for truth, not for being non-empty, so a value of "0" is not
		// recorded. Each line and its path are appended together, which keeps the two lists
		// aligned by position.
		if (boolVal(op_and(get(_R_TAG_DATA,1L,0,0),get(_R_TAG_DATA,4L,0,0))))
		{
			_l(646);
			set(_R_GRP_HEADER_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_XML_LINE);
			_l(647);
			set(_Y_GRP_TAG_PATH,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FULL_TAG_PATH);
		}
		_l(648);
		_l(649);
		// The header is mapped only when the closing group-header tag is seen, after all of its
		// lines have been collected.
		if (boolVal(op_equal(get(_R_TAG_DATA,4L,0,0),op_cat("/",_Y_GRPHDR))))
		{
			_l(650,180);
			_Sys_PostGlobus = lbl_PROCESS_HEADER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(651);
		_l(653,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_TAG_PATH()
	{

		_l(659);
		set(_ACT_LEV,_NXT_LEVEL);
		_l(661);
		if (boolVal(_FULL_TAG_PATH)) {
			_l(662);
			set(_ACT_CNT,COUNT(_FULL_TAG_PATH,"*"));
			_l(663);
			// ACT_LEV has just been set to NXT_LEVEL, so only the PREV_LEVEL test decides this
			// branch. A deeper tag is pushed onto the front of the path. A sibling at the same
			// level replaces the front segment, so "MsgId*GrpHdr" followed by CreDtTm gives
			// "CreDtTm*GrpHdr". A shallower level leaves the path as it is.
			if (boolVal(op_or(op_lt(_ACT_LEV,_NXT_LEVEL),op_and(op_equal(_ACT_LEV,_NXT_LEVEL),op_lt(_PREV_LEVEL,_ACT_LEV))))) {
				_l(664);
				set(_FULL_TAG_PATH,op_cat(get(_R_TAG_DATA,1L,0,0),"*").concat(_FULL_TAG_PATH));
			} else {
				_l(665);
				_l(666);
				if (boolVal(op_equal(_ACT_LEV,_NXT_LEVEL))) {
					_l(667);
					set(_FULL_TAG_PATH,FIELD(_FULL_TAG_PATH,"*",Integer.valueOf(2),Integer.valueOf(99)));
					_l(668);
					set(_FULL_TAG_PATH,op_cat(get(_R_TAG_DATA,1L,0,0),"*").concat(_FULL_TAG_PATH));
				}
				_l(669);
			}
			_l(670);
		} else {
			_l(671);
			_l(672);
			set(_FULL_TAG_PATH,get(_R_TAG_DATA,1L,0,0));
		}
		_l(673);
		_l(675);
		set(_PREV_LEVEL,_ACT_LEV);
		_l(677,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_HEADER()
	{

		_l(682);
		set(_TAG_CNT,0L);
		_l(684);
		do { 
			_isContinue_=false;
			_l(685);
			REMOVE(_Y_TAG_PATH,_Y_GRP_TAG_PATH,_GRP_TAG_POS);
			_l(686);
			set(_TAG_CNT,op_add(_TAG_CNT,1L));
			_l(687);
			// REMOVE yields a zero delimiter only at the end of the list. An empty entry in the
			// middle still joins to a non-zero code and does not stop the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_TAG_PATH,_GRP_TAG_POS))) break;
			_l(688);
			set(_Y_LAY_TAG_ID,"");
			_l(689);
			switch(LOCATE(_Y_TAG_PATH,_R_UNIFI_XML_MESSAGE,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(1),null,null,_TAG_POS,1))
			{
			case 0:
				_l(690);
				set(_Y_LAY_TAG_ID,get(_R_UNIFI_XML_MESSAGE,new Object[]{Integer.valueOf(7),Integer.valueOf(1),_TAG_POS}));
				_l(691);
				set(_DATA_FOR_USE,"");
				// TAG_CNT is the same position in R_GRP_HEADER_REC, because the line and the path
				// were appended in step.
				_l(692);
				set(_Y_XML_LINE,get(_R_GRP_HEADER_REC,_TAG_CNT,0,0));
				_l(693,180);
				_Sys_PostGlobus = lbl_GET_TAG_DATA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(694);
				set(_DATA_FOR_USE,get(_R_TAG_DATA,3L,0,0));
				_l(695,180);
				_Sys_PostGlobus = lbl_MAP_SEPA_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(696);
			_l(697);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(699,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAP_SEPA_FIELDS()
	{

		_l(704);
		switch(LOCATE(_Y_LAY_TAG_ID,_LAYOUT_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LAY_POS,1))
		{
		case 0:
			_l(705);
			// Mapping runs only when the layout entry lists SEPA-fields ids and the tag has data.
			// A data value of "0" counts as no data.
			if (boolVal(op_and(get(_LAYOUT_FIELDS,Integer.valueOf(6),_LAY_POS,0),_DATA_FOR_USE)))
			{
				_l(706);
				set(_FLD_CNT,DCOUNT(get(_LAYOUT_FIELDS,Integer.valueOf(6),_LAY_POS,0),Character.valueOf(jAtVariable.SM)));
				_l(707);
				jVar sepIdLoop=jVarFactory.get(1);
				while (_TestFor_(sepIdLoop,_FLD_CNT,1L)) {
					set(_SEP_ID,sepIdLoop);
					_isContinue_=false;
					_l(708);
					set(_Y_SEPA_FIELDS_ID,get(_LAYOUT_FIELDS,new Object[]{Integer.valueOf(6),_LAY_POS,_SEP_ID}));
					_l(709,180);
					_Sys_PostGlobus = lbl_READ_SEPA_FIELDS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(710);
					set(_CNT_DEST,DCOUNT(get(_R_SEPA_FIELDS,1L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(711);
					jVar iroLoop=jVarFactory.get(1);
					while (_TestFor_(iroLoop,_CNT_DEST,1L)) {
						set(_IRO,iroLoop);
						_isContinue_=false;
						_l(712);
						if (boolVal(op_equal(get(_R_SEPA_FIELDS,Integer.valueOf(1),_IRO,0),_Y_APPL)))
						{
							_l(713);
							set(_Y_SEPA_FIELD,FIELD(get(_R_SEPA_FIELDS,Integer.valueOf(3),_IRO,0),"-",Integer.valueOf(1)));
							_l(714);
							set(_FIELD_AV,FIELD(get(_R_SEPA_FIELDS,Integer.valueOf(3),_IRO,0),"-",Integer.valueOf(2)));
							_l(715,180);
							_Sys_PostGlobus = lbl_GET_STANDARD_SELECTION_DETS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(716,180);
							_Sys_PostGlobus = lbl_PROCESS_FMT_ROUTINES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else
						{
							_l(717);
							_l(718);
							// Rows with no application still get the format routines, but without
							// the standard-selection lookup.
							if (boolVal(op_equal(get(_R_SEPA_FIELDS,Integer.valueOf(1),_IRO,0),"")))
							{
								_l(719,180);
								_Sys_PostGlobus = lbl_PROCESS_FMT_ROUTINES();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(720);
						}
						_l(721);
						_l(722);
						set(iroLoop,_IRO);
						set(iroLoop,_inc2(_IRO,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					// The format routines run once more for each SEPA-fields id, after all of its
					// rows.
					_l(723,180);
					_Sys_PostGlobus = lbl_PROCESS_FMT_ROUTINES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(724);
					set(sepIdLoop,_SEP_ID);
					set(sepIdLoop,_inc2(_SEP_ID,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(725);
			break;
		default:
			break;
		}
		_l(726);
		_l(728,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_STANDARD_SELECTION_DETS()
	{

		_l(733);
		switch(LOCATE(_Y_SEPA_FIELD,_R_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SS_POS,1))
		{
		case 0:
			_l(734);
			set(_FIELD_NO,get(_R_STANDARD_SELECTION,Integer.valueOf(3),_SS_POS,0));
			break;
		default:
			break;
		}
		_l(735);
		_l(736);
		if (boolVal(NOT(_FIELD_AV)))
		{
			_l(737);
			set(_FIELD_AV,1L);
		}
		_l(738);
		_l(740,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
