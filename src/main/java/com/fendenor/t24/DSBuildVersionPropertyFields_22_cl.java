/*
 * Turns the property tags of a version definition, carried as tag text in _inMessage, into field
 * values of the dynamic array _versionRecDets. invoke binds the five arguments and calls main,
 * which runs Initialise to build value-mark-separated tag lists and then HandleVersionFields. That
 * routine has the installer service component map the VERSION fields to parallel lists of start
 * tags, end markers, field numbers and type codes. Tags of type S are read once, passed through
 * DataConversion and written as a whole field; tags of type M go to HandleVersionMultiFields,
 * which writes one value per occurrence. All routines share state through instance fields, with
 * _fldCnt naming the current field, and the instance is cached per session, so init must create or
 * reset its variables before each reuse.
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
 * Helpers such as set, get, op_equal, DCOUNT and the _Sys_ return slots are used here without
 * local declaration and come from jRunTime.
 */
public class DSBuildVersionPropertyFields_22_cl extends jRunTime {
	/**
	 * Filled on first use by getDS_DesignStudioInstallerService and kept here, so later calls in
	 * the same instance skip the session cache lookup.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService= null;
	
	/**
	 * Read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _otherFileOfsHeader = null;
	public jVar _fldCnt = null;
	public jVar _verMultiFldTagNames = null;
	public jVar _hookRtnsOfsList = null;
	/**
	 * A plain long rather than a jVar, so create, reset, release and CLEAR set it to 0 directly.
	 */
	public long _tagTotOccurance = 0L;
	public jVar _verFldElementsTags = null;
	public jVar _dealSlipFmtId = null;
	public jVar _multiFldInMessage = null;
	/**
	 * Output record: field positions come from _verFieldNumbers, and multi-valued tags fill the
	 * value position equal to their occurrence number.
	 */
	public jVar _versionRecDets = null;
	/**
	 * _verFldTypeForOfs, _verFldElementsTags, _endOfFldElement and _verFieldNumbers are parallel
	 * value-mark lists; position _fldCnt in each one describes the same mapped field.
	 */
	public jVar _verFldTypeForOfs = null;
	public jVar _versionId = null;
	public jVar _verFieldNumbers = null;
	public jVar _endTagName = null;
	public jVar _hookRtnTagValue = null;
	public jVar _verFieldTagCnt = null;
	public jVar _endOfFldElement = null;
	public jVar _dealSlipDetails = null;
	public jVar _inMessage = null;
	public jVar _tagCnt = null;
	public jVar _verFldTagEndPos = null;
	public jVar _verFldTagStartPos = null;
	public jVar _fieldEndTag = null;
	public jVar _upperCaseConv = null;
	public jVar _fieldStartTag = null;
	public jVar _dealSlipFmtFunction = null;
	public jVar _verHookRtnTagNames = null;
	public jVar _dealSlipFldPos = null;
	public jVar _totDealSlipFldsforOfs = null;
	public jVar _totVerFldElmnts = null;
	public jVar _hookRoutineName = null;
	public jVar _dealSlipFldValues = null;
	public jVar _otherFileOfsMessages = null;
	public jVar _fileName = null;
	public jVar _theValue = null;
	/**
	 * LABEL_NULL means carry on; every caller returns at once with any other code, so a LABEL_EXIT
	 * raised inside DataConversion unwinds through HandleVersionFields and main back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive codes name the internal routines only for getLabelName; GOSUB dispatches just main.
	 */
	protected static final int lbl_HandleVersionMultiFields = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_DataConversion = 3;
	protected static final int lbl_HandleVersionFields = 4;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/** Main entry point: initialises the tag lists, then maps the version fields. */
	protected int main() {
		_l(59,true);
		INSERT__I__DESIGN_STUDIO_TAGS();
		_l(61,180);
		// Initialise must run first, because HandleVersionFields and the routines it calls rely on
		// _upperCaseConv and _verHookRtnTagNames built there.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus = lbl_HandleVersionFields();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/** Resets the work variables and builds the tag name lists. */
	protected int lbl_Initialise() {
		_l(71);
		set(_theValue,"");
		_l(72);
		set(_dealSlipDetails,"");
		_l(73);
		set(_verFldTypeForOfs,"");
		_l(74);
		set(_verFldElementsTags,"");
		_l(75);
		set(_endOfFldElement,"");
		_l(76);
		set(_hookRoutineName,"");
		_l(77);
		set(_dealSlipFldValues,"");
		_l(78);
		set(_upperCaseConv,op_cat("overrideApproval=\"",Character.valueOf(jAtVariable.VM)).concat("businessDayControl=\"").concat(jAtVariable.VM).concat("autoCompanyChange=\"").concat(jAtVariable.VM).concat("publishWebService=\"").concat(jAtVariable.VM).concat("includeVersionControl=\"").concat(jAtVariable.VM).concat("enableGrid=\""));
		_l(79);
		set(_verHookRtnTagNames,op_cat("<authorizationRoutines ",Character.valueOf(jAtVariable.VM)).concat("<authorizationRoutinesAfterCommit").concat(jAtVariable.VM).concat("<inputRoutines ").concat(jAtVariable.VM).concat("<inputRoutinesAfterCommit").concat(jAtVariable.VM).concat("<keyValidationRoutines").concat(jAtVariable.VM).concat("<defaultRoutines "));
		_l(80);
		_verHookRtnTagNames.concat(jAtVariable.VM).concat("<preProcessValidationRoutines").concat(jAtVariable.VM).concat("<webValidationRoutines");
		_l(82,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/** Reads each VERSION field tag from the message and stores its value in versionRecDets. */
	protected int lbl_HandleVersionFields() {
		_l(90);
		// Fills the four parallel lists for VERSION.FIELDS; as this method uses them, they give
		// the start tag, the end marker, the target field number and a type code for each mapped
		// field.
		getDS_DesignStudioInstallerService().DSMapFieldswithTags("VERSION","VERSION.FIELDS",_verFldElementsTags,_endOfFldElement,"",_verFieldNumbers,_verFldTypeForOfs);
		_l(91);
		set(_totVerFldElmnts,DCOUNT(_verFldElementsTags,jAtVariable.VM));
		_l(92);
		// The loop index starts at 1; each pass copies it into the shared _fldCnt that the called
		// routines read.
		jVar fieldIdx = jVarFactory.get(1);
		while (_TestFor_(fieldIdx, _totVerFldElmnts, 1L)) {
			set(_fldCnt,fieldIdx);
			_isContinue_ = false;
			do {
			_l(93);
			// Type code S reads occurrence 1 from the whole message; an entry whose code is
			// neither S nor M is skipped and writes nothing.
			if (boolVal(op_equal(get(_verFldTypeForOfs,1,_fldCnt,0),"S"))) {
				do {
				_l(94);
				_l(95);
				getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,get(_verFldElementsTags,1,_fldCnt,0),get(_endOfFldElement,1,_fldCnt,0),_theValue,1);
				_l(96);
				// An empty or absent tag value leaves the record field untouched.
				if (boolVal(op_ne(_theValue,""))) {
					_l(97);
					// The confirm, preview and next version tags bypass DataConversion:
					// DSBuildNextVersionFields receives the value, the message, the tag, its field
					// number and _versionRecDets.
					if (boolVal(op_match(get(_verFldElementsTags,1,_fldCnt,0),op_cat("confirmVersion=\"",Character.valueOf(jAtVariable.VM)).concat("previewVersion=\"").concat(jAtVariable.VM).concat("nextVersion=\"")))) {
						_l(98);
						_l(99);
						getDS_DesignStudioInstallerService().DSBuildNextVersionFields(_theValue,_inMessage,get(_verFldElementsTags,1,_fldCnt,0),get(_verFieldNumbers,1,_fldCnt,0),_versionRecDets);
					} else {
						_l(100);
						_l(101,180);
						// May rewrite _theValue or, for the function tag, return LABEL_EXIT from
						// the called routine.
						_Sys_PostGlobus = lbl_DataConversion();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(102);
						// Checked again because DataConversion can blank the value; for example
						// printOnly="No" becomes "" and nothing is written.
						if (boolVal(op_ne(_theValue,""))) {
							// Value and sub-value positions of 0 write the whole field at the
							// number mapped to this tag.
							_l(103);
							set(_versionRecDets,get(_verFieldNumbers,1,_fldCnt,0),0,0,_theValue);
						}
						_l(104);
					}
					_l(105);
				}
				_l(106);
				} while (false);
			} else {
				if (boolVal(op_equal(get(_verFldTypeForOfs,1,_fldCnt,0),"M"))) {
					do {
					_l(107);
					_l(108);
					// associatedVersions goes to DSBuildNextVersionFields with empty message and
					// tag arguments, unlike the single-valued version tags.
					if (boolVal(op_equal(get(_verFldElementsTags,1,_fldCnt,0),"associatedVersions=\""))) {
						do {
						_l(109);
						_l(110);
						getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,get(_verFldElementsTags,1,_fldCnt,0),get(_endOfFldElement,1,_fldCnt,0),_theValue,1);
						_l(111);
						getDS_DesignStudioInstallerService().DSBuildNextVersionFields(_theValue,"","",get(_verFieldNumbers,1,_fldCnt,0),_versionRecDets);
						} while (false);
					} else {
						_l(112);
						_l(113,180);
						// Every other type M tag is handled by occurrence in
						// HandleVersionMultiFields, which reads the same _fldCnt.
						_Sys_PostGlobus = lbl_HandleVersionMultiFields();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(114);
					} while (false);
				}
			}
			_l(115);
			} while (false);
			// The next index is computed from _fldCnt, not from fieldIdx, so the loop position
			// follows the shared counter.
			_l(116);
		 
			set(fieldIdx,_fldCnt);
			set(fieldIdx, _inc2(_fldCnt, 1L));
		}
		// Loop flags are reset once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/** Handles a multi-valued field: hook routines, deal slip formats or web service lists. */
	protected int lbl_HandleVersionMultiFields() {
		// Builds _multiFldInMessage from the message with its <fields ... </fields> section cut
		// out, so tags of this kind are counted and read only outside that section.
		_l(126);
		set(_fieldStartTag,"<fields");
		_l(127);
		set(_verFldTagStartPos,INDEX(_inMessage,_fieldStartTag,1));
		// Keeps the text from position 1 for the length of the first <fields position; INDEX gives
		// 0 when the tag is absent.
		_l(128);
		set(_multiFldInMessage,fGet(_inMessage,1,_verFldTagStartPos));

		_l(130);
		set(_fieldEndTag,"</fields>");
		_l(131);
		set(_verFieldTagCnt,COUNT(_inMessage,_fieldEndTag));
		_l(132);
		set(_verFldTagEndPos,INDEX(_inMessage,_fieldEndTag,_verFieldTagCnt));
		_l(133);
		// With no </fields> at all, the end position falls back to the last <fields start tag.
		if (boolVal(NOT(_verFieldTagCnt))) {
			do {
			_l(134);
			set(_verFieldTagCnt,COUNT(_inMessage,_fieldStartTag));
			_l(135);
			set(_verFldTagEndPos,INDEX(_inMessage,_fieldStartTag,_verFieldTagCnt));
			} while (false);
		}
		_l(136);
		_l(137);
		// Takes the text after the end position, skipping LEN("</fields>") = 9 characters; in the
		// fallback case the same 9 are skipped from the last <fields.
		_multiFldInMessage.concat(fGet(_inMessage,op_add(_verFldTagEndPos,LEN(_fieldEndTag)),LEN(_inMessage)));
		_l(138);
		set(_verMultiFldTagNames,get(_verFldElementsTags,1,_fldCnt,0));
		_l(139);
		set(_endTagName,get(_endOfFldElement,1,_fldCnt,0));
		_l(140);
		// Sets how many passes each branch below makes; 0 occurrences give no pass and write
		// nothing.
		_tagTotOccurance = COUNT(_multiFldInMessage,_verMultiFldTagNames);

		_l(142);
		// Hook routine tags: each occurrence is resolved to a routine name through the user API
		// handling.
		if (boolVal(op_match(_verMultiFldTagNames,_verHookRtnTagNames))) {
			do {
			_l(143);
			_l(144);
			jVar tagIdx = jVarFactory.get(1);
			while (_TestFor_(tagIdx, _tagTotOccurance, 1L)) {
				set(_tagCnt,tagIdx);
				_isContinue_ = false;
				do {
				_l(145);
				// Reads the _tagCnt-th occurrence, so occurrence n lands in value position n of
				// the record field.
				getDS_DesignStudioInstallerService().DSGetTagValue(_multiFldInMessage,_verMultiFldTagNames,_endTagName,_hookRtnTagValue,_tagCnt);
				_l(146);
				set(_fileName,"EB.API");
				_l(147);
				// Also receives _hookRtnsOfsList, _otherFileOfsHeader and _otherFileOfsMessages,
				// the caller's arguments, along with the routine name output.
				getDS_DesignStudioInstallerService().DSHandleUserApiFields(_fileName,"",_hookRtnTagValue,_hookRoutineName,_hookRtnsOfsList,_otherFileOfsHeader,_otherFileOfsMessages);
				_l(148);
				// Only a non-empty name is written; an empty result leaves that value position
				// blank, and later occurrences still use their own positions.
				if (boolVal(op_ne(_hookRoutineName,""))) {
					do {
					_l(149);
					set(_versionRecDets,get(_verFieldNumbers,1,_fldCnt,0),_tagCnt,0,_hookRoutineName);
					} while (false);
				}
				_l(150);
				} while (false);
				_l(151); 
				set(tagIdx,_tagCnt);
				set(tagIdx, _inc2(_tagCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			} while (false);
		} else {
			// Deal slip formats: each occurrence carries a format attribute and a function
			// attribute.
			if (boolVal(op_equal(_verMultiFldTagNames,"<dealSlipFormats"))) {
				do {
				_l(153);
				_l(154);
				jVar tagIdx = jVarFactory.get(1);
				while (_TestFor_(tagIdx, _tagTotOccurance, 1L)) {
					set(_tagCnt,tagIdx);
					_isContinue_ = false;
					do {
					_l(155);
					getDS_DesignStudioInstallerService().DSGetTagValue(_multiFldInMessage,_verMultiFldTagNames,_endTagName,_dealSlipDetails,_tagCnt);
					_l(156);
					// Both attributes are read from the occurrence text alone, each ending at its
					// closing quote.
					getDS_DesignStudioInstallerService().DSGetTagValue(_dealSlipDetails,"format=\"","\"",_dealSlipFmtId,1);
					_l(157);
					getDS_DesignStudioInstallerService().DSGetTagValue(_dealSlipDetails,"function=\"","\"",_dealSlipFmtFunction,1);
					_l(158);
					set(_dealSlipFldValues,1,0,0,_dealSlipFmtId);
					_l(159);
					set(_dealSlipFldValues,2,0,0,OCONV(_dealSlipFmtFunction,"MCU"));
					_l(160);
					set(_totDealSlipFldsforOfs,DCOUNT(get(_verFieldNumbers,1,_fldCnt,0),jAtVariable.SM));
					_l(161);
					jVar dealSlipIdx = jVarFactory.get(1);
					while (_TestFor_(dealSlipIdx, _totDealSlipFldsforOfs, 1L)) {
						set(_dealSlipFldPos,dealSlipIdx);
						_isContinue_ = false;
						do {
						_l(162);
						// Empty positions are skipped. With sub-values f1 and f2 and occurrence 2,
						// the format id goes to field f1, value 2, and the function to field f2,
						// value 2.
						if (boolVal(get(_dealSlipFldValues,_dealSlipFldPos,0,0))) {
							do {
							_l(163);
							set(_versionRecDets,get(_verFieldNumbers,new Object[]{1,_fldCnt,_dealSlipFldPos}),_tagCnt,0,get(_dealSlipFldValues,_dealSlipFldPos,0,0));
							} while (false);
						}
						_l(164);
						} while (false);
					 
						_l(165);
						set(dealSlipIdx,_dealSlipFldPos);
						set(dealSlipIdx, _inc2(_dealSlipFldPos, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					} while (false);
					_l(166); 
					set(tagIdx,_tagCnt);
					set(tagIdx, _inc2(_tagCnt, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				} while (false);
			} else {
				// Web service name, attribute and key sequence tags are stored per occurrence;
				// unlike the other branches, an empty value is still written. Other tags write
				// nothing.
				if (boolVal(op_match(_verMultiFldTagNames,op_cat("<webServiceNames>",Character.valueOf(jAtVariable.VM)).concat("<attributes>").concat(jAtVariable.VM).concat("<keySequence>")))) {
					do {
					_l(168);
					_l(169);
					jVar tagIdx = jVarFactory.get(1);
					while (_TestFor_(tagIdx, _tagTotOccurance, 1L)) {
						set(_tagCnt,tagIdx);
						_isContinue_ = false;
						do {
						_l(170);
						getDS_DesignStudioInstallerService().DSGetTagValue(_multiFldInMessage,_verMultiFldTagNames,_endTagName,_theValue,_tagCnt);
						_l(171);
						// Replaces each underscore with a dot, so "A_B" is stored as "A.B".
						CONVERT_STMT("_",".",_theValue,null,null,null);
						_l(172);
						set(_versionRecDets,get(_verFieldNumbers,1,_fldCnt,0),_tagCnt,0,_theValue);
						} while (false);
						_l(173);
						set(tagIdx,_tagCnt);
						set(tagIdx, _inc2(_tagCnt, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					} while (false);
				}
			}
		}
		_l(174);
		_l(176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/** Converts a single-valued tag value to the form stored in the version record. */
	protected int lbl_DataConversion() {
		_l(184);
		// reportLocks depends on the version id as well as on the tag value.
		if (boolVal(op_equal(get(_verFldElementsTags,1,_fldCnt,0),"reportLocks=\""))) {
			do {
			_l(185);
			_l(186);
			set(_versionId,"");
			_l(187);
			// Reads the id attribute from the whole message, not from _multiFldInMessage.
			getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,"t24Name=\"","\"",_versionId,1);
			_l(188);
			// The first 7 characters decide: an id beginning AA.ARR. or AA.SIM. blanks the value
			// so nothing is stored; any other id keeps it, upper-cased.
			if (boolVal(op_or(op_equal(fGet(_versionId,1,7),"AA.ARR."),op_equal(fGet(_versionId,1,7),"AA.SIM.")))) {
				do {
				_l(189);
				set(_theValue,"");
				} while (false);
			} else {
				do {
				_l(190);
				_l(191);
				set(_theValue,OCONV(_theValue,"MCU"));
				} while (false);
			}
			_l(192);
			} while (false);
		} else {
			// Tags listed in _upperCaseConv are upper-cased, so "yes" becomes "YES".
			if (boolVal(op_match(get(_verFldElementsTags,1,_fldCnt,0),_upperCaseConv))) {
				do {
				_l(194);
				_l(195);
				set(_theValue,OCONV(_theValue,"MCU"));
				} while (false);
			} else {
				if (boolVal(op_equal(get(_verFldElementsTags,1,_fldCnt,0),"webServiceFunction=\""))) {
					do {
					_l(196);
					_l(197);
					// A unit-test session calls the stub registered for DSGetFunction instead; in
					// both cases _theValue is the only argument.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DSGetFunction"}).invoke(new Object[]{_theValue});
					} else {
						DSGetFunction_9_cl.INSTANCE(session).invoke(new Object[]{_theValue});
					}
					// If the called routine left the session in LABEL_EXIT, that code is returned
					// straight up.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					} while (false);
				} else {
					if (boolVal(op_equal(get(_verFldElementsTags,1,_fldCnt,0),"otherCompanyAccess=\""))) {
						do {
						_l(198);
						_l(199);
						// The test is exact: "No" gives OWN, while "no" or any other value gives
						// "" and so is not stored.
						if (boolVal(op_equal(_theValue,"No"))) {
							do {
							_l(200);
							set(_theValue,"OWN");
							} while (false);
						} else {
							do {
							_l(201);
							_l(202);
							set(_theValue,"");
							} while (false);
						}
						_l(203);
						} while (false);
					} else {
						if (boolVal(op_match(get(_verFldElementsTags,1,_fldCnt,0),op_cat("refNoInFirstLine=\"",Character.valueOf(jAtVariable.VM)).concat("printOnly=\"")))) {
							do {
							_l(204);
							_l(205);
							// Only the exact "Yes" becomes Y; anything else is blanked and
							// skipped.
							if (boolVal(op_equal(_theValue,"Yes"))) {
								do {
								_l(206);
								set(_theValue,"Y");
								} while (false);
							} else {
								do {
								_l(207);
								_l(208);
								set(_theValue,"");
								} while (false);
							}
							_l(209);
							} while (false);
						}
					}
				}
			}
		}
		_l(211);
		_l(213,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers that pass an argument array.
	 */
	public jVar invoke(java.lang.Object... args) {
		jVar out = null;
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
		while (true) {
			try {
				out = invoke(args[0],args[1],args[2],args[3],args[4]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DSBuildVersionPropertyFields_22_cl",false,new jVar[]{_inMessage,_otherFileOfsMessages,_otherFileOfsHeader,_hookRtnsOfsList,_versionRecDets});
				super.setNeedRestart(false);
				create();
			}
		}
		return out;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached instance is reused as it is; init then resets its variables rather than
		// creating new ones.
		runtime = session.getRuntimeCache("DSBuildVersionPropertyFields_22_cl");
		if (runtime == null) {
			runtime = new DSBuildVersionPropertyFields_22_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Caches the given instance under this routine's name; _NeedInitialise_ is cleared only when
	 * the session accepts it.
	 */
	public void stack(DSBuildVersionPropertyFields_22_cl runtime) {
		if (session.setRuntimeCache("DSBuildVersionPropertyFields_22_cl",runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments to the parameter fields, runs main and then tidies up and caches
	 * this instance.
	 */
	public jVar invoke(java.lang.Object p_inMessage,java.lang.Object p_otherFileOfsMessages,java.lang.Object p_otherFileOfsHeader,java.lang.Object p_hookRtnsOfsList,java.lang.Object p_versionRecDets) {
		_inMessage = toVarNoCache(p_inMessage );
		_otherFileOfsMessages = toVarNoCache(p_otherFileOfsMessages );
		_otherFileOfsHeader = toVarNoCache(p_otherFileOfsHeader );
		_hookRtnsOfsList = toVarNoCache(p_hookRtnsOfsList );
		_versionRecDets = toVarNoCache(p_versionRecDets );
		// Saved here and restored after the run, so a precision change inside the routine does not
		// reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("DSBuildVersionPropertyFields_22_cl",false ,new jVar[]{_inMessage,_otherFileOfsMessages,_otherFileOfsHeader,_hookRtnsOfsList,_versionRecDets});
		JBCCatchableException e = null;
		
		int i = 0;
		try {
			i = main();
		} catch(JBCCatchableException e1) { 
			try {
				// The catch routine decides: if it returns Integer.MIN_VALUE the original
				// exception is kept, and one thrown by the routine itself replaces it; either way
				// it is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			} catch(JBCCatchableException e2) { e = e2; }
		}
		// A positive code is run as a subroutine through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (i > 0) CB(i);
		else check(i);
		// Releases only the work variables; the parameter fields keep the caller's values for
		// invokeStop.
		release();
		invokeStop("DSBuildVersionPropertyFields_22_cl",false,new jVar[]{_inMessage,_otherFileOfsMessages,_otherFileOfsHeader,_hookRtnsOfsList,_versionRecDets});
		session.setPrecision(oldPrecision);
		// Offers this instance to the session cache before any saved exception is rethrown.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DSBuildVersionPropertyFields";
	}
	public static String getBASICNameStatic() {
		return "DSBuildVersionPropertyFields";
	}
	public int getNbLines() {
		return 116;
	}
	public static int getNbLinesStatic() {
		return 116;
	}
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[34];
		_varList_[ 0] = "dealSlipDetails(jVar)";
		_varList_[ 1] = "dealSlipFldPos(jVar)";
		_varList_[ 2] = "dealSlipFldValues(jVar)";
		_varList_[ 3] = "dealSlipFmtFunction(jVar)";
		_varList_[ 4] = "dealSlipFmtId(jVar)";
		_varList_[ 5] = "endOfFldElement(jVar)";
		_varList_[ 6] = "endTagName(jVar)";
		_varList_[ 7] = "fieldEndTag(jVar)";
		_varList_[ 8] = "fieldStartTag(jVar)";
		_varList_[ 9] = "fileName(jVar)";
		_varList_[10] = "fldCnt(jVar)";
		_varList_[11] = "hookRoutineName(jVar)";
		_varList_[12] = "hookRtnTagValue(jVar)";
		_varList_[13] = "hookRtnsOfsList(jVar)";
		_varList_[14] = "inMessage(jVar)";
		_varList_[15] = "multiFldInMessage(jVar)";
		_varList_[16] = "otherFileOfsHeader(jVar)";
		_varList_[17] = "otherFileOfsMessages(jVar)";
		_varList_[18] = "tagCnt(jVar)";
		_varList_[19] = "tagTotOccurance(long)";
		_varList_[20] = "theValue(jVar)";
		_varList_[21] = "totDealSlipFldsforOfs(jVar)";
		_varList_[22] = "totVerFldElmnts(jVar)";
		_varList_[23] = "upperCaseConv(jVar)";
		_varList_[24] = "verFieldNumbers(jVar)";
		_varList_[25] = "verFieldTagCnt(jVar)";
		_varList_[26] = "verFldElementsTags(jVar)";
		_varList_[27] = "verFldTagEndPos(jVar)";
		_varList_[28] = "verFldTagStartPos(jVar)";
		_varList_[29] = "verFldTypeForOfs(jVar)";
		_varList_[30] = "verHookRtnTagNames(jVar)";
		_varList_[31] = "verMultiFldTagNames(jVar)";
		_varList_[32] = "versionId(jVar)";
		_varList_[33] = "versionRecDets(jVar)";
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix such as "fldCnt(jVar)", maps the name to its field, and returns a
	 * long, String or jVar value as text, or "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String typeDesc = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			Class c = this.getClass();
			
			try {
				
				// Looks in this class first and then in the direct superclass.
				f = c.getDeclaredField(varName);
				String varType = f.getType().getName();
				
				if (varType.equals("long")) { return String.valueOf(f.getLong(this));
				} else if (varType.equals("String")) { return (String)f.get(this);
				} else if (!varType.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }					
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {}
					}						
				}
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				String varType = f.getType().getName();
				if (varType.equals("long")) { return String.valueOf(f.getLong(this));
				} else if (varType.equals("String")) { return (String)f.get(this);
				} else if (!varType.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }
				
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {}
					}						
				}
			}			
		} catch (Exception e) {}		
		return "N/A";
	}
	/**
	 * Writes a text value into the named field: a long suffix parses it with Long.parseLong, a
	 * String suffix stores it as is, and anything else sets the jVar already in the field.
	 */
	public String setVarValue(String varName, String newExternalValue) {
		String typeName = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			Class c = this.getClass();
			
			try {
				f = c.getDeclaredField(varName);
				
			} 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) { f.setLong(this,Long.parseLong(newExternalValue)); return newExternalValue;
			} else if (typeName.equals("String")) { f.set(this,newExternalValue); return newExternalValue; }
			jVar v = (jVar)f.get(this);v.set(newExternalValue); return newExternalValue;
		} catch (Exception e) {}		
		// Returned on any failure, such as an unknown name or a value that is not a number for a
		// long field.
		return "! Failure !";
	}
	public int INSERT__I__DESIGN_STUDIO_TAGS() {
		return 0;
	}
	/**
	 * Runs on every reuse through INSTANCE: create on the first use, reset once stack has cached
	 * the instance.
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks for the component in the session cache and creates and caches one when absent, so
	 * every routine of the session shares a single instance.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if (DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;  // No need to search !
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)(getSession().getComponentCache("DS.DesignStudioInstallerService"));
		if (DS_DesignStudioInstallerService == null)
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService",new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		return DS_DesignStudioInstallerService;
	}
	public String[] getComponentList() 	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "DS.DesignStudioInstallerService";
		return _componentList_;
	}
	/**
	 * Makes new jVars for the work variables only; the five parameter fields are bound by invoke.
	 */
	public void create() {
		_fldCnt = jVarFactory.get();
		_verMultiFldTagNames = jVarFactory.get();
		_tagTotOccurance = 0;
		_verFldElementsTags = jVarFactory.get();
		_dealSlipFmtId = jVarFactory.get();
		_multiFldInMessage = jVarFactory.get();
		_verFldTypeForOfs = jVarFactory.get();
		_versionId = jVarFactory.get();
		_verFieldNumbers = jVarFactory.get();
		_endTagName = jVarFactory.get();
		_hookRtnTagValue = jVarFactory.get();
		_verFieldTagCnt = jVarFactory.get();
		_endOfFldElement = jVarFactory.get();
		_dealSlipDetails = jVarFactory.get();
		_tagCnt = jVarFactory.get();
		_verFldTagEndPos = jVarFactory.get();
		_verFldTagStartPos = jVarFactory.get();
		_fieldEndTag = jVarFactory.get();
		_upperCaseConv = jVarFactory.get();
		_fieldStartTag = jVarFactory.get();
		_dealSlipFmtFunction = jVarFactory.get();
		_verHookRtnTagNames = jVarFactory.get();
		_dealSlipFldPos = jVarFactory.get();
		_totDealSlipFldsforOfs = jVarFactory.get();
		_totVerFldElmnts = jVarFactory.get();
		_hookRoutineName = jVarFactory.get();
		_dealSlipFldValues = jVarFactory.get();
		_fileName = jVarFactory.get();
		_theValue = jVarFactory.get();
	}
	/**
	 * Empties the existing work jVars for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_fldCnt.reset();
		_verMultiFldTagNames.reset();
		_tagTotOccurance = 0;
		_verFldElementsTags.reset();
		_dealSlipFmtId.reset();
		_multiFldInMessage.reset();
		_verFldTypeForOfs.reset();
		_versionId.reset();
		_verFieldNumbers.reset();
		_endTagName.reset();
		_hookRtnTagValue.reset();
		_verFieldTagCnt.reset();
		_endOfFldElement.reset();
		_dealSlipDetails.reset();
		_tagCnt.reset();
		_verFldTagEndPos.reset();
		_verFldTagStartPos.reset();
		_fieldEndTag.reset();
		_upperCaseConv.reset();
		_fieldStartTag.reset();
		_dealSlipFmtFunction.reset();
		_verHookRtnTagNames.reset();
		_dealSlipFldPos.reset();
		_totDealSlipFldsforOfs.reset();
		_totVerFldElmnts.reset();
		_hookRoutineName.reset();
		_dealSlipFldValues.reset();
		_fileName.reset();
		_theValue.reset();
	}
	/**
	 * Unlike reset, also clears the parameter fields and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_otherFileOfsHeader.CLEAR();
		_fldCnt.CLEAR();
		_verMultiFldTagNames.CLEAR();
		_hookRtnsOfsList.CLEAR();
		_tagTotOccurance = 0;
		_verFldElementsTags.CLEAR();
		_dealSlipFmtId.CLEAR();
		_multiFldInMessage.CLEAR();
		_versionRecDets.CLEAR();
		_verFldTypeForOfs.CLEAR();
		_versionId.CLEAR();
		_verFieldNumbers.CLEAR();
		_endTagName.CLEAR();
		_hookRtnTagValue.CLEAR();
		_verFieldTagCnt.CLEAR();
		_endOfFldElement.CLEAR();
		_dealSlipDetails.CLEAR();
		_inMessage.CLEAR();
		_tagCnt.CLEAR();
		_verFldTagEndPos.CLEAR();
		_verFldTagStartPos.CLEAR();
		_fieldEndTag.CLEAR();
		_upperCaseConv.CLEAR();
		_fieldStartTag.CLEAR();
		_dealSlipFmtFunction.CLEAR();
		_verHookRtnTagNames.CLEAR();
		_dealSlipFldPos.CLEAR();
		_totDealSlipFldsforOfs.CLEAR();
		_totVerFldElmnts.CLEAR();
		_hookRoutineName.CLEAR();
		_dealSlipFldValues.CLEAR();
		_otherFileOfsMessages.CLEAR();
		_fileName.CLEAR();
		_theValue.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the parameter fields are not released.
	 */
	public void release() {
		_fldCnt.release();
		_verMultiFldTagNames.release();
		_tagTotOccurance = 0;
		_verFldElementsTags.release();
		_dealSlipFmtId.release();
		_multiFldInMessage.release();
		_verFldTypeForOfs.release();
		_versionId.release();
		_verFieldNumbers.release();
		_endTagName.release();
		_hookRtnTagValue.release();
		_verFieldTagCnt.release();
		_endOfFldElement.release();
		_dealSlipDetails.release();
		_tagCnt.release();
		_verFldTagEndPos.release();
		_verFldTagStartPos.release();
		_fieldEndTag.release();
		_upperCaseConv.release();
		_fieldStartTag.release();
		_dealSlipFmtFunction.release();
		_verHookRtnTagNames.release();
		_dealSlipFldPos.release();
		_totDealSlipFldsforOfs.release();
		_totVerFldElmnts.release();
		_hookRoutineName.release();
		_dealSlipFldValues.release();
		_fileName.release();
		_theValue.release();
	}
	protected void GOSUB(int subLabel) {	GOSUB(subLabel, true); }
	/**
	 * When checkStack is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * passes that code to check instead of running the label.
	 */
	protected void GOSUB(int subLabel,boolean checkStack) {
		int i = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				subLabel = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves i at LABEL_NULL.
		switch (subLabel) {
				case main :
				i = main();
				break;
		}
		check(i);
	}
	protected void CB(int subLabel) { GOSUB(subLabel, false); }
	
	/**
	 * Gives the text used in the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int subLabel) {
		if (subLabel == lbl_HandleVersionMultiFields)
			return "HandleVersionMultiFields";
		if (subLabel == lbl_Initialise)
			return "Initialise";
		if (subLabel == lbl_DataConversion)
			return "DataConversion";
		if (subLabel == lbl_HandleVersionFields)
			return "HandleVersionFields";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[ 0] = "inMessage";
		_paramList_[ 1] = "otherFileOfsMessages";
		_paramList_[ 2] = "otherFileOfsHeader";
		_paramList_[ 3] = "hookRtnsOfsList";
		_paramList_[ 4] = "versionRecDets";
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_inMessage,_otherFileOfsMessages,_otherFileOfsHeader,_hookRtnsOfsList,_versionRecDets};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[ 0] = "inMessage";
		_paramList_[ 1] = "otherFileOfsMessages";
		_paramList_[ 2] = "otherFileOfsHeader";
		_paramList_[ 3] = "hookRtnsOfsList";
		_paramList_[ 4] = "versionRecDets";
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the given prefix, turns the rest of each name from
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(java.lang.Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder s = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			// Maps dots in the name back to underscores to find the field; a missing field or any
			// failure gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Names the one routine this code calls directly, DSGetFunction.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"DSGetFunction"};
	}
	public String getPathFileNameBasic() 	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildVersionPropertyFields.b"; }
	public static String getPathFileNameBasicStatic() 	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildVersionPropertyFields.b"; }
	public String getCompileInfo() {
	return "1588019278558\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588019278558\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	}
	public String getPackageBasic() { return "DS.DesignStudioInstallerService"; }
	public static String getPackageBasicStatic() { return "DS.DesignStudioInstallerService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	}
