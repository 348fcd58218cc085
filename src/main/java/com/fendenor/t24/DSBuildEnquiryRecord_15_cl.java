/*
 * Fills the enquiry record passed in as _enquiryRecDets from an XML message, using a
 * field-by-field layout unpacked from _details. invoke copies the four arguments into fields and
 * runs main, which runs lbl_Initialise and then lbl_BuildEnquiryRecord. For each field element,
 * BuildEnquiryRecord reads the element's tags and sends them to one of the lbl_ handlers. Most tag
 * values are read through the installer service component. The label methods take no parameters
 * and pass everything through shared instance fields such as _startTagName, _theValue, _tagCnt and
 * _tempValue, so each one relies on the fields its caller set just before it. Every label returns
 * LABEL_NULL to carry on, and any other code is handed straight back up to invoke.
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
 * Runtime routine taking four arguments (xmlMessage, type, details, enquiryRecDets). Each lbl_
 * method returns an int control code, and the caller checks that code after every call.
 */
public class DSBuildEnquiryRecord_15_cl extends jRunTime {

	/**
	 * Filled on first use by the getter below and kept for the life of this instance.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

	/**
	 * Returns the component already held in the field if there is one. Otherwise it asks the
	 * session cache for it by package name, and if the cache has none it creates a new component
	 * and stores whatever putComponentInCache returns, so every routine in the session shares one
	 * cached instance.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if (DS_DesignStudioInstallerService != null)
			return DS_DesignStudioInstallerService;

		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");

		if (DS_DesignStudioInstallerService == null)
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService",
					new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		return DS_DesignStudioInstallerService;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once per instance on first call. It names the component that the getter above looks up
	 * in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}

	/**
	 * Loop-control flags. Every loop in the label methods sets _loop_, _isBreak_ and _isContinue_
	 * back to their defaults after it ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset. stack clears it once this instance has been
	 * placed in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine variables shared by all the label methods. create allocates them, reset reuses them
	 * and release frees them. The four parameters (_xmlMessage, _type, _details, _enquiryRecDets)
	 * are bound in invoke instead.
	 */
	public jVar _subTagCnt;
	public jVar _subTagElements;
	public jVar _attrbtPos;
	public jVar _startTagCnt2;
	public jVar _lnggDetails;
	public jVar _enqDesignSelActionGroup;
	public jVar _tagValueEnd;
	public jVar _translationType;
	public jVar _endTagName;
	/**
	 * Plain long because it holds the INDEX position of the first "<fields" tag; zero means the
	 * tag is absent.
	 */
	public long _enqFldTagStartPos;
	public jVar _enqFieldsGroup;
	/**
	 * Parameter holding the input layout. Initialise reads fields 1 to 12.
	 * HandleEnquiryMultiFields writes field 11 back, and HandleFldLevelTranslation writes fields 5
	 * and 12 back, so the caller sees those updates.
	 */
	public jVar _details;
	public jVar _IDX;
	public jVar _subTagXmlMsg;
	public jVar _selValCnt;
	public jVar _totSubTags;
	public jVar _saveTagCnt;
	public jVar _tagValue;
	public jVar _tagOccurance;
	public jVar _enqTagsContainsValuetags;
	public jVar _marker;
	public jVar _tempFieldLength;
	public jVar _tempOperand;
	public jVar _attributesInEnquiry;
	public jVar _enqFldTypeForOfs;
	public jVar _subVal;
	public jVar _compCnt;
	public jVar _multiFldInMessage;
	public jVar _fileName;
	public jVar _dataConversionTags;
	public jVar _fieldEndTag;
	public jVar _type;
	public jVar _subElementsEndtag;
	public jVar _otherFileOfsMsgs;
	public jVar _fieldNumber;
	public jVar _target_pos;
	public jVar _attributesInXml;
	public jVar _tempTheValue;
	public jVar _mode;
	public long _enqOprtnTagStartPos;
	public jVar _targetFields;
	public jVar _enqMultiFlds;
	public jVar _tempLength;
	public jVar _startTagName;
	public jVar _transInMessage;
	public jVar _otherFileOfsMessages;
	public jVar _endOfFldElement;
	public jVar _totFldElements;
	public jVar _enqFldTagCnt;
	public jVar _tagTotOccurance;
	public jVar _fieldLength;
	public jVar _theValue;
	public jVar _attributes;
	public jVar _enquiryId;
	public jVar _fldEleCnt;
	public jVar _otherFileOfsHeader;
	public jVar _enqFldElementsTags;
	public jVar _selFldValue;
	/**
	 * Parameter and output record. Values are written at positions (fieldNumber, value, sub-value)
	 * chosen by the element type: value _IDX for single-row data, and value or sub-value _tagCnt
	 * for repeated tags.
	 */
	public jVar _enquiryRecDets;
	public jVar _enqFieldNumbers;
	public jVar _totSubTagCnt;
	public jVar _saveXmlMessage;
	public jVar _upperCaseConv;
	public jVar _operationType;
	public jVar _fieldPosition;
	public jVar _enqFldTagEndPos;
	public jVar _tagCnt;
	public jVar _fieldStartTag;
	public jVar _xmlForAttribute;
	/**
	 * Position of the first "<operation" in the message, used by ExtractLabelText. Zero means
	 * there is none.
	 */
	public long _totSelValues;
	public jVar _enqFldName;
	public jVar _xmlMessage;
	public jVar _tempValue;
	public jVar _tagOccCnt;

	/**
	 * Control codes returned by the label methods. Only LABEL_NULL means carry on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB and getLabelName map these numbers to code and names.
	 */
	protected static final int main = 0;
	protected static final int lbl_ExtractXmlforMultiFlds = 1;
	protected static final int lbl_BuildEnquiryRecord = 2;
	protected static final int lbl_GetValidValues = 3;
	protected static final int lbl_CheckForSubTags = 4;
	protected static final int lbl_GetListofValues = 5;
	protected static final int lbl_ExtractLabelText = 6;
	protected static final int lbl_BuildFldwithSubTagsValue = 7;
	protected static final int lbl_HandleEnquiryMultiFields = 8;
	protected static final int lbl_GetAttributes = 9;
	protected static final int lbl_FormSelectionCriteria = 10;
	protected static final int lbl_Initialise = 11;
	protected static final int lbl_ConstructValidOperation = 12;
	protected static final int lbl_HandleFldLevelTranslation = 13;

	/**
	 * Runs the two include hooks, which return 0 and do nothing here. It then runs Initialise and
	 * BuildEnquiryRecord in that order, because BuildEnquiryRecord depends on the lists and fields
	 * Initialise sets. A non-LABEL_NULL result from either one ends main with that code.
	 */
	protected int main() {

		_l(94, true);

		INSERT__I__DESIGN_STUDIO_TAGS();
		_l(95, true);

		INSERT__I__F_ENQUIRY();
		_l(98, 180);

		// _Sys_PostGlobus holds the label's result so it can be checked and passed up.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(99, 180);

		_Sys_PostGlobus = lbl_BuildEnquiryRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(101, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-call scratch values, builds the value-mark separated lookup lists used by the
	 * dispatch tests, and unpacks _details into named fields.
	 */
	protected int lbl_Initialise() {
		_l(107);
		set(_theValue, "");
		_l(108);
		set(_fldEleCnt, "");
		_l(109);
		set(_enqFldName, "");
		_l(110);
		set(_operationType, "");
		_l(111);
		set(_tempValue, "");
		_l(112);
		set(_attributes, "");
		_l(113);
		set(_targetFields, "");
		_l(114);
		set(_compCnt, "");
		_l(115);
		set(_mode, "");
		_l(116);
		set(_startTagName, "");
		_l(117);
		set(_endTagName, "");
		_l(118);
		set(_fieldPosition, "");
		_l(119);
		set(_translationType, "");
		// Two attribute prefixes. GetValidValues and BuildFldwithSubTagsValue reuse this list
		// inside larger match lists.
		_l(120);
		set(_upperCaseConv, op_cat("displaySection=\"", jAtVariable.VM).concat("break=\""));
		// Start tags whose sub-tag values are sent to FormSelectionCriteria, except the order
		// attribute.
		_l(121);
		set(_enqTagsContainsValuetags, op_cat("<fixedSelections", jAtVariable.VM).concat("<fixedSorts").concat(jAtVariable.VM).concat("<criteria").concat(jAtVariable.VM).concat("<fileVersion>"));
		// Start tags that HandleEnquiryMultiFields loops over occurrence by occurrence. Any other
		// tag falls through to the attributes branch or is ignored.
		_l(122);
		set(_enqMultiFlds, op_cat("<fixedSelections", jAtVariable.VM).concat("<fixedSorts")
				.concat(jAtVariable.VM)
				.concat("<buildRoutines").concat(jAtVariable.VM).concat("<companies").concat(jAtVariable.VM).concat("<webServiceNames>").concat(jAtVariable.VM).concat("<mappings").concat(jAtVariable.VM).concat("<operands>").concat(jAtVariable.VM).concat("<fileVersion>").concat(jAtVariable.VM).concat("<realTimeFiles>")
				.concat(jAtVariable.VM).concat("<enquiryGraphId>"));
		_l(123);
		set(_enqDesignSelActionGroup, op_cat("ENQ.DESIGN.FIELDS", jAtVariable.VM).concat("ENQ.ACTION.FIELDS").concat(jAtVariable.VM).concat("ENQ.SELECTION.FIELDS"));
		// Parallel to _attributesInEnquiry: the entry at position n here maps to the entry at
		// position n there. For example, "hidden=\"" is third here and maps to "HIDDEN", which is
		// third there.
		_l(124);
		set(_attributesInXml, op_cat("zeroRecordsDisplay=\"", jAtVariable.VM).concat("noSelection=\"").concat(jAtVariable.VM).concat("hidden=\"").concat(jAtVariable.VM).concat("noHeader=\""));
		_l(125);
		set(_attributesInEnquiry, op_cat("ZERORECORDDISPLAY", jAtVariable.VM).concat("NO.SELECTION").concat(jAtVariable.VM).concat("HIDDEN").concat(jAtVariable.VM).concat("NO.HEADER"));
		_l(126);
		set(_enqFieldsGroup, op_cat("ENQUIRY.FIELDS", jAtVariable.VM).concat("ENQ.SECURITY.FIELDS").concat(jAtVariable.VM).concat("ENQ.TRIGGER.FIELDS").concat(jAtVariable.VM).concat("ENQ.WEBSERVICE.FIELDS"));
		// Attribute prefixes whose values BuildFldwithSubTagsValue sends to DSDataConversion; the
		// list continues in the three statements that follow.
		_l(127);
		set(_dataConversionTags, op_cat("all=\"", jAtVariable.VM).concat("order=\"").concat(jAtVariable.VM).concat("endLine=\"").concat(jAtVariable.VM)
				.concat("screen=\"").concat(jAtVariable.VM).concat("alignment=\"").concat(jAtVariable.VM).concat("commaSeparator=\"").concat(jAtVariable.VM).concat("numberOfDecimals=\"").concat(jAtVariable.VM).concat("escapeSequence=\"").concat(jAtVariable.VM).concat("fmtMask=\""));
		_l(128);
		_dataConversionTags.concat(jAtVariable.VM).concat("column=\"").concat(jAtVariable.VM).concat("line=\"").concat(jAtVariable.VM).concat("relative=\"").concat(jAtVariable.VM).concat("pageThrow=\"").concat(jAtVariable.VM).concat("multiLine=\"").concat(jAtVariable.VM).concat("application=\"").concat(jAtVariable.VM)
				.concat("function=\"");
		_l(129);
		_dataConversionTags.concat(jAtVariable.VM).concat("cos=\"").concat(jAtVariable.VM).concat("tab=\"").concat(jAtVariable.VM).concat("view=\"").concat(jAtVariable.VM)
				.concat("quitSee=\"").concat(jAtVariable.VM).concat("pwProcess=\"").concat(jAtVariable.VM).concat("download=\"").concat(jAtVariable.VM).concat("run=\"").concat(jAtVariable.VM).concat("util=\"").concat(jAtVariable.VM).concat("javascript=\"").concat(jAtVariable.VM).concat("fromField=\"")
				.concat(jAtVariable.VM).concat("image=\"");
		_l(130);
		_dataConversionTags.concat(jAtVariable.VM).concat("auto=\"").concat(jAtVariable.VM).concat("runImmediately=\"").concat(jAtVariable.VM).concat("pwActivity=\"").concat(jAtVariable.VM).concat("shouldBeChanged=\"").concat(jAtVariable.VM).concat("save=\"");
		// _details layout: 1 file name, 2 row index, 3 language details, 4 OFS header, 5
		// other-file OFS messages, 6 enquiry id, 7 element tags, 8 end tags, 9 field numbers, 10
		// types, 11 target fields and 12 translation data. The list fields are RAISEd because this
		// routine writes them back with LOWER.
		_l(132);
		set(_fileName, get(_details, 1L, 0, 0));
		_l(133);
		set(_IDX, get(_details, 2L, 0, 0));
		_l(134);
		set(_lnggDetails, RAISE(get(_details, 3L, 0, 0)));
		_l(135);
		set(_otherFileOfsHeader, get(_details, 4L, 0, 0));
		_l(136);
		set(_otherFileOfsMessages, RAISE(get(_details, 5L, 0, 0)));
		_l(137);
		set(_enquiryId, get(_details, 6L, 0, 0));
		_l(138);
		set(_enqFldElementsTags, RAISE(get(_details, 7L, 0, 0)));
		_l(139);
		set(_endOfFldElement, RAISE(get(_details, 8L, 0, 0)));
		_l(140);
		set(_enqFieldNumbers, RAISE(get(_details, 9L, 0, 0)));
		_l(141);
		set(_enqFldTypeForOfs, RAISE(get(_details, 10L, 0, 0)));
		_l(142);
		// Target fields are loaded only for design fields; for any other type they stay empty from
		// the clear above.
		if (boolVal(op_equal(_type, "ENQ.DESIGN.FIELDS"))) {
			_l(143);
			set(_targetFields, RAISE(get(_details, 11L, 0, 0)));
		}// end-if
		_l(144);

		_l(145);
		set(_translationType, 5, 0, 0, get(_details, 12L, 0, 0));
		_l(146, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits each field element in turn, counting the elements with DCOUNT on value marks, so an
	 * empty tag list means the loop body never runs. The value in field 10 (S, M or SUB) together
	 * with _type picks how the element's tag values are read and where in the record they are
	 * written.
	 */
	protected int lbl_BuildEnquiryRecord() {
		_l(153);
		set(_totFldElements, DCOUNT(_enqFldElementsTags, jAtVariable.VM));
		// The loop counter moves forward from _fldEleCnt and is copied back from it at the end of
		// the body, so _fldEleCnt is what really drives the iteration.
		_l(154);

		// $for-loop (fldEleCnt = 1 to totFldElements)
		for (jVar fldEleLoop = jVarFactory.get(1); _TestFor_(fldEleLoop, _totFldElements, 1L); set(fldEleLoop, _inc2(_fldEleCnt, 1L))) {
			set(_fldEleCnt, fldEleLoop);
			_isContinue_ = false;
			_l(155, 180);

			// Must run first in each pass: it sets _startTagName, _endTagName and the sub-tag
			// lists for this element, and clears _tempValue attribute 5 and _selFldValue.
			_Sys_PostGlobus = lbl_CheckForSubTags();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(156);
			set(_fieldNumber, get(_enqFieldNumbers, 1, _fldEleCnt, 0));
			_l(157);
			// Single-value element: only the first occurrence of the tag is read, and only for the
			// enquiry field groups.
			if (boolVal(op_and(op_equal(get(_enqFldTypeForOfs, 1, _fldEleCnt, 0), "S"), op_match(_type, _enqFieldsGroup)))) {
				_l(158);

				_l(159);
				getDS_DesignStudioInstallerService()
						.DSGetTagValue(_xmlMessage, _startTagName, _endTagName, _theValue, 1);
				_l(160);
				if (boolVal(op_ne(_theValue, ""))) {
					_l(161);
					// startLine and application values are stored first. Their sub-tags are then
					// read from the whole message, and those handlers may add more data to the
					// same field.
					if (boolVal(op_match(_startTagName, op_cat("startLine=\"", jAtVariable.VM).concat("application=\"")))) {
						_l(162);

						_l(163);
						set(_enquiryRecDets, _fieldNumber, 0, 0, _theValue);
						_l(164);
						set(_subTagXmlMsg, _xmlMessage);
						_l(165, 180);

						_Sys_PostGlobus = lbl_BuildFldwithSubTagsValue();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else {
						_l(166);

						_l(167);
						// _theValue is written after the conversion call, so whatever the service
						// leaves in it is what gets stored.
						getDS_DesignStudioInstallerService().DSDataConversion(_startTagName, _enquiryRecDets, _tempValue,
								_theValue);
						_l(168);
						set(_enquiryRecDets, _fieldNumber, 0, 0, _theValue);
					}// end-else
					_l(169);
				}// end-if
				_l(170);
			}// end-if
			else if (boolVal(op_equal(get(_enqFldTypeForOfs, 1, _fldEleCnt, 0), "M"))) {
				_l(172);

				_l(173);
				if (boolVal(op_or(op_match(_type, _enqFieldsGroup),
						op_and(op_equal(_type, "ENQ.SELECTION.FIELDS"), op_equal(_startTagName, "<operands>"))))) {
					_l(174);

					_l(175, 180);

					_Sys_PostGlobus = lbl_ExtractXmlforMultiFlds();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(176, 180);

					_Sys_PostGlobus = lbl_HandleEnquiryMultiFields();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}// end-if
				else if (boolVal(op_match(_type, _enqDesignSelActionGroup))) {
					_l(178);

					_l(179);
					getDS_DesignStudioInstallerService()
							.DSGetTagValue(_xmlMessage, _startTagName, _endTagName, _theValue, 1);
					_l(181);
					// GetValidValues still runs when the tag is empty if the element has sub-tags,
					// or for toField, whose value comes from _targetFields rather than from the
					// XML.
					if (boolVal(op_or(op_or(op_ne(_theValue, ""), op_ne(_subTagElements, "")), op_equal(_startTagName, "toField=\"")))) {
						_l(182, 180);

						_Sys_PostGlobus = lbl_GetValidValues();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(183);
						if (boolVal(op_ne(_theValue, ""))) {
							_l(184);
							set(_enquiryRecDets, _fieldNumber, _IDX, 0, _theValue);
						}// end-if
						_l(185);
					}// end-if
					_l(186);
				}// end-if
				_l(187);
			}// end-if
			else if (boolVal(op_and(op_equal(get(_enqFldTypeForOfs, 1, _fldEleCnt, 0), "SUB"), op_match(_type, _enqDesignSelActionGroup)))) {
				_l(188);

				_l(189);
				set(_tagTotOccurance, COUNT(_xmlMessage, _startTagName));
				_l(190);
				// A <description element with an image sub-tag and no <description occurrence
				// stores only the image value, prefixed with "[", as sub-value 1.
				if (boolVal(op_and(op_and(op_equal(_subTagElements, "image=\""), op_equal(_startTagName, "<description")), NOT(_tagTotOccurance)))) {

					_l(191);
					getDS_DesignStudioInstallerService().DSGetTagValue(_xmlMessage, "image=\"", "\"", _theValue, 1);
					_l(192);
					if (boolVal(_theValue)) {
						_l(193);
						set(_enquiryRecDets, _fieldNumber, _IDX, 1, op_cat("[", _theValue));

					}// end-if
					_l(194);
				}// end-if
				_l(195);
				_l(196);

				// Attribute lists are read through GetAttributes, which reads the same message and
				// then runs the sub-tag handling.
				if (boolVal(op_equal(_startTagName, "<attributes>"))) {
					_l(197);
					set(_xmlForAttribute, _xmlMessage);
					_l(198, 180);

					_Sys_PostGlobus = lbl_GetAttributes();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}// end-if
				else {
					_l(199);
					// Loops from 1 to the occurrence count; a count of 0 skips the loop.
					_l(200);

					// $for-loop (tagCnt = 1 to tagTotOccurance)
					for (jVar tagLoop = jVarFactory.get(1); _TestFor_(tagLoop, _tagTotOccurance, 1L); set(tagLoop, _inc2(_tagCnt, 1L))) {
						set(_tagCnt, tagLoop);
						_isContinue_ = false;
						_l(201);
						getDS_DesignStudioInstallerService().DSGetTagValue(_xmlMessage, _startTagName, _endTagName, _theValue,
								_tagCnt);
						_l(202, 180);

						_Sys_PostGlobus = lbl_GetValidValues();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(203);
						if (boolVal(op_ne(_theValue, ""))) {
							_l(204);
							set(_enquiryRecDets, _fieldNumber, _IDX, _tagCnt, _theValue);
						}// end-if
						_l(205);
						_l(206);
						set(tagLoop, _tagCnt);
					}// end-for
					// Loop flags go back to their defaults so that a later loop does not start
					// with a stale break or continue.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}// end-else
				_l(207);
			}// end-if
			_l(208);
			_l(209);
			set(fldEleLoop, _fldEleCnt);
		}// end-for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(211, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The element's tags are sub-mark separated, with the main start tag first and any sub-tags
	 * after it. For example, "<criteria"SM"field=\""SM"operand=\"" has two sub-marks, so FIELD
	 * from position 2 with count 2 yields "field=\""SM"operand=\"", and the end tags are split the
	 * same way.
	 */
	protected int lbl_CheckForSubTags() {
		_l(218);
		set(_tempValue, 5, 0, 0, "");
		_l(219);
		set(_tagCnt, "");
		_l(220);
		set(_saveTagCnt, "");
		_l(221);
		set(_subTagElements, "");
		_l(222);
		set(_subElementsEndtag, "");
		_l(223);
		set(_selFldValue, "");
		_l(224);
		set(_startTagName, get(_enqFldElementsTags, 1, _fldEleCnt, 1));
		_l(225);
		set(_endTagName, get(_endOfFldElement, 1, _fldEleCnt, 1));
		_l(226);
		set(_totSubTagCnt, COUNT(get(_enqFldElementsTags, 1, _fldEleCnt, 0), jAtVariable.SM));
		_l(227);
		// With no sub-marks the count is 0 and both sub-tag lists stay empty, so
		// BuildFldwithSubTagsValue does nothing for this element.
		if (boolVal(_totSubTagCnt)) {
			_l(228);
			set(_subTagElements, FIELD(get(_enqFldElementsTags, 1, _fldEleCnt, 0), jAtVariable.SM, 2, _totSubTagCnt));
			_l(229);
			set(_subElementsEndtag, FIELD(get(_endOfFldElement, 1, _fldEleCnt, 0), jAtVariable.SM, 2, _totSubTagCnt));
		}// end-if
		_l(230);

		_l(231, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adjusts _theValue based on _startTagName before the caller stores it. Branches that store
	 * their own data or run a translation set _theValue to empty so the caller writes nothing
	 * more.
	 */
	protected int lbl_GetValidValues() {
		_l(238);

		// comments and command values are split into 35-character pieces, separated by sub-marks,
		// by DSFormFieldValuebyLength, and the result is read back out of _tempValue.
		if (boolVal(op_or(op_equal(_startTagName, "comments=\""), op_equal(_startTagName, "<command>")))) {
			_l(240);
			_l(241);
			set(_tempValue, "");
			_l(242);
			set(_marker, jAtVariable.SM);
			_l(243);
			set(_fieldLength, "35");
			_l(244);
			set(_tempFieldLength, 1L);
			_l(245);

			// For command, checkpoints are at 1, then subVal*35+1 (36, 71, ...), for at most 10
			// rounds. The loop stops early once the value is shorter than the next checkpoint.
			if (boolVal(op_equal(_startTagName, "<command>"))) {
				_l(246);

				// $for-loop (subVal = 1 to 10)
				for (jVar subValLoop = jVarFactory.get(1); _TestFor_(subValLoop, 10L, 1L); set(subValLoop, _inc2(_subVal, 1L))) {
					set(_subVal, subValLoop);
					_isContinue_ = false;
					_l(247);
					set(_tempLength, LEN(_theValue));
					_l(248);
					if (boolVal(op_lt(_tempLength, _tempFieldLength))) {
						_l(249);
						_isBreak_ = true;
						break;
					}
					_l(250);
					_l(251);
					// When the checkpoint character is a space with text on both sides, the value
					// is rebuilt as its first tempFieldLength characters, then " ", then the rest,
					// so that space is doubled.
					if (boolVal(op_and(op_and(op_equal(fGet(_theValue, _tempFieldLength, 1), " "),
							op_ne(fGet(_theValue, op_add(_tempFieldLength, 1L), 1), "")), op_ne(fGet(_theValue, op_sub(_tempFieldLength, 1L), 1), "")))) {
						_l(252);
						set(_tempTheValue, fGet(_theValue, 1, _tempFieldLength));
						_l(253);
						set(_theValue,
								op_cat(_tempTheValue, " ").concat(fGet(_theValue, op_add(_tempFieldLength, 1L), _tempLength)));
					}// end-if
					_l(254);
					_l(255);
					set(_tempFieldLength, op_add(op_mult(_subVal, _fieldLength), 1L));
					_l(256);
					set(subValLoop, _subVal);
				}// end-for
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}// end-if
			_l(257);
			_l(258);
			getDS_DesignStudioInstallerService().DSFormFieldValuebyLength(_theValue, _marker, _fieldLength, _tempValue);
			_l(259);
			set(_theValue, _tempValue);

		}// end-if
		else if (boolVal(op_match(_startTagName, op_cat("<format", jAtVariable.VM).concat("<conversion")))) {
			_l(261);

			_l(262);
			getDS_DesignStudioInstallerService().DSGetEnquiryValidOptions(_startTagName, _mode, "", _theValue);

		}// end-if
		else if (boolVal(op_match(_startTagName, op_cat("<position", jAtVariable.VM).concat("<breakCondition ")))) {
			_l(264);

			_l(265);
			set(_subTagXmlMsg, _theValue);
			_l(266, 180);

			_Sys_PostGlobus = lbl_BuildFldwithSubTagsValue();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(267);
			set(_theValue, get(_tempValue, 5L, 0, 0));

		}// end-if
		else if (boolVal(op_equal(_startTagName, "length=\""))) {
			_l(269);

			_l(270);
			set(_subTagXmlMsg, _xmlMessage);
			_l(271);
			set(_tempValue, 5, 0, 0, _theValue);
			_l(272, 180);

			_Sys_PostGlobus = lbl_BuildFldwithSubTagsValue();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(273);
			set(_theValue, get(_tempValue, 5L, 0, 0));

		}// end-if
		else if (boolVal(op_equal(_startTagName, "toField=\""))) {
			_l(275);

			_l(276);

			switch (LOCATE(_enqFldName, _targetFields, 1, 1, 0, null, null, _target_pos, 1)) {
			case 0: {
				_l(277);
				set(_theValue, get(_targetFields, 2, _target_pos, 0));
			}
			}
			_l(278);

		}// end-else-if
		else if (boolVal(op_equal(_startTagName, "<operation"))) {
			_l(279);

			_l(280, 180);

			_Sys_PostGlobus = lbl_ConstructValidOperation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}// end-else-if
		else if (boolVal(op_equal(_startTagName, "<label"))) {
			_l(282);

			_l(283, 180);

			_Sys_PostGlobus = lbl_ExtractLabelText();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}// end-else-if
		else if (boolVal(op_equal(_startTagName, "<description"))) {
			_l(285);

			_l(286);
			set(_translationType, 1, 0, 0, "HEADER.TRANS.FIELDS");
			_l(287);
			set(_translationType, 2, 0, 0, "DRILL.DOWN.HEADER.FLDS");
			_l(288);
			set(_translationType, 3, 0, 0, get(_enqFieldNumbers, 1, _fldEleCnt, 0));
			_l(289);
			set(_transInMessage, _xmlMessage);
			_l(290, 180);

			_Sys_PostGlobus = lbl_HandleFldLevelTranslation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(291);
			set(_theValue, "");

		}// end-else-if
		else if (boolVal(op_equal(_startTagName, "enquiry=\""))) {
			_l(293);

			_l(294);
			set(_tempValue, 5, 0, 0, _theValue);
			_l(295);
			set(_subTagXmlMsg, _xmlMessage);
			_l(296, 180);

			_Sys_PostGlobus = lbl_BuildFldwithSubTagsValue();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(297);
			set(_theValue, get(_tempValue, 5L, 0, 0));

		}// end-else-if
		else if (boolVal(op_equal(_startTagName, "<criteria"))) {
			_l(299);

			_l(300);
			set(_startTagCnt2, INDEX(_theValue, _startTagName, 1));
			_l(301);
			set(_saveXmlMessage, "");
			_l(302);
			// _xmlMessage and _tagCnt are swapped out for the re-read and restored straight
			// afterwards; other handlers read both, so the restore must come before the sub-tag
			// pass.
			if (boolVal(_startTagCnt2)) {
				_l(303);
				set(_saveXmlMessage, _xmlMessage);
				_l(304);
				set(_saveTagCnt, _tagCnt);
				_l(305);
				set(_tagCnt, 1L);
				_l(306);
				set(_xmlMessage, op_cat(_startTagName, " ").concat(fGet(_theValue, 1, op_sub(_startTagCnt2, 1L))));
				_l(307);
				set(_theValue, "");
			}// end-if
			_l(308);
			_l(309);
			if (boolVal(op_equal(_theValue, ""))) {
				_l(310);
				getDS_DesignStudioInstallerService().DSGetTagValue(_xmlMessage, _startTagName, "/>", _theValue, _tagCnt);
			}// end-if
			_l(311);
			_l(312);
			if (boolVal(_saveXmlMessage)) {
				_l(313);
				set(_xmlMessage, _saveXmlMessage);
				_l(314);
				set(_saveXmlMessage, "");
				_l(315);
				set(_tagCnt, _saveTagCnt);
				_l(316);
				set(_saveTagCnt, 0L);
			}// end-if
			_l(317);
			_l(318);
			set(_subTagXmlMsg, _theValue);
			_l(319, 180);

			_Sys_PostGlobus = lbl_BuildFldwithSubTagsValue();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(320);
			set(_theValue, get(_tempValue, 5L, 0, 0));

		}// end-else-if
		else if (boolVal(op_equal(_startTagName, "labelField=\""))) {
			_l(321);

			_l(322);

			switch (LOCATE(_theValue, _enquiryRecDets, 14, 1, 0, null, null, _fieldPosition, 1)) {
			case 0: {
				_l(323);
				_theValue.concat(" ").concat(_fieldPosition);
			}
			}
			_l(324);

		}// end-else-if
		else if (boolVal(op_match(_startTagName, op_cat(_upperCaseConv, jAtVariable.VM).concat("name=\"").concat(jAtVariable.VM).concat("field=\"").concat(jAtVariable.VM).concat("singleMulti=\"").concat(jAtVariable.VM).concat("spoolBreak=\"").concat(jAtVariable.VM)
				.concat("mandatory=\"").concat(jAtVariable.VM).concat("popupDropDown=\"")))) {
			_l(325);

			_l(326);
			if (boolVal(op_match(_startTagName, op_cat("name=\"", jAtVariable.VM).concat("field=\"")))) {
				_l(327);
				set(_enqFldName, _theValue);
			}// end-if
			_l(328);
			_l(329);
			set(_tempValue, 1, 0, 0, _enqFldName);
			_l(330);
			set(_tempValue, 2, 0, 0, _fieldNumber);
			_l(331);
			getDS_DesignStudioInstallerService().DSDataConversion(_startTagName, _enquiryRecDets, _tempValue, _theValue);
		}// end-else-if
		_l(332);

		_l(334, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cuts everything from the first "<fields" to the end of the last "</fields>" so that nested
	 * field tags are not counted. For example, "a<fields>x</fields>b" gives start 2, end tag at
	 * 11, length 9, so the result is "a" plus the text from 20, which is "ab".
	 */
	protected int lbl_ExtractXmlforMultiFlds() {
		_l(341);
		set(_fieldStartTag, "<fields");
		_l(342);
		set(_fieldEndTag, "</fields>");
		_l(343);
		_enqFldTagStartPos = INDEX(_xmlMessage, _fieldStartTag, 1);
		_l(344);
		// With no <fields tag the whole message is used unchanged.
		if (boolVal(_enqFldTagStartPos)) {
			_l(345);
			set(_enqFldTagCnt, COUNT(_xmlMessage, _fieldEndTag));
			_l(346);
			set(_enqFldTagEndPos, INDEX(_xmlMessage, _fieldEndTag, _enqFldTagCnt));
			_l(347);
			set(_multiFldInMessage, op_cat(fGet(_xmlMessage, 1, _enqFldTagStartPos - 1), fGet(_xmlMessage,
					op_add(_enqFldTagEndPos, LEN(_fieldEndTag)), LEN(_xmlMessage))));
		}// end-if
		else {
			_l(348);

			_l(349);
			set(_multiFldInMessage, _xmlMessage);
		}// end-else
		_l(350);

		_l(351, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles every occurrence of a multi-value start tag in the message without its <fields
	 * block. Each occurrence goes through the sub-tag handling, is appended as an operand, or is
	 * stored at value _tagCnt. An <attributes> tag goes to GetAttributes instead.
	 */
	protected int lbl_HandleEnquiryMultiFields() {
		_l(358);
		set(_tagTotOccurance, COUNT(_multiFldInMessage, _startTagName));

		_l(359);
		if (boolVal(op_match(_startTagName, _enqMultiFlds))) {
			_l(360);

			_l(361);

			// $for-loop (tagCnt = 1 to tagTotOccurance)
			for (jVar multiLoop = jVarFactory.get(1); _TestFor_(multiLoop, _tagTotOccurance, 1L); set(multiLoop, _inc2(_tagCnt, 1L))) {
				set(_tagCnt, multiLoop);
				_isContinue_ = false;
				_l(362);
				getDS_DesignStudioInstallerService().DSGetTagValue(_multiFldInMessage, _startTagName, _endTagName, _tagValue,
						_tagCnt);
				_l(363);

				// These tags may be self-closing, so the value is also read up to "/>". That
				// shorter read is used when the normal read is empty or no shorter; for example, a
				// 40-character read that ran into the next element loses to a 12-character "/>"
				// read.
				if (boolVal(op_match(_startTagName, op_cat("<fixedSelections", jAtVariable.VM).concat("<criteria")))) {
					_l(364);
					set(_tagValueEnd, "");
					_l(365);
					getDS_DesignStudioInstallerService().DSGetTagValue(_multiFldInMessage, _startTagName, "/>", _tagValueEnd,
							_tagCnt);
					_l(366);

					if (boolVal(op_and(_tagValueEnd, op_equal(_tagValue, "")))) {
						_l(367);
						set(_tagValue, _tagValueEnd);
					}// end-if
					_l(368);
					_l(369);
					if (boolVal(op_and(_tagValueEnd, op_le(LEN(_tagValueEnd), LEN(_tagValue))))) {
						_l(370);
						set(_tagValue, _tagValueEnd);
					}// end-if
					_l(371);
				}// end-if
				_l(372);
				_l(373);

				// When the value is still empty, the first occurrence ending in "/>" is tried,
				// whatever the current _tagCnt is.
				if (boolVal(op_and(op_equal(_tagValue, ""), op_match(_startTagName, op_cat("<companies", jAtVariable.VM).concat("<fixedSelections"))))) {
					_l(374);
					getDS_DesignStudioInstallerService().DSGetTagValue(_multiFldInMessage, _startTagName, "/>", _tagValue, 1);
				}// end-if
				_l(375);
				_l(376);

				if (boolVal(_tagValue)) {
					_l(377);
					if (boolVal(_subTagElements)) {
						_l(378);
						set(_subTagXmlMsg, _tagValue);
						_l(379, 180);

						_Sys_PostGlobus = lbl_BuildFldwithSubTagsValue();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}// end-if
					else {
						_l(380);

						_l(381);
						// Each operand is mapped through the valid options and appended, after a
						// space, to the single value _IDX, so all occurrences build up one value.
						if (boolVal(op_equal(_startTagName, "<operands>"))) {
							_l(382);
							getDS_DesignStudioInstallerService().DSGetEnquiryValidOptions(_startTagName, "", "", _tagValue);
							_l(383);
							set(_enquiryRecDets, _fieldNumber, _IDX, 0,
									get(_enquiryRecDets, _fieldNumber, _IDX, 0).concat(op_cat(" ", _tagValue)));
						}// end-if
						else {
							_l(384);

							_l(385);
							set(_enquiryRecDets, _fieldNumber, _tagCnt, 0, _tagValue);
						}// end-else
						_l(386);
					}// end-else
					_l(387);
				}// end-if
				_l(388);
				_l(389);
				set(multiLoop, _tagCnt);
			}// end-for
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(390);
			// Target fields collected from mapping sub-tags are stored back in _details field 11
			// in LOWERed form, so they reach the caller and a later call that RAISEs them.
			if (boolVal(_targetFields)) {
				_l(391);
				set(_details, 11, 0, 0, LOWER(_targetFields));
			}// end-if
			_l(392);
		}// end-if
		else if (boolVal(op_equal(_startTagName, "<attributes>"))) {
			_l(393);

			_l(394);
			set(_xmlForAttribute, _multiFldInMessage);
			_l(395, 180);

			_Sys_PostGlobus = lbl_GetAttributes();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}// end-else-if
		_l(396);

		_l(398, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs a translation through DSHandleTranslation using the layout in _translationType. Pending
	 * other-file OFS messages are handed over only for design-field and operation translations;
	 * that field is cleared first so the same messages are not added twice. Any messages that come
	 * back are merged into _details.
	 */
	protected int lbl_HandleFldLevelTranslation() {
		_l(405);

		if (boolVal(op_match(get(_translationType, 2L, 0, 0), op_cat("ENQ.DESIGN.FIELDS", jAtVariable.VM).concat("ENQ.OPERATION.FLD")))) {
			_l(406);
			set(_otherFileOfsMsgs, _otherFileOfsMessages);
			_l(407);
			set(_otherFileOfsMessages, "");
		}// end-if
		else {
			_l(408);

			_l(409);
			set(_otherFileOfsMsgs, "");
		}// end-else
		_l(410);

		_l(411);
		getDS_DesignStudioInstallerService().DSHandleTranslation(_transInMessage, _fileName, _translationType,
				_lnggDetails, _IDX, _enqFldName, _enquiryId, _enquiryRecDets, _otherFileOfsHeader, _otherFileOfsMsgs);
		_l(412);
		// A non-empty result becomes the message list when none are pending, or is appended as a
		// new entry (position -1); _details fields 5 and 12 are then refreshed.
		if (boolVal(_otherFileOfsMsgs)) {
			_l(413);
			if (boolVal(op_equal(_otherFileOfsMessages, ""))) {
				_l(414);
				set(_otherFileOfsMessages, _otherFileOfsMsgs);
			}// end-if
			else {
				_l(415);

				_l(416);
				set(_otherFileOfsMessages, -1, 0, 0, _otherFileOfsMsgs);
			}// end-else
			_l(417);

			_l(418);
			set(_details, 5, 0, 0, LOWER(_otherFileOfsMessages));
			_l(419);
			set(_details, 12, 0, 0, get(_translationType, 5L, 0, 0));
		}// end-if
		_l(420);

		_l(422, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads each sub-tag of the current element from _subTagXmlMsg and stores or converts it
	 * according to the sub-tag and the start tag. The sub-marks are first converted to value marks
	 * in place, so later calls for the same element see value-mark lists already. With no sub-tags
	 * nothing runs.
	 */
	protected int lbl_BuildFldwithSubTagsValue() {
		_l(430);
		if (boolVal(_subTagElements)) {
			_l(431);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _subTagElements, null, null, null);
			_l(432);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _subElementsEndtag, null, null, null);
			_l(433);
			set(_totSubTags, DCOUNT(_subTagElements, jAtVariable.VM));
			_l(434);

			// $for-loop (subTagCnt = 1 to totSubTags)
			for (jVar subTagLoop = jVarFactory.get(1); _TestFor_(subTagLoop, _totSubTags, 1L); set(subTagLoop, _inc2(_subTagCnt, 1L))) {
				set(_subTagCnt, subTagLoop);
				_isContinue_ = false;
				_l(435);
				getDS_DesignStudioInstallerService().DSGetTagValue(_subTagXmlMsg, get(_subTagElements, 1, _subTagCnt, 0),
						get(_subElementsEndtag, 1, _subTagCnt, 0), _theValue, 1);
				_l(436);
				if (boolVal(op_ne(_theValue, ""))) {
					_l(437);
					// A <parameters sub-tag narrows _subTagXmlMsg to its own content, so every
					// later sub-tag of this element is read inside it; sub-tag order matters.
					if (boolVal(op_equal(get(_subTagElements, 1, _subTagCnt, 0), "<parameters"))) {
						_l(438);
						_l(439);
						set(_subTagXmlMsg, _theValue);
					}// end-if
					else if (boolVal(op_equal(_startTagName, "<attributes>"))) {
						_l(441);

						_l(442);
						if (boolVal(op_equal(_theValue, "true"))) {
							_l(443);

							switch (LOCATE(get(_subTagElements, 1, _subTagCnt, 0), _attributesInXml, 1, 1, 0, null, null,
									_attrbtPos, 1)) {
							case 0: {
								_l(444);
								set(_theValue, get(_attributesInEnquiry, 1, _attrbtPos, 0));
								_l(445);
								set(_tagCnt, op_add(_tagCnt, 1L));
							}
							}
							_l(446);

							_l(447);
							if (boolVal(op_equal(get(_enqFldTypeForOfs, 1, _fldEleCnt, 0), "M"))) {
								_l(448);
								set(_enquiryRecDets, _fieldNumber, _tagCnt, 0, _theValue);
							}// end-if
							else {
								_l(449);

								_l(450);
								set(_enquiryRecDets, _fieldNumber, _IDX, _tagCnt, _theValue);
							}// end-else
							_l(451);
						}// end-if
						_l(452);
					}// end-else-if
					else if (boolVal(op_match(get(_subTagElements, 1, _subTagCnt, 0),
							op_cat("<code>", jAtVariable.VM).concat("<fieldName>").concat(jAtVariable.VM).concat("<variable>")))) {
						_l(453);

						_l(454);
						set(_tagOccurance, COUNT(_subTagXmlMsg, get(_subTagElements, 1, _subTagCnt, 0)));
						_l(455);

						// $for-loop (tagOccCnt = 1 to tagOccurance)
						for (jVar occLoop = jVarFactory.get(1); _TestFor_(occLoop, _tagOccurance, 1L); set(occLoop, _inc2(_tagOccCnt, 1L))) {
							set(_tagOccCnt, occLoop);
							_isContinue_ = false;
							_l(456);
							getDS_DesignStudioInstallerService().DSGetTagValue(_subTagXmlMsg,
									get(_subTagElements, 1, _subTagCnt, 0), get(_subElementsEndtag, 1, _subTagCnt, 0),
									_theValue, _tagOccCnt);
							_l(457);
							if (boolVal(op_equal(get(_subTagElements, 1, _subTagCnt, 0), "<code>"))) {
								_l(458);
								set(_compCnt, DCOUNT(get(_enquiryRecDets, _fieldNumber, 0, 0), jAtVariable.VM));
								_l(459);
								set(_enquiryRecDets, _fieldNumber, op_add(_compCnt, 1L), 0, _theValue);
							}// end-if
							else {
								_l(460);

								_l(461);
								set(_tempValue, 5, 0, 0, get(_tempValue, 5L, 0, 0).concat(op_cat(" ", _theValue)));
							}// end-else
							_l(462);
							_l(463);
							set(occLoop, _tagOccCnt);
						}// end-for
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}// end-if
					else if (boolVal(op_and(op_match(_startTagName, _enqTagsContainsValuetags), op_ne(get(_subTagElements, 1, _subTagCnt, 0), "order=\"")))) {
						_l(465);

						_l(466, 180);

						_Sys_PostGlobus = lbl_FormSelectionCriteria();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}// end-else-if
					else if (boolVal(op_and(op_equal(_startTagName, "<mappings"),
							op_match(get(_subTagElements, 1, _subTagCnt, 0), op_cat("fromField=\"", jAtVariable.VM).concat("toField=\""))))) {
						_l(468);

						_l(469);
						set(_targetFields, _subTagCnt, -1, 0, _theValue);
					}// end-else-if
					else if (boolVal(op_equal(get(_subTagElements, 1, _subTagCnt, 0), "name=\""))) {
						_l(471);

						_l(472);
						set(_enquiryRecDets, _fieldNumber, _tagCnt, 0, _theValue);
					}// end-else-if
					else if (boolVal(op_and(op_equal(_startTagName, "<breakCondition "), op_equal(get(_subTagElements, 1, _subTagCnt, 0), "field=\"")))) {
						_l(473);

						_l(474);
						set(_tempValue, 5, 0, 0, _theValue);
					}// end-else-if
					else if (boolVal(op_match(get(_subTagElements, 1, _subTagCnt, 0),
							op_cat(_dataConversionTags, jAtVariable.VM).concat(_upperCaseConv)))) {
						_l(475);

						_l(476);
						set(_tempValue, 2, 0, 0, _fieldNumber);
						_l(477);
						set(_tempValue, 3, 0, 0, _IDX);
						_l(478);
						set(_tempValue, 4, 0, 0, _tagCnt);
						_l(479);
						set(_tempValue, 7, 0, 0, _startTagName);
						_l(480);
						getDS_DesignStudioInstallerService().DSDataConversion(get(_subTagElements, 1, _subTagCnt, 0),
								_enquiryRecDets, _tempValue, _theValue);
					}// end-if
					_l(481);
				}// end-if
				_l(482);
				_l(483);
				set(subTagLoop, _subTagCnt);
			}// end-for
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}// end-if
		_l(484);

		_l(485, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores each occurrence of the attributes tag with underscores turned into dots, so
	 * "NO_HEADER" becomes "NO.HEADER". M elements use value _tagCnt; other elements use sub-value
	 * _tagCnt under value _IDX. It then runs the sub-tag pass on the same XML.
	 */
	protected int lbl_GetAttributes() {
		_l(492);

		if (boolVal(_tagTotOccurance)) {
			_l(493);

			// $for-loop (tagCnt = 1 to tagTotOccurance)
			for (jVar attrLoop = jVarFactory.get(1); _TestFor_(attrLoop, _tagTotOccurance, 1L); set(attrLoop, _inc2(_tagCnt, 1L))) {
				set(_tagCnt, attrLoop);
				_isContinue_ = false;
				_l(494);
				getDS_DesignStudioInstallerService().DSGetTagValue(_xmlForAttribute, _startTagName, _endTagName, _theValue,
						_tagCnt);
				_l(495);

				CONVERT_STMT("_", ".", _theValue, null, null, null);
				_l(496);
				if (boolVal(op_equal(get(_enqFldTypeForOfs, 1, _fldEleCnt, 0), "M"))) {
					_l(497);
					set(_enquiryRecDets, _fieldNumber, _tagCnt, 0, _theValue);
				}// end-if
				else {
					_l(498);

					_l(499);
					set(_enquiryRecDets, _fieldNumber, _IDX, _tagCnt, _theValue);
				}// end-else
				_l(500);
				_l(501);
				set(attrLoop, _tagCnt);
			}// end-for
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}// end-if
		else {
			_l(502);
			// With no occurrences _tagCnt is 0, so the first "true" attribute in the sub-tag pass
			// goes to position 1.
			_l(503);
			set(_tagCnt, 0L);
		}// end-else
		_l(504);

		_l(505);
		set(_subTagXmlMsg, _xmlForAttribute);
		_l(506, 180);

		_Sys_PostGlobus = lbl_BuildFldwithSubTagsValue();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(508, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _selFldValue from the field, operand and values sub-tags, using the value in
	 * _theValue. _selFldValue is cleared only per element in CheckForSubTags, so it grows across
	 * the sub-tags: for example, field CURRENCY, operand EQ and value USD give "CURRENCY EQ USD".
	 */
	protected int lbl_FormSelectionCriteria() {
		_l(514);
		if (boolVal(op_equal(get(_subTagElements, 1, _subTagCnt, 0), "field=\""))) {
			_l(515);

			_l(516);
			set(_selFldValue, _theValue);
		}// end-if
		else if (boolVal(op_equal(get(_subTagElements, 1, _subTagCnt, 0), "operand=\""))) {
			_l(517);

			_l(518);
			getDS_DesignStudioInstallerService().DSGetEnquiryValidOptions(get(_subTagElements, 1, _subTagCnt, 0), _mode, "",
					_theValue);
			_l(519);
			set(_tempOperand, _theValue);
			_l(520);
			// An operand of "None" adds nothing. ">" is joined without a space, and _tempOperand
			// keeps the operand so GetListofValues can join values the same way.
			if (boolVal(op_ne(_theValue, "None"))) {

				_l(521);
				if (boolVal(op_equal(_theValue, ">"))) {
					_l(522);
					_selFldValue.concat(_theValue);
				}// end-if
				else {
					_l(523);

					_l(524);
					_selFldValue.concat(" ").concat(_theValue);
				}// end-else
				_l(525);
			}// end-if
			_l(526);
		}// end-else-if
		else if (boolVal(op_equal(get(_subTagElements, 1, _subTagCnt, 0), "<values>"))) {
			_l(527);

			_l(528, 180);

			_Sys_PostGlobus = lbl_GetListofValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}// end-else-if
		_l(530);
		_l(531);

		if (boolVal(_selFldValue)) {
			_l(532);
			// Fixed selections and sorts go into the record at value _tagCnt; any other start tag
			// gets the text in _tempValue attribute 5 for its caller to read.
			if (boolVal(op_match(_startTagName, op_cat("<fixedSelections", jAtVariable.VM).concat("<fixedSorts")))) {
				_l(533);
				set(_enquiryRecDets, _fieldNumber, _tagCnt, 0, _selFldValue);
			}// end-if
			else {
				_l(534);

				_l(535);
				set(_tempValue, 5, 0, 0, _selFldValue);
			}// end-else
			_l(536);
		}// end-if
		_l(537);

		_l(538, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Translates a label only if it appears before the first <operation, since labels inside
	 * operations are handled by ConstructValidOperation. It always clears _theValue so the caller
	 * stores nothing.
	 */
	protected int lbl_ExtractLabelText() {
		_l(545);
		_enqOprtnTagStartPos = INDEX(_xmlMessage, "<operation", 1);
		_l(546);
		if (boolVal(_enqOprtnTagStartPos)) {
			_l(547);
			set(_transInMessage, fGet(_xmlMessage, 1, _enqOprtnTagStartPos - 1));
		}// end-if
		else {
			_l(548);

			_l(549);
			set(_transInMessage, _xmlMessage);
		}// end-else
		_l(550);

		_l(551);
		// INDEX looks for occurrence _tagCnt of "<label", so a translation runs only when that
		// occurrence exists.
		if (boolVal(INDEX(_transInMessage, "<label", _tagCnt))) {
			_l(552);
			set(_translationType, 1, 0, 0, "FIELD.LEVEL.TRANS");
			_l(553);
			set(_translationType, 2, 0, 0, _type);
			_l(555, 180);

			_Sys_PostGlobus = lbl_HandleFldLevelTranslation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}// end-if
		_l(556);

		_l(557);
		set(_theValue, "");

		_l(558, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the operation when _theValue is empty, then maps it through the valid options, which
	 * also sets _operationType. A LabelOperation is re-read raw and translated as an operation
	 * field; any other operation is stored at value _IDX.
	 */
	protected int lbl_ConstructValidOperation() {
		_l(565);
		if (boolVal(op_equal(_theValue, ""))) {
			_l(566);
			getDS_DesignStudioInstallerService().DSGetTagValue(_xmlMessage, _startTagName, "</operation>", _theValue,
					_tagCnt);
		}// end-if
		_l(567);

		_l(568);
		getDS_DesignStudioInstallerService().DSGetEnquiryValidOptions(_startTagName, _mode, _operationType, _theValue);
		_l(569);

		if (boolVal(op_equal(_operationType, "LabelOperation"))) {
			_l(570);
			// Re-read because the valid-options call replaced _theValue with the mapped value, and
			// the translation needs the raw text.
			getDS_DesignStudioInstallerService().DSGetTagValue(_xmlMessage, _startTagName, "</operation>", _theValue,
					_tagCnt);
			_l(571);
			set(_transInMessage, _theValue);
			_l(572);
			set(_translationType, 1, 0, 0, "FIELD.LEVEL.TRANS");
			_l(573);
			set(_translationType, 2, 0, 0, "ENQ.OPERATION.FLD");
			_l(574);
			set(_translationType, 3, 0, 0, get(_enqFieldNumbers, 1, _fldEleCnt, 0));
			_l(576, 180);

			_Sys_PostGlobus = lbl_HandleFldLevelTranslation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}// end-if
		else {
			_l(577);

			_l(578);
			set(_enquiryRecDets, _fieldNumber, _IDX, 0, _theValue);
		}// end-else
		_l(579);

		_l(580);
		set(_theValue, "");

		_l(582, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles every <values> occurrence in _subTagXmlMsg. For fileVersion, each mapped value is
	 * stored at its own value position; otherwise values are added to _selFldValue, with no space
	 * after a ">" operand.
	 */
	protected int lbl_GetListofValues() {
		_l(590);
		_totSelValues = COUNT(_subTagXmlMsg, "<values>");
		_l(591);

		// $for-loop (selValCnt = 1 to totSelValues)
		for (jVar valLoop = jVarFactory.get(1); _TestFor_(valLoop, _totSelValues, 1L); set(valLoop, _inc2(_selValCnt, 1L))) {
			set(_selValCnt, valLoop);
			_isContinue_ = false;
			_l(592);
			getDS_DesignStudioInstallerService().DSGetTagValue(_subTagXmlMsg, "<values>", "</values>", _theValue,
					_selValCnt);
			_l(593);

			if (boolVal(op_equal(_startTagName, "<fileVersion>"))) {
				_l(594);
				getDS_DesignStudioInstallerService().DSGetEnquiryValidOptions(_startTagName, "", "", _theValue);
				_l(595);
				set(_enquiryRecDets, _fieldNumber, _selValCnt, 0, _theValue);
			}// end-if
			else {
				_l(596);

				_l(597);
				if (boolVal(op_equal(_tempOperand, ">"))) {
					_l(598);
					_selFldValue.concat(_theValue);
				}// end-if
				else {
					_l(599);

					_l(600);
					_selFldValue.concat(" ").concat(_theValue);
				}// end-else
				_l(601);
			}// end-else
			_l(602);
			_l(603);
			set(valLoop, _selValCnt);
		}// end-for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(605, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * flag, makes fresh variables with create and runs again with the same arguments, repeating
	 * until a normal return or some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : DSBuildEnquiryRecord has 4 arguments ");

		do {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e){
				invokeRestart("DSBuildEnquiryRecord_15_cl", false, new jVar[]{_xmlMessage,_type,_details,_enquiryRecDets});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimeInst = session.getRuntimeCache("DSBuildEnquiryRecord_15_cl");
		if (jRunTimeInst == null) {
			jRunTimeInst = new DSBuildEnquiryRecord_15_cl();
		}
		jRunTimeInst.init(session);

		return jRunTimeInst;
	}

	/**
	 * Places this instance in the session runtime cache. When that succeeds, later init calls
	 * reset the existing variables instead of recreating them.
	 */
	public void stack(DSBuildEnquiryRecord_15_cl ins) {
		if (session.setRuntimeCache("DSBuildEnquiryRecord_15_cl", ins)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A catchable error is
	 * rethrown only when the catch label returns Integer.MIN_VALUE, or when the catch label itself
	 * throws. Cleanup (release, invokeStop, restoring precision, stack) runs before that rethrow.
	 */
	public jVar invoke(Object t_xmlMessage, Object t_type, Object t_details, Object t_enquiryRecDets) {

		_xmlMessage = toVarNoCache(t_xmlMessage);
		_type = toVarNoCache(t_type);
		_details = toVarNoCache(t_details);
		_enquiryRecDets = toVarNoCache(t_enquiryRecDets);
		int oldPrecision = session.getPrecision();
		invokeStart("DSBuildEnquiryRecord_15_cl", false, new jVar[]{_xmlMessage,_type,_details,_enquiryRecDets});
		int eCanceled = 0;
		JBCCatchableException _exception = null;
		try {
			eCanceled = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			} catch (JBCCatchableException e2) {
				_exception = e2;
			}
		}

		// A positive code from main is sent to CB, which runs GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if (eCanceled > 0)
			CB(eCanceled);
		else
			this.check(eCanceled);
		this.release();
		invokeStop("DSBuildEnquiryRecord_15_cl", false, new jVar[]{_xmlMessage,_type,_details,_enquiryRecDets});

		session.setPrecision(oldPrecision);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DSBuildEnquiryRecord";
	}

	public static String getBASICNameStatic() {
		return "DSBuildEnquiryRecord";
	}

	public int getNbLines() {
		return 404;
	}

	public static int getNbLinesStatic() {
		return 404;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is a name with its type in parentheses; getVarValue and setVarValue take the text
	 * before the last "(" as the name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "IDX(jVar)";
			_varList_[1] = "attrbtPos(jVar)";
			_varList_[2] = "attributes(jVar)";
			_varList_[3] = "attributesInEnquiry(jVar)";
			_varList_[4] = "attributesInXml(jVar)";
			_varList_[5] = "compCnt(jVar)";
			_varList_[6] = "dataConversionTags(jVar)";
			_varList_[7] = "details(jVar)";
			_varList_[8] = "endOfFldElement(jVar)";
			_varList_[9] = "endTagName(jVar)";
			_varList_[10] = "enqDesignSelActionGroup(jVar)";
			_varList_[11] = "enqFieldNumbers(jVar)";
			_varList_[12] = "enqFieldsGroup(jVar)";
			_varList_[13] = "enqFldElementsTags(jVar)";
			_varList_[14] = "enqFldName(jVar)";
			_varList_[15] = "enqFldTagCnt(jVar)";
			_varList_[16] = "enqFldTagEndPos(jVar)";
			_varList_[17] = "enqFldTagStartPos(long)";
			_varList_[18] = "enqFldTypeForOfs(jVar)";
			_varList_[19] = "enqMultiFlds(jVar)";
			_varList_[20] = "enqOprtnTagStartPos(long)";
			_varList_[21] = "enqTagsContainsValuetags(jVar)";
			_varList_[22] = "enquiryId(jVar)";
			_varList_[23] = "enquiryRecDets(jVar)";
			_varList_[24] = "fieldEndTag(jVar)";
			_varList_[25] = "fieldLength(jVar)";
			_varList_[26] = "fieldNumber(jVar)";
			_varList_[27] = "fieldPosition(jVar)";
			_varList_[28] = "fieldStartTag(jVar)";
			_varList_[29] = "fileName(jVar)";
			_varList_[30] = "fldEleCnt(jVar)";
			_varList_[31] = "lnggDetails(jVar)";
			_varList_[32] = "marker(jVar)";
			_varList_[33] = "mode(jVar)";
			_varList_[34] = "multiFldInMessage(jVar)";
			_varList_[35] = "operationType(jVar)";
			_varList_[36] = "otherFileOfsHeader(jVar)";
			_varList_[37] = "otherFileOfsMessages(jVar)";
			_varList_[38] = "otherFileOfsMsgs(jVar)";
			_varList_[39] = "saveTagCnt(jVar)";
			_varList_[40] = "saveXmlMessage(jVar)";
			_varList_[41] = "selFldValue(jVar)";
			_varList_[42] = "selValCnt(jVar)";
			_varList_[43] = "startTagCnt2(jVar)";
			_varList_[44] = "startTagName(jVar)";
			_varList_[45] = "subElementsEndtag(jVar)";
			_varList_[46] = "subTagCnt(jVar)";
			_varList_[47] = "subTagElements(jVar)";
			_varList_[48] = "subTagXmlMsg(jVar)";
			_varList_[49] = "subVal(jVar)";
			_varList_[50] = "tagCnt(jVar)";
			_varList_[51] = "tagOccCnt(jVar)";
			_varList_[52] = "tagOccurance(jVar)";
			_varList_[53] = "tagTotOccurance(jVar)";
			_varList_[54] = "tagValue(jVar)";
			_varList_[55] = "tagValueEnd(jVar)";
			_varList_[56] = "target.pos(jVar)";
			_varList_[57] = "targetFields(jVar)";
			_varList_[58] = "tempFieldLength(jVar)";
			_varList_[59] = "tempLength(jVar)";
			_varList_[60] = "tempOperand(jVar)";
			_varList_[61] = "tempTheValue(jVar)";
			_varList_[62] = "tempValue(jVar)";
			_varList_[63] = "theValue(jVar)";
			_varList_[64] = "totFldElements(jVar)";
			_varList_[65] = "totSelValues(long)";
			_varList_[66] = "totSubTagCnt(jVar)";
			_varList_[67] = "totSubTags(jVar)";
			_varList_[68] = "transInMessage(jVar)";
			_varList_[69] = "translationType(jVar)";
			_varList_[70] = "type(jVar)";
			_varList_[71] = "upperCaseConv(jVar)";
			_varList_[72] = "xmlForAttribute(jVar)";
			_varList_[73] = "xmlMessage(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "tagCnt(jVar)" is split into the name "tagCnt" and the type "jVar", but the
	 * branch taken depends on the field's declared type, looked up in this class and then its
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String nomVar) {
		int pos = nomVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nomVar.substring(pos + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(nomVar);
		try {
			Field field;
			String type2;
			try {
				field = this.getClass().getDeclaredField(javaName);
				type2 =field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type2 = field.getType().getName();
			}

			if (type2.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else if (type2.equals("String")) {
				return (String) field.get(this);
			} else if (type2.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf((long) field.get(this));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}

			} // end-if
			else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}// getVarValue

	/**
	 * Unlike getVarValue, this chooses how to write from the type suffix (jVar when there is
	 * none), so a wrong suffix fails. A jVar is set in place, and any exception returns "! Failure
	 * !".
	 */
	public String setVarValue(String nomVar, String value) {
		int pos = nomVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nomVar.substring(pos + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(nomVar);
		try {
			Field field;
			try {

				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar val = ((jVar) field.get(this));
				val.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}// setVarValue

	/**
	 * Include hooks: both return 0 and do nothing here.
	 */
	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__DESIGN_STUDIO_TAGS() {
		return 0;
	}

	/**
	 * With backStack set, a failed call-stack check turns the call into an exit. Only label 0 runs
	 * code, which is main; any other label just passes the current code to check.
	 */
	protected void GOSUB(int label, boolean backStack) {
		int eCanceled = LABEL_NULL;
		if (backStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				eCanceled = LABEL_EXIT;
			}

		switch (label) {
		case 0: {
			eCanceled = main();
		}
		default:
			break;
		}
		check(eCanceled);
	}// end-GOSUB

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}// end-GOSUB

	protected void CB(int label) {
		GOSUB(label, false);
	}// end-CB

	/**
	 * Gives the name used in the "-gs:" call-stack tag. main and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ExtractXmlforMultiFlds) {
			return "ExtractXmlforMultiFlds";
		} else if (label == lbl_BuildEnquiryRecord) {
			return "BuildEnquiryRecord";
		} else if (label == lbl_GetValidValues) {
			return "GetValidValues";
		} else if (label == lbl_CheckForSubTags) {
			return "CheckForSubTags";
		} else if (label == lbl_GetListofValues) {
			return "GetListofValues";
		} else if (label == lbl_ExtractLabelText) {
			return "ExtractLabelText";
		} else if (label == lbl_BuildFldwithSubTagsValue) {
			return "BuildFldwithSubTagsValue";
		} else if (label == lbl_HandleEnquiryMultiFields) {
			return "HandleEnquiryMultiFields";
		} else if (label == lbl_GetAttributes) {
			return "GetAttributes";
		} else if (label == lbl_FormSelectionCriteria) {
			return "FormSelectionCriteria";
		} else if (label == lbl_Initialise) {
			return "Initialise";
		} else if (label == lbl_ConstructValidOperation) {
			return "ConstructValidOperation";
		} else if (label == lbl_HandleFldLevelTranslation) {
			return "HandleFldLevelTranslation";
		} else
			return "";

	}// end-getLabelName

	/**
	 * Static, so all instances share one list, built on first call from either getter.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "xmlMessage";
			_paramList_[1] = "type";
			_paramList_[2] = "details";
			_paramList_[3] = "enquiryRecDets";

		}// end-if
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_xmlMessage,_type,_details,_enquiryRecDets};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "xmlMessage";
			_paramList_[1] = "type";
			_paramList_[2] = "details";
			_paramList_[3] = "enquiryRecDets";

		}// end-if
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _ret = new StringBuilder();
		boolean first__ = true;
		for(java.lang.reflect.Field _field : this.getClass().getFields()){
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first__) _ret.append(sFM);
				first__ = false;
				_ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses that naming to find the static String[] for one structure and joins its entries
	 * with field marks. Any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structNameO){
		String structName = structNameO.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null){
				String[] strings = (String[])field.get(null);
				boolean first__ = true;
				for(String s : strings){
					if (!first__) _ret.append(sFM);
					first__ = false;
					_ret.append(s);
				}
			}
		} catch (Exception e) { /* do nothing */ }
		return jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{ 
		};
	}// end-dep

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildEnquiryRecord.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildEnquiryRecord.b";
	}

	public String getCompileInfo() {
		return "1588019278467\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3";
	}// end-of-getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588019278467\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DS.DesignStudioInstallerService";
	}

	public static String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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

	/**
	 * Allocates variables on first use and reuses them once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * New jVar for every routine variable; the four parameters are left alone because invoke binds
	 * them.
	 */
	public void create() {
		_subTagCnt = jVarFactory.get();
		_subTagElements = jVarFactory.get();
		_attrbtPos = jVarFactory.get();
		_startTagCnt2 = jVarFactory.get();
		_lnggDetails = jVarFactory.get();
		_enqDesignSelActionGroup = jVarFactory.get();
		_tagValueEnd = jVarFactory.get();
		_translationType = jVarFactory.get();
		_endTagName = jVarFactory.get();
		_enqFldTagStartPos = 0L;
		_enqFieldsGroup = jVarFactory.get();
		_IDX = jVarFactory.get();
		_subTagXmlMsg = jVarFactory.get();
		_selValCnt = jVarFactory.get();
		_totSubTags = jVarFactory.get();
		_saveTagCnt = jVarFactory.get();
		_tagValue = jVarFactory.get();
		_tagOccurance = jVarFactory.get();
		_enqTagsContainsValuetags = jVarFactory.get();
		_marker = jVarFactory.get();
		_tempFieldLength = jVarFactory.get();
		_tempOperand = jVarFactory.get();
		_attributesInEnquiry = jVarFactory.get();
		_enqFldTypeForOfs = jVarFactory.get();
		_subVal = jVarFactory.get();
		_compCnt = jVarFactory.get();
		_multiFldInMessage = jVarFactory.get();
		_fileName = jVarFactory.get();
		_dataConversionTags = jVarFactory.get();
		_fieldEndTag = jVarFactory.get();
		_subElementsEndtag = jVarFactory.get();
		_otherFileOfsMsgs = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_target_pos = jVarFactory.get();
		_attributesInXml = jVarFactory.get();
		_tempTheValue = jVarFactory.get();
		_mode = jVarFactory.get();
		_enqOprtnTagStartPos = 0L;
		_targetFields = jVarFactory.get();
		_enqMultiFlds = jVarFactory.get();
		_tempLength = jVarFactory.get();
		_startTagName = jVarFactory.get();
		_transInMessage = jVarFactory.get();
		_otherFileOfsMessages = jVarFactory.get();
		_endOfFldElement = jVarFactory.get();
		_totFldElements = jVarFactory.get();
		_enqFldTagCnt = jVarFactory.get();
		_tagTotOccurance = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_theValue = jVarFactory.get();
		_attributes = jVarFactory.get();
		_enquiryId = jVarFactory.get();
		_fldEleCnt = jVarFactory.get();
		_otherFileOfsHeader = jVarFactory.get();
		_enqFldElementsTags = jVarFactory.get();
		_selFldValue = jVarFactory.get();
		_enqFieldNumbers = jVarFactory.get();
		_totSubTagCnt = jVarFactory.get();
		_saveXmlMessage = jVarFactory.get();
		_upperCaseConv = jVarFactory.get();
		_operationType = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_enqFldTagEndPos = jVarFactory.get();
		_tagCnt = jVarFactory.get();
		_fieldStartTag = jVarFactory.get();
		_xmlForAttribute = jVarFactory.get();
		_totSelValues = 0L;
		_enqFldName = jVarFactory.get();
		_tempValue = jVarFactory.get();
		_tagOccCnt = jVarFactory.get();
	}

	public void reset() {
		_subTagCnt.reset();
		_subTagElements.reset();
		_attrbtPos.reset();
		_startTagCnt2.reset();
		_lnggDetails.reset();
		_enqDesignSelActionGroup.reset();
		_tagValueEnd.reset();
		_translationType.reset();
		_endTagName.reset();
		_enqFldTagStartPos = 0L;
		_enqFieldsGroup.reset();
		_IDX.reset();
		_subTagXmlMsg.reset();
		_selValCnt.reset();
		_totSubTags.reset();
		_saveTagCnt.reset();
		_tagValue.reset();
		_tagOccurance.reset();
		_enqTagsContainsValuetags.reset();
		_marker.reset();
		_tempFieldLength.reset();
		_tempOperand.reset();
		_attributesInEnquiry.reset();
		_enqFldTypeForOfs.reset();
		_subVal.reset();
		_compCnt.reset();
		_multiFldInMessage.reset();
		_fileName.reset();
		_dataConversionTags.reset();
		_fieldEndTag.reset();
		_subElementsEndtag.reset();
		_otherFileOfsMsgs.reset();
		_fieldNumber.reset();
		_target_pos.reset();
		_attributesInXml.reset();
		_tempTheValue.reset();
		_mode.reset();
		_enqOprtnTagStartPos = 0L;
		_targetFields.reset();
		_enqMultiFlds.reset();
		_tempLength.reset();
		_startTagName.reset();
		_transInMessage.reset();
		_otherFileOfsMessages.reset();
		_endOfFldElement.reset();
		_totFldElements.reset();
		_enqFldTagCnt.reset();
		_tagTotOccurance.reset();
		_fieldLength.reset();
		_theValue.reset();
		_attributes.reset();
		_enquiryId.reset();
		_fldEleCnt.reset();
		_otherFileOfsHeader.reset();
		_enqFldElementsTags.reset();
		_selFldValue.reset();
		_enqFieldNumbers.reset();
		_totSubTagCnt.reset();
		_saveXmlMessage.reset();
		_upperCaseConv.reset();
		_operationType.reset();
		_fieldPosition.reset();
		_enqFldTagEndPos.reset();
		_tagCnt.reset();
		_fieldStartTag.reset();
		_xmlForAttribute.reset();
		_totSelValues = 0L;
		_enqFldName.reset();
		_tempValue.reset();
		_tagOccCnt.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_subTagCnt.CLEAR();
		_subTagElements.CLEAR();
		_attrbtPos.CLEAR();
		_startTagCnt2.CLEAR();
		_lnggDetails.CLEAR();
		_enqDesignSelActionGroup.CLEAR();
		_tagValueEnd.CLEAR();
		_translationType.CLEAR();
		_endTagName.CLEAR();
		_enqFldTagStartPos = 0L;
		_enqFieldsGroup.CLEAR();
		_details.CLEAR();
		_IDX.CLEAR();
		_subTagXmlMsg.CLEAR();
		_selValCnt.CLEAR();
		_totSubTags.CLEAR();
		_saveTagCnt.CLEAR();
		_tagValue.CLEAR();
		_tagOccurance.CLEAR();
		_enqTagsContainsValuetags.CLEAR();
		_marker.CLEAR();
		_tempFieldLength.CLEAR();
		_tempOperand.CLEAR();
		_attributesInEnquiry.CLEAR();
		_enqFldTypeForOfs.CLEAR();
		_subVal.CLEAR();
		_compCnt.CLEAR();
		_multiFldInMessage.CLEAR();
		_fileName.CLEAR();
		_dataConversionTags.CLEAR();
		_fieldEndTag.CLEAR();
		_type.CLEAR();
		_subElementsEndtag.CLEAR();
		_otherFileOfsMsgs.CLEAR();
		_fieldNumber.CLEAR();
		_target_pos.CLEAR();
		_attributesInXml.CLEAR();
		_tempTheValue.CLEAR();
		_mode.CLEAR();
		_enqOprtnTagStartPos = 0L;
		_targetFields.CLEAR();
		_enqMultiFlds.CLEAR();
		_tempLength.CLEAR();
		_startTagName.CLEAR();
		_transInMessage.CLEAR();
		_otherFileOfsMessages.CLEAR();
		_endOfFldElement.CLEAR();
		_totFldElements.CLEAR();
		_enqFldTagCnt.CLEAR();
		_tagTotOccurance.CLEAR();
		_fieldLength.CLEAR();
		_theValue.CLEAR();
		_attributes.CLEAR();
		_enquiryId.CLEAR();
		_fldEleCnt.CLEAR();
		_otherFileOfsHeader.CLEAR();
		_enqFldElementsTags.CLEAR();
		_selFldValue.CLEAR();
		_enquiryRecDets.CLEAR();
		_enqFieldNumbers.CLEAR();
		_totSubTagCnt.CLEAR();
		_saveXmlMessage.CLEAR();
		_upperCaseConv.CLEAR();
		_operationType.CLEAR();
		_fieldPosition.CLEAR();
		_enqFldTagEndPos.CLEAR();
		_tagCnt.CLEAR();
		_fieldStartTag.CLEAR();
		_xmlForAttribute.CLEAR();
		_totSelValues = 0L;
		_enqFldName.CLEAR();
		_xmlMessage.CLEAR();
		_tempValue.CLEAR();
		_tagOccCnt.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release(){
		_subTagCnt.release();
		_subTagElements.release();
		_attrbtPos.release();
		_startTagCnt2.release();
		_lnggDetails.release();
		_enqDesignSelActionGroup.release();
		_tagValueEnd.release();
		_translationType.release();
		_endTagName.release();
		_enqFldTagStartPos = 0L;
		_enqFieldsGroup.release();
		_IDX.release();
		_subTagXmlMsg.release();
		_selValCnt.release();
		_totSubTags.release();
		_saveTagCnt.release();
		_tagValue.release();
		_tagOccurance.release();
		_enqTagsContainsValuetags.release();
		_marker.release();
		_tempFieldLength.release();
		_tempOperand.release();
		_attributesInEnquiry.release();
		_enqFldTypeForOfs.release();
		_subVal.release();
		_compCnt.release();
		_multiFldInMessage.release();
		_fileName.release();
		_dataConversionTags.release();
		_fieldEndTag.release();
		_subElementsEndtag.release();
		_otherFileOfsMsgs.release();
		_fieldNumber.release();
		_target_pos.release();
		_attributesInXml.release();
		_tempTheValue.release();
		_mode.release();
		_enqOprtnTagStartPos = 0L;
		_targetFields.release();
		_enqMultiFlds.release();
		_tempLength.release();
		_startTagName.release();
		_transInMessage.release();
		_otherFileOfsMessages.release();
		_endOfFldElement.release();
		_totFldElements.release();
		_enqFldTagCnt.release();
		_tagTotOccurance.release();
		_fieldLength.release();
		_theValue.release();
		_attributes.release();
		_enquiryId.release();
		_fldEleCnt.release();
		_otherFileOfsHeader.release();
		_enqFldElementsTags.release();
		_selFldValue.release();
		_enqFieldNumbers.release();
		_totSubTagCnt.release();
		_saveXmlMessage.release();
		_upperCaseConv.release();
		_operationType.release();
		_fieldPosition.release();
		_enqFldTagEndPos.release();
		_tagCnt.release();
		_fieldStartTag.release();
		_xmlForAttribute.release();
		_totSelValues = 0L;
		_enqFldName.release();
		_tempValue.release();
		_tagOccCnt.release();
	}
}// end-class
