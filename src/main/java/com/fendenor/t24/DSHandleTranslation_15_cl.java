/*
 * Reads per-language translation entries out of an XML message and writes each text either into
 * EB.DICTIONARY OFS messages collected in otherFileofsMsgs or straight into the record held in
 * recordDets. invoke binds its ten arguments to fields and runs main, which calls Initialise and
 * then ProcessTranslationFields. ProcessTranslationFields walks every start tag, every occurrence
 * of it and every '<translations' entry, reads the text and locale, maps the entry through the
 * mapper picked by applnName and, when a field name and a value result, passes it to AddToOfs.
 * When R.SPF.SYSTEM field 79 is YES and the application is not LOCAL.TABLE, a first pass builds
 * dictionary messages and a second pass with the flag cleared fills recordDets. The labels share
 * all state through instance fields, so the order in which they set _theValue, _transFld,
 * _fieldType and the position fields matters, and each label returns LABEL_NULL to go on while any
 * other value is passed straight up to invoke.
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
 * Every working value lives in an instance field rather than a local, and INSTANCE together with
 * stack reuse one instance per session, so values left by one call are cleared by reset() through
 * init rather than by building a new object.
 */
public class DSHandleTranslation_15_cl extends jRunTime {
      /**
       * Service component that supplies the tag, language and formatting helpers; filled lazily by
       * getDS_DesignStudioInstallerService, so all helper calls made by one instance go to the
       * same object.
       */
      public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService=null;

      /**
       * Polled by keepMoving; only stopMoving sets it back to false.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_	 = false;
      private boolean _isContinue_ = false;
      private boolean _loop_	 = true;
      /**
       * True until stack() manages to cache this runtime in the session; init calls create() while
       * it is true and reset() once it is false.
       */
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static, so one array is shared by every instance; getParamList and getParamListStatic both
       * build it on first use.
       */
      private static String[] _paramList_ = null;
      public jVar _PASSED_CHAR;
      /**
       * Language codes taken from field 57 of the F.VERSION.CONTROL record with id SYSTEM;
       * Initialise sets 1 when that field is empty. AddToOfs looks each VERSION language code up
       * in this list during the dictionary pass.
       */
      public jVar _verControlLnggCode;
      /**
       * Set to 1 by Initialise for LOCAL.TABLE; while set, the dictionary flag cannot be turned
       * on, so that application is only ever handled by the record pass.
       */
      public jVar _noDictOnlyTranslation;
      public jVar _pos;
      public jVar _textTagValue;
      /**
       * Occurrence number whose column and line attributes are currently held in _hdrColumnPos and
       * _hdrLinePos; FormHeaderbyLength rereads them only when _tagOccCnt differs from it.
       */
      public jVar _saveheaderCnt;
      public jVar _lnggCode;
      public jVar _header118;
      /**
       * Argument; the record id from which FormEbdictOfsHeader builds the header, description and
       * field dictionary ids.
       */
      public jVar _recId;
      public jVar _header40;
      public jVar _ebDictofsHeader;
      /**
       * Value position used for OFS field names and recordDets writes; reset to 1 for each
       * translation entry and then overwritten by GetFldDetailsforDictionaryOfs or AddToOfs
       * according to the field type.
       */
      public jVar _multiValPos;
      public jVar _dsHeader;
      public jVar _value;
      public jVar _ofsDoubleQuotes;
      /**
       * Argument; text placed after 'EB.DICTIONARY,' in the header of every dictionary message
       * this routine starts.
       */
      public jVar _otherFileOfsHeader;
      /**
       * Argument; selects the mapper in ProcessTranslationFields and the branch in AddToOfs.
       * VERSION, ENQUIRY, LOCAL.TABLE and LOCAL.REF.TABLE are the names handled.
       */
      public jVar _applnName;
      public jVar _isoCode;
      public jVar _hdrColumnPos;
      public jVar _text118;
      /**
       * Field-mark list of VERSION values that arrived while no language position was known;
       * cleared before each start tag's occurrences and flushed by pendingToAddOfs.
       */
      public jVar _pendingMsg;
      /**
       * Number of times the current start tag occurs in _transInMessage; the bound of the
       * occurrence loop.
       */
      public long _totTagCnt;
      public jVar _fldNumber;
      public jVar _saveEBdictionaryID;
      /**
       * Argument; Initialise cuts it to the text before the first '-'. MapVerTransFldswithValues
       * tests its sixth character, and MapLocalRefTableTransValues overwrites it from recordDets
       * for each entry.
       */
      public jVar _applnFieldName;
      public jVar _image;
      public jVar _ebDictionaryRec;
      public jVar _tempValue;
      /**
       * Argument; one EB.DICTIONARY OFS message per field. FormDictionaryOfsMsg replaces the entry
       * at a found id's position or appends a new one, keeping it in step with the id list in
       * translationType<5>.
       */
      public jVar _otherFileofsMsgs;
      public jVar _valueCnt;
      public jVar _transTagOccCnt;
      public jVar _text79;
      /**
       * Argument, passed to DSGetLanguageISOMne together with the ISO code of each entry's locale.
       */
      public jVar _lnggDetails;
      public jVar _startTag;
      public jVar _versionControlRec;
      public jVar _totfld;
      /**
       * Common THE.GLOBUS.COMMON slot 93, bound once by INSERT__I__COMMON; only field 79 is read
       * here, to decide on the dictionary pass.
       */
      public jVar _R_SPF_SYSTEM;
      public jVar _langTagValue;
      /**
       * 1 during the dictionary pass and empty otherwise; Initialise sets it, and main clears it
       * before the second pass.
       */
      public jVar _dictionaryEnabled;
      /**
       * Last header position used per language, kept with the language code as field number.
       * Example: after two headers in language 2, field 2 holds 2 and the next header in that
       * language takes 3.
       */
      public jVar _saveDicHdrpos;
      public jVar _noOfMultiValues;
      public jVar _tagOccCnt;
      public jVar _saveEbDictId;
      /**
       * Value-mark list of OFS field names for the current value. An entry that already contains
       * ':' carries its own positions, and MergeFieldsWithValues writes it as it stands.
       */
      public jVar _transFld;
      /**
       * Argument; the XML text searched for start tags, translation entries and the image
       * attribute.
       */
      public jVar _transInMessage;
      /**
       * Field-mark list of VERSION language positions used for the current start tag;
       * pendingToAddOfs places pending values one past its maximum.
       */
      public jVar _saveVerLnggCodePos;
      public jVar _hdrLinePos;
      public jVar _ebDictOfsMsg;
      public jVar _text40;
      public jVar _totTagNames;
      /**
       * Value-mark list of start tags from DSMapFieldswithTags; the end tag, OFS field name and
       * field numbers for tag n are read at the same position n.
       */
      public jVar _translationStartTags;
      public long _valCnt;
      /**
       * The value being mapped; it may be a value-mark list whose parts pair by position with the
       * entries of _transFld.
       */
      public jVar _theValue;
      public long _tagTotOccurance;
      /**
       * Argument used as a small record: field 2 names the kind of enquiry fields
       * (ENQ.OPERATION.FLD or DRILL.DOWN.HEADER.FLDS), field 3 gives fallback field numbers, field
       * 4 holds the dictionary flag and field 5 the known dictionary ids in lowered form.
       */
      public jVar _translationType;
      public jVar _PASSED_NO;
      public jVar _pipe;
      /**
       * Field numbers from DSMapFieldswithTags; VERSION and LOCAL.TABLE read them by field
       * position tagCnt, ENQUIRY by value position tagCnt.
       */
      public jVar _applnFieldNumbers;
      public jVar _fldcnt;
      /**
       * Argument; the record filled by the record pass, written as field, value and subvalue
       * positions.
       */
      public jVar _recordDets;
      public jVar _totValCnt;
      /**
       * Argument; the value position for TEXT, TOOL.TIP and PROMPT.TEXT in VERSION and for
       * NXT.DESC and LABEL in ENQUIRY, and the value written by ENQUIRY TEXT descriptions and
       * operation labels.
       */
      public jVar _IDX;
      public jVar _subValPos;
      public jVar _ebDictionaryId;
      public jVar _RUNNING_IN_JBASE;
      public jVar _fieldType;
      public jVar _header1;
      public jVar _tempOperation;
      public jVar _fieldNumbers;
      public jVar _verLnggCodePos;
      public jVar _lnggPos;
      public jVar _fldNamesForOfs;
      public jVar _dictionaryFldValue;
      public jVar _theTagValue;
      /**
       * Count of subvalue marks in the formatted header; nonzero means the header came back as
       * several parts and is handled part by part.
       */
      public jVar _multipleHdrs;
      public jVar _readErr;
      public jVar _header79;
      public jVar _saveTheValue;
      public jVar _text1;
      /**
       * Separator handed to DSFormFieldValuebyLength; Initialise sets it to the subvalue mark, and
       * an ENQUIRY DESCRIPT value switches it to the value mark for the rest of the call.
       */
      public jVar _marker;
      public jVar _lnggMnemonic;
      /**
       * '&quot;', '"' and '|' together drive the quote escaping in MergeFieldsWithValues, where
       * both quote forms become '|'.
       */
      public jVar _xmlDoubleQuotes;
      public jVar _tagCnt;
      public jVar _translationEndTags;
      /**
       * Subvalue position for ENQUIRY headers; set from the occurrence number, then replaced by
       * the next free position in GetFldDetailsforDictionaryOfs.
       */
      public jVar _headerCnt;
      public jVar _newValue;

      /**
       * Return codes of the label methods: LABEL_NULL lets the caller carry on, while any other
       * value, such as LABEL_EXIT after a failed subroutine, is returned by every caller at once
       * until it reaches invoke.
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      /**
       * Label numbers; getLabelName maps 1 to 13 to names for the call-stack check in GOSUB, whose
       * switch has a case for main alone.
       */
      protected static final int main=0;
      protected static final int lbl_MergeFieldsWithValues=1;
      protected static final int lbl_ProcessTranslationFields=2;
      protected static final int lbl_MapLocalRefTableTransValues=3;
      protected static final int lbl_GetFldDetailsforDictionaryOfs=4;
      protected static final int lbl_pendingToAddOfs=5;
      protected static final int lbl_FormDictionaryOfsMsg=6;
      protected static final int lbl_MapEnqTransFldswithValues=7;
      protected static final int lbl_FormEbdictOfsHeader=8;
      protected static final int lbl_MapVerTransFldswithValues=9;
      protected static final int lbl_AddToOfs=10;
      protected static final int lbl_Initialise=11;
      protected static final int lbl_MapLocalTableTransFieldValues=12;
      protected static final int lbl_FormHeaderbyLength=13;

	 /**
	 *  Pour marcher en continu
	 */
      public void keepMoving() {
            // Blocks the calling thread, one 200 ms move() at a time, until stopMoving clears the
            // flag.
            _inMove_ = true;
            while (_inMove_)
                  move();
      }
	 /**
	 *  Pour marcher
	 */
      public void move() {
            try {Thread.sleep(200L);} catch (InterruptedException e) {}
      }
      
	 /**
	 *  Pour ne plus marcher
	 */
      public void stopMoving() {
            _inMove_ = false;
      }
          

      /**
       * The four INSERT__ calls run before any label; only INSERT__I__COMMON does work, binding
       * R.SPF.SYSTEM, which Initialise reads, and setting the precision.
       */
      protected int main(){
            _l(88,true);
            INSERT__I__COMMON();
            _l(89,true);
            INSERT__I__F_SPF();
            _l(90,true);
            INSERT__I__F_VERSION_CONTROL();
            _l(91,true);
            INSERT__I__DESIGN_STUDIO_TAGS();
            			// /* Initialise variables *//
            _l(93,180);
            // Initialise must come first: it sets _dictionaryEnabled and translationType<4>, which
            // decide which branches the first ProcessTranslationFields pass takes.
            _Sys_PostGlobus = lbl_Initialise() ;
            if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
				// /* Process translation values and form an OFS message to add *//
            _l(94,180);
            _Sys_PostGlobus = lbl_ProcessTranslationFields() ;
            if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            _l(95);
            // With the flag and translationType<4> both cleared, AddToOfs and
            // GetFldDetailsforDictionaryOfs take their record branches and DSMapFieldswithTags
            // receives the cleared field 4. When the dictionary is off from the start, the single
            // pass already fills recordDets and this block is skipped.
            if (boolVal(_dictionaryEnabled)) {
            	   // /* second pass without dictionary to fill the record details *//
            	   _l(96);
            	   set(_dictionaryEnabled, "");
            	   _l(97);
            	   set(_translationType,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
            	   _l(98,180);
            	   _Sys_PostGlobus = lbl_ProcessTranslationFields() ;
            	   if (_Sys_PostGlobus != LABEL_NULL)
            	   	    return _Sys_PostGlobus;
            	   }
            _l(99);
            _l(101,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      // initialise the variables
      protected int lbl_Initialise(){
            // Working fields are cleared on every call because a cached instance keeps them
            // between calls, and later labels test several of them, such as _saveDicHdrpos,
            // _ebDictOfsMsg and _transFld, for emptiness.
            _l(109);
            set(_transFld,"");
            _l(110);
            set(_saveEBdictionaryID,"");
            _l(111);
            set(_dictionaryEnabled,"");
            _l(112);
            set(_ebDictOfsMsg,"");
            _l(113);
            set(_fieldType,"");
            _l(114);
            set(_versionControlRec,"");
            _l(115);
            set(_verControlLnggCode,"");
            _l(116);
            set(_saveheaderCnt,"");
            _l(117);
            set(_lnggCode,"");
            _l(118);
            set(_lnggMnemonic,"");
            _l(119);
            set(_saveDicHdrpos,"");
            _l(120);
            set(_tempValue,"");
            // The subvalue mark is the default split marker; the header path counts subvalue marks
            // in the formatted text and the operation path raises them to value marks.
            _l(121);
            set(_marker,jAtVariable.SM);
            // Quote forms used by MergeFieldsWithValues: both '&quot;' and a plain '"' end up as
            // '|' in a dictionary value.
            _l(122);
            set(_xmlDoubleQuotes,"&quot;");
            _l(123);
            set(_ofsDoubleQuotes,"\"");
            _l(124);
            set(_pipe,"|");
			//      	  /* keep only the part of the field name before the first '-' *//
            _l(125);
            set(_applnFieldName,FIELD(_applnFieldName, "-", Integer.valueOf(1)));
            _l(126);
            set(_noDictOnlyTranslation,"");
            _l(127);
            if (boolVal(op_equal(_applnName, "LOCAL.TABLE")))
            {
            	   // /* local table translations are not written to the dictionary */ 
            	   _l(128);
            	   set(_noDictOnlyTranslation, 1L);
            	   }
            _l(129);
            _l(130);
            // Dictionary mode needs field 79 equal to YES and an application other than
            // LOCAL.TABLE. Example: YES with VERSION gives 1, YES with LOCAL.TABLE leaves it
            // empty, and any other field 79 value leaves it empty.
            if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 79L, 0, 0), "YES"), NOT(_noDictOnlyTranslation))))
            {
            	   _l(131);
            	   set(_dictionaryEnabled, 1L);
            	   _l(132);
            	   // In unit tests CACHE.READ runs through the session stub, otherwise through the
            	   // routine itself; every external routine below is called the same way.
            	   if (session.isUnitTest()) {                                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VERSION.CONTROL","SYSTEM",_versionControlRec,_readErr});                             } else {                                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.CONTROL","SYSTEM",_versionControlRec,_readErr});                             }
            	   // A called routine that ended in LABEL_EXIT ends this one too: LABEL_EXIT goes
            	   // up through main to invoke without running the later steps.
            	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            	    return LABEL_EXIT;
            	   _l(133);
            	   set(_verControlLnggCode, get(_versionControlRec, 57L, 0, 0));
            	   _l(134);
            	   // An empty field 57 falls back to language code 1, so VERSION dictionary
            	   // messages are still formed for language 1.
            	   if (boolVal(op_equal(_verControlLnggCode, ""))) {
            	   	    _l(135);
            	   	    set(_verControlLnggCode, 1L);
            	   	    }
            	   _l(136);
            	   }
            _l(137);
            // Copies the flag into field 4 of _translationType, which ProcessTranslationFields
            // passes to DSMapFieldswithTags.
            _l(138);
            set(_translationType,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_dictionaryEnabled);
            _l(140,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      // Process the translation tags and load the ofs
      protected int lbl_ProcessTranslationFields(){
			// /* map the application fields with their start and end tags *//
            _l(148);
            // Fills the lists of start tags, end tags, OFS field names and field numbers for this
            // application and translation type; the loops below read all four at position tagCnt.
            getDS_DesignStudioInstallerService().DSMapFieldswithTags(_applnName,_translationType,_translationStartTags,_translationEndTags,_fldNamesForOfs,_applnFieldNumbers,"");
			// /* operation and drill down fields take their field numbers from the translation type *//
            _l(149);
            // The fallback applies only when no field numbers came back and translationType<2>
            // matches ENQ.OPERATION.FLD or DRILL.DOWN.HEADER.FLDS; then translationType<3>
            // supplies the numbers.
            if (boolVal(op_and(op_equal(_applnFieldNumbers, ""), op_match(get(_translationType, 2L, 0, 0), op_cat("ENQ.OPERATION.FLD", ((char)jAtVariable.VM)).concat("DRILL.DOWN.HEADER.FLDS")))))
            {
            	   _l(150);
            	   set(_applnFieldNumbers, get(_translationType, 3L, 0, 0));
            	   }
            _l(151);
            // Number of start tags; an empty list gives 0, no loop body runs, and recordDets and
            // otherFileofsMsgs are left as they came in.
            _l(152);
            set(_totTagNames,DCOUNT(_translationStartTags,Character.valueOf((char)jAtVariable.VM)));
            _l(153);
            jVar tagLoop= jVarFactory.get(1);
            while (_TestFor_(tagLoop,_totTagNames,1L)){
            	set(_tagCnt,tagLoop);
            	_isContinue_= false;
            	_l(154);
            	set(_startTag,get(_translationStartTags,Integer.valueOf(1),_tagCnt,0));
            	_l(155);
            	// COUNT gives how many times the start tag text appears in the message; a tag that
            	// is absent gives 0 and its occurrence loop does not run.
            	_totTagCnt= COUNT(_transInMessage, _startTag);
            	// Language positions and pending VERSION values belong to one start tag, so they
            	// are cleared before that tag's occurrences are walked.
            	_l(156);
            	set(_saveVerLnggCodePos,"");
            	_l(157);
            	set(_pendingMsg,"");
            	_l(158);
            	jVar occLoop= jVarFactory.get(1);
            	while (_TestFor_(occLoop,_totTagCnt,1L)){
            		set(_tagOccCnt,occLoop);
            		_isContinue_= false;
            		_l(159);
            		// Extracts the body of occurrence tagOccCnt, between the start tag and the end
            		// tag at the same list position, into _theTagValue.
            		getDS_DesignStudioInstallerService().DSGetTagValue(_transInMessage, _startTag, get(_translationEndTags, Integer.valueOf(1), _tagCnt, 0), _theTagValue, _tagOccCnt);
            		_l(160);
            		// Each '<translations' inside that body is one language entry; the inner loop
            		// reads the attributes of entry n by occurrence number n.
            		_tagTotOccurance= COUNT(_theTagValue, "<translations");
            	   _l(161);
            	   jVar transLoop= jVarFactory.get(1);
            		while (_TestFor_(transLoop,_tagTotOccurance,1L)){
            			set(_transTagOccCnt,transLoop);
            			_isContinue_= false;
            			_l(163);
            			// text= and locale= are read by the same occurrence number, so the text
            			// and the language of one entry stay paired.
            			getDS_DesignStudioInstallerService().DSGetTagValue(_theTagValue, "text=\"", "\"" ,_textTagValue, _transTagOccCnt);
            			_l(164);
            			getDS_DesignStudioInstallerService().DSGetTagValue(_theTagValue, "locale=\"", "\"" ,_langTagValue, _transTagOccCnt);
            			_l(165);
            			getDS_DesignStudioInstallerService().DSDataConversion("text=\"", "", _tempValue, _textTagValue);
            		_l(166);
            		// With a locale, DSGetLanguageISOMne turns the ISO code into a language code,
            		// mnemonic and VERSION position; _verLnggCodePos is cleared first so a
            		// position from an earlier entry is not carried over when none comes back.
            		if (boolVal(_langTagValue)) {
            			_l(167);
            			set(_verLnggCodePos,"");
            			_l(168);
            			set(_isoCode,_langTagValue);
            			_l(169);
            			getDS_DesignStudioInstallerService().DSGetLanguageISOMne(_isoCode,_lnggDetails,_lnggCode,_lnggMnemonic,_verLnggCodePos);
            			}
            		else {
            			// /* no locale given, use language code 1 */
            			_l(170);
            			_l(171);
            			set(_lnggCode,1L);
            			}
            		_l(172);
						// /* process only the tags with translation values. retrieve the */
						// /* the types of fields and map the fields */
            		_l(174);
            		// An entry is mapped only when it has text and a non-empty language code, so a
            		// locale that yields no language code is skipped.
            		if (boolVal(op_and(op_ne(_textTagValue, ""), _lnggCode))) {
            			// Positions restart at 1 for every entry; the mappers and AddToOfs
            			// overwrite them where needed, and in the VERSION record pass ADDL.HDR.TAG
            			// and ADDL.FTR.TAG values keep 1 and 1.
            			_l(175);
            			set(_multiValPos,1L);
            			_l(176);
            			set(_subValPos,1L);
            			_l(177);
            			// Any other application name runs no mapper; _transFld then keeps the
            			// empty value Initialise gave it, and nothing is added below.
            			if (boolVal(op_equal(_applnName, "VERSION"))) {
            				_l(178);
            				_l(179,180);
            				_Sys_PostGlobus = lbl_MapVerTransFldswithValues() ;
            				if (_Sys_PostGlobus != LABEL_NULL)
            				   return _Sys_PostGlobus;
            				}
            			else if (boolVal(op_equal(_applnName, "ENQUIRY"))) {
            				_l(180);
            				_l(181,180);
            				_Sys_PostGlobus = lbl_MapEnqTransFldswithValues() ;
            				if (_Sys_PostGlobus != LABEL_NULL)
            				   return _Sys_PostGlobus;
            				}
            			else if (boolVal(op_equal(_applnName, "LOCAL.TABLE"))) {
            				_l(182);
            				_l(183,180);
            				_Sys_PostGlobus = lbl_MapLocalTableTransFieldValues() ;
            				if (_Sys_PostGlobus != LABEL_NULL)
            				   return _Sys_PostGlobus;
            				}
            			else if (boolVal(op_equal(_applnName, "LOCAL.REF.TABLE"))) {
            				_l(184);
            				_l(185,180);
            				_Sys_PostGlobus = lbl_MapLocalRefTableTransValues() ;
            				if (_Sys_PostGlobus != LABEL_NULL)
            				   return _Sys_PostGlobus;
            				}
						// /* add the mapped value to the ofs message */
            			_l(186);
            			_l(188);
            			// A value is added only when the mapper produced both a field name and a
            			// non-empty value.
            			if (boolVal(op_and(_transFld, op_ne(_theValue, "")))) {
            				_l(189,180);
            			   _Sys_PostGlobus = lbl_AddToOfs() ;
            			   if (_Sys_PostGlobus != LABEL_NULL)
            				 return _Sys_PostGlobus;
            				}
            			_l(190);
            			}
            		_l(191);
            		// The loop variable is reset from _transTagOccCnt before stepping, so the
            		// counter field, not the local jVar, decides where the loop goes next.
            		_l(192);
            	   set(transLoop,_transTagOccCnt);
            	   set(transLoop,_inc2(_transTagOccCnt,1L));
            	   }
            	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					// /* If there is pending ofs message and field is already available */
            	   _l(193);
            	   // After all entries of one occurrence, VERSION values still pending are flushed
            	   // once a field name is known for the tag.
            	   if (boolVal(op_and(_transFld, _pendingMsg))) {
            	   _l(194,180);
            	   _Sys_PostGlobus = lbl_pendingToAddOfs() ;
            	   if (_Sys_PostGlobus != LABEL_NULL)
            	   	   return _Sys_PostGlobus;
            	   	   }
            	_l(195);
            	   _l(196);
            	   set(occLoop,_tagOccCnt);
            	   set(occLoop,_inc2(_tagOccCnt,1L));
            	   }
            	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
            	_l(197);
            	   set(tagLoop,_tagCnt);
            	   set(tagLoop,_inc2(_tagCnt,1L));
            	   }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(199,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      // For version output application name and field names are mapped to get the field values
      // and if dictionary is enabled values are mapped to the respective dictionary OFS
      protected int lbl_MapVerTransFldswithValues(){
            // VERSION reads the field name and numbers at field position tagCnt, whereas the
            // ENQUIRY mapper reads them at value position tagCnt.
            _l(207);
            set(_transFld,get(_fldNamesForOfs,_tagCnt,0,0));
            _l(208);
            set(_fieldNumbers,get(_applnFieldNumbers,_tagCnt,0,0));
            _l(210);
            // <header1 and <header2 are cleaned and cut by DSFormHeaderDetails into four parts,
            // joined with value marks, so MergeFieldsWithValues pairs part n with entry n of
            // _transFld.
            if (boolVal(op_match(_startTag, op_cat("<header1", ((char)jAtVariable.VM)).concat("<header2")))) {
            _l(211);
            _l(212);
            set(_dsHeader,_textTagValue);
            _l(213);
            if (session.isUnitTest()) {                                    session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_dsHeader,"REPLACE.CODES","FALSE"});                             } else {                                    CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_dsHeader,"REPLACE.CODES","FALSE"});                             }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
             return LABEL_EXIT;
            _l(214);
            if (session.isUnitTest()) {                                    session.findStub(new String[]{"DSFormHeaderDetails"}).invoke(new Object[]{_dsHeader,_header1,_header40,_header79,_header118});                             } else {                                    DSFormHeaderDetails_14_cl.INSTANCE(session).invoke(new Object[]{_dsHeader,_header1,_header40,_header79,_header118});                             }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
             return LABEL_EXIT;
            _l(215);
            set(_theValue,op_cat(_header1, Character.valueOf((char)jAtVariable.VM)).concat(_header40).concat(((char)jAtVariable.VM)).concat(_header79).concat(((char)jAtVariable.VM)).concat(_header118));
            _l(216);
            set(_fieldType,"HEADER");
            }
            else if (boolVal(op_equal(_startTag, "<description"))) {
            _l(218);
            _l(219);
            set(_theValue,_textTagValue);
            // The language code itself becomes the VERSION position, so AddToOfs never queues a
            // DESCRIPTION as pending: the code is non-empty for every mapped entry.
            _l(220);
            set(_verLnggCodePos,_lnggCode);
            _l(221);
            set(_fieldType,"DESCRIPTION");
            }
            else if (boolVal(op_equal(_startTag, "<label"))) {
				// /* a '*' at position 6 of the field name: split the text into the four header parts */
            _l(223);
            _l(224);
            // Example: a trimmed field name 'ABCDE*X' has '*' as its sixth character and gets the
            // four-part split, while 'ABCDEF' keeps the text whole; both are typed TEXT.
            if (boolVal(op_equal(fGet(_applnFieldName, Integer.valueOf(6),Integer.valueOf(1)), "*"))) {
            	   _l(225);
            	   set(_dictionaryFldValue,_textTagValue);
            	   _l(226);
            	   if (session.isUnitTest()) {                                    session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_dictionaryFldValue,"REPLACE.CODES","FALSE"});                             } else {                                    CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_dictionaryFldValue,"REPLACE.CODES","FALSE"});                             }
            	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            	    return LABEL_EXIT;
            	   _l(227);
            	   if (session.isUnitTest()) {                                    session.findStub(new String[]{"DSFormHeaderDetails"}).invoke(new Object[]{_dictionaryFldValue,_text1,_text40,_text79,_text118});                             } else {                                    DSFormHeaderDetails_14_cl.INSTANCE(session).invoke(new Object[]{_dictionaryFldValue,_text1,_text40,_text79,_text118});                             }
            	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            	    return LABEL_EXIT;
            	   _l(228);
            	   set(_theValue,op_cat(_text1, Character.valueOf((char)jAtVariable.VM)).concat(_text40).concat(((char)jAtVariable.VM)).concat(_text79).concat(((char)jAtVariable.VM)).concat(_text118));
            	   }
            else {
            	   _l(229);
            	   _l(230);
            	   set(_theValue,_textTagValue);
            	   }
            _l(231);
            // Both label forms share the TEXT type, so AddToOfs puts them at value IDX and
            // subvalue _verLnggCodePos.
            _l(232);
            set(_fieldType,"TEXT");
            }
            else if (boolVal(op_equal(_startTag, "<toolTip"))) {
            _l(233);
            _l(234);
            set(_theValue,_textTagValue);
            _l(235);
            set(_fieldType,"TOOL.TIP");
            }
            else if (boolVal(op_equal(_startTag, "<promptText"))) {
            _l(239);
            _l(240);
            set(_theValue,_textTagValue);
            _l(241);
            set(_fieldType,"PROMPT.TEXT");
            }
            else if (boolVal(op_equal(_startTag, "<userInformation"))) {
            _l(243);
            _l(244);
            set(_theValue,_textTagValue);
            _l(245);
            set(_fieldType,"ADDL.HDR.TAG");
            }
            else if (boolVal(op_equal(_startTag, "<footer"))) {
            _l(247);
            _l(248);
            set(_theValue,_textTagValue);
            _l(249);
            set(_fieldType,"ADDL.FTR.TAG");
            }
            _l(251);
            _l(253,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      // For enquiry output application name and field names are mapped to get the field values
      // and if dictionary is enabled values are mapped to the respective dictionary OFS
      protected int lbl_MapEnqTransFldswithValues(){
            // Name and numbers come from value position tagCnt; for description tags the name also
            // becomes _fieldType.
            _l(261);
            set(_transFld,get(_fldNamesForOfs,Integer.valueOf(1),_tagCnt,0));
            _l(262);
            set(_fieldNumbers,get(_applnFieldNumbers,Integer.valueOf(1),_tagCnt,0));
            _l(264);
            // ENQUIRY headers are cleaned here and then formatted by FormHeaderbyLength, which
            // sets the value, the type and the header positions.
            if (boolVal(op_equal(_startTag, "<header"))) {
            _l(265);
            _l(266);
            set(_dsHeader,_textTagValue);
            _l(267);
            if (session.isUnitTest()) {                                    session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_dsHeader,"REPLACE.CODES","FALSE"});                             } else {                                    CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_dsHeader,"REPLACE.CODES","FALSE"});                             }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
             return LABEL_EXIT;
            _l(268,180);
            _Sys_PostGlobus = lbl_FormHeaderbyLength() ;
            if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            }
            else if (boolVal(op_or(op_equal(_startTag, "<description"), op_equal(_startTag, "<fullDescription")))) {
            _l(270);
            _l(271);
            set(_theValue,_textTagValue);
            _l(272);
            set(_fieldType,_transFld);
            // Saved before the image step so GetFldDetailsforDictionaryOfs can put back this text
            // for DRILL.DOWN.HEADER.FLDS descriptions.
            _l(273);
            set(_saveTheValue,_theValue);
            _l(274);
            // image= is read from the whole message, first occurrence, not from the current tag
            // body.
            getDS_DesignStudioInstallerService().DSGetTagValue(_transInMessage, "image=\"", "\"" ,_image, 1);
            _l(275);
            if (boolVal(_image)) {
            	   _l(276);
            	   _theValue.concat("[").concat(_image);
            	   }
            _l(277);
            _l(278);
            // A TEXT description with field numbers is written straight into recordDets in both
            // passes. Example: applnFieldNumbers<1,1> = 12, IDX 3, language 2 writes the text at
            // <12,3,2>.
            if (boolVal(op_and(op_equal(_fieldType, "TEXT"), _applnFieldNumbers))) {
            	   _l(279);
            	   set(_recordDets, get(_applnFieldNumbers, _tagCnt, 1, 0), _IDX, _lnggCode, _theValue);
            	   }
            _l(280);
            _l(281,180);
            _Sys_PostGlobus = lbl_GetFldDetailsforDictionaryOfs() ;
            if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            }
            else if (boolVal(op_equal(_startTag, "<label"))) {
            _l(282);
            _l(283);
            set(_theValue,_textTagValue);
            _l(284);
            set(_fieldType,"LABEL");
            _l(285);
            // Operation labels are cleaned and cut by DSFormFieldValuebyLength with the current
            // _marker and length argument 50; the result replaces the label text.
            if (boolVal(op_equal(get(_translationType, 2L, 0, 0), "ENQ.OPERATION.FLD"))) {
            	   _l(286);
            	   if (session.isUnitTest()) {                                    session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_theValue,"REPLACE.CODES","FALSE"});                             } else {                                    CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_theValue,"REPLACE.CODES","FALSE"});                             }
            	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            	    return LABEL_EXIT;
            	   _l(287);
            	   getDS_DesignStudioInstallerService().DSFormFieldValuebyLength(_theValue, _marker, "50", _tempOperation);
            	   _l(288);
            	   set(_theValue,_tempOperation);
            	   _l(289);
            	   // Only language 1 writes the record here, and subvalue 0 addresses the whole
            	   // value at <field, IDX>, so the operation value replaces what was there.
            	   if (boolVal(op_and(op_equal(_lnggCode,1L), _applnFieldNumbers))) {
            	   	    _l(290);
            	   	    set(_recordDets, get(_applnFieldNumbers, _tagCnt, 1, 0), _IDX, Integer.valueOf(0), _theValue);
            	   	    }
            	   _l(291);
            	   _l(292,180);
            	   _Sys_PostGlobus = lbl_GetFldDetailsforDictionaryOfs() ;
            	   if (_Sys_PostGlobus != LABEL_NULL)
            	   	    return _Sys_PostGlobus;
            	   // Clearing the type makes the record pass skip the merge in AddToOfs for this
            	   // label, and sends the dictionary pass to the last branch of
            	   // FormEbdictOfsHeader.
            	   _l(293);
            	   set(_fieldType,"");
            	   }
            _l(294);
            }
            _l(295);
            _l(297,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      protected int lbl_FormHeaderbyLength(){
            _l(304);
            // Column and line are read once per header occurrence; the several translation entries
            // of one occurrence reuse them.
            if (boolVal(op_ne(_saveheaderCnt,_tagOccCnt))) {
            _l(305);
            set(_saveheaderCnt,_tagOccCnt);
            _l(306);
            getDS_DesignStudioInstallerService().DSGetTagValue(_theTagValue, "column=\"", "\"" , _hdrColumnPos, 1);
            _l(307);
            getDS_DesignStudioInstallerService().DSGetTagValue(_theTagValue, "line=\"", "\"" , _hdrLinePos, 1);
            }
            _l(308);
            _l(310);
            if (boolVal(op_ne(_hdrLinePos, ""))) {
			// /* add the header line positions provided */
            _l(311);
            _l(312);
            set(_dsHeader,op_cat("@(", _hdrColumnPos).concat(",").concat(_hdrLinePos).concat(")").concat(_dsHeader));
            }
            else if (boolVal(op_ne(_hdrColumnPos, ""))) {
            _l(313);
            _l(314);
            set(_dsHeader,op_cat("@(", _hdrColumnPos).concat(")").concat(_dsHeader));
            }
            _l(315);
            _l(317);
            // The formatted parts come back in _theValue separated by _marker; headerCnt then
            // starts as the occurrence number.
            getDS_DesignStudioInstallerService().DSFormFieldValuebyLength(_dsHeader, _marker, "42", _theValue);
			// /* Format the header to 42 character value */
            _l(318);
            set(_headerCnt,_tagOccCnt);
            // A nonzero count tells GetFldDetailsforDictionaryOfs to handle the header part by
            // part.
            _l(319);
            set(_multipleHdrs,COUNT(_theValue,jAtVariable.SM));
            _l(320);
            set(_fieldType,"HEADER");
            _l(321,180);
            _Sys_PostGlobus = lbl_GetFldDetailsforDictionaryOfs() ;
            if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            _l(323,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      /**
       * Works out OFS field names and positions for header, operation and drill-down values; other
       * tags pass through unchanged.
       */
      protected int lbl_GetFldDetailsforDictionaryOfs(){
            _l(330);
            if (boolVal(_dictionaryEnabled)) {
            	   _l(331);
            	   if (boolVal(op_equal(_startTag, "<header"))) {
            		   _l(332);
            		   _l(333);
            		   // Split header: each part except '-' takes the next position for this
            		   // language, and the full name:position:subvalue goes into _transFld.
            		   // Example: parts 'A' and 'B', language 2, saveDicHdrpos<2> = 3, subValPos
            		   // 1, name HDR give HDR:4:1 and HDR:5:1 and leave 5 saved.
            		   if (boolVal(_multipleHdrs)) {
            			_l(334);
            			set(_theValue,RAISE(_theValue));
            			_l(335);
            			set(_valueCnt,DCOUNT(_theValue,Character.valueOf((char)jAtVariable.VM)));
            			   	   	_l(336);
            			   	   	long hdrValLoop=1L;
            			while (_TestFor_(hdrValLoop,_valueCnt,1L)){
            				_valCnt= hdrValLoop;
            				_isContinue_= false;
            				_l(337);
            				if (boolVal(op_ne(get(_theValue, Integer.valueOf(1), _valCnt, 0), "-"))) {
            				   	    _l(338);
            				   	    set(_saveDicHdrpos, _lnggCode, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_saveDicHdrpos, _lnggCode, 0, 0), 1L));
            				   	    _l(339);
            				   	    set(_transFld, Integer.valueOf(1), _valCnt, Integer.valueOf(0), op_cat(get(_fldNamesForOfs, Integer.valueOf(1), _tagCnt, 0), ":").concat(get(_saveDicHdrpos, _lnggCode, 0, 0)).concat(":").concat(_subValPos));
            				   	    }
            				_l(340);
            				_l(341);
            				hdrValLoop=_valCnt;
            				hdrValLoop= _inc2(hdrValLoop, 1L);
            				}
            			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
            			   	   	}
            			else {
            			   	   	_l(342);
            			   	   	_l(343);
            			   	   	// Single header: the next position follows the last one saved for
            			   	   	// this language, else the occurrence number is used, and the
            			   	   	// result is saved for the next header. Example: saved 4 gives 5;
            			   	   	// nothing saved and occurrence 2 gives 2.
            			   	   	if (boolVal(get(_saveDicHdrpos, _lnggCode, 0, 0))) {
            			   	   		_l(344);
            			   	   		set(_headerCnt, op_add(get(_saveDicHdrpos, _lnggCode, 0, 0), 1L));
            			   	   		}
            			   	   	_l(345);
            			   	   	_l(346);
            			   	   	set(_multiValPos, _headerCnt);
            			   	   	_l(347);
            			   	   	set(_saveDicHdrpos, _lnggCode, Integer.valueOf(0), Integer.valueOf(0), _headerCnt);
            			   	   	}
            		_l(348);
            			}
            	   		else if (boolVal(op_and(op_equal(_startTag, "<label"), op_equal(get(_translationType, 2L, 0, 0), "ENQ.OPERATION.FLD")))) {
            	   			_l(349);
            	   			_l(350);
            	   			// The check needs a quote as the first and as the last character;
            	   			// CONVERT then drops every '"' in the value, not only the outer two.
            	   			if (boolVal(op_and(op_equal(fGet(_theValue, Integer.valueOf(1), Integer.valueOf(1)), "\""), op_equal(fGet(_theValue, Integer.valueOf(1)), "\"")))) {
            	 					// /* remove the double quotes around the operation value */
            	   		   	_l(351);
            	   		   	CONVERT_STMT(_ofsDoubleQuotes, "", _theValue, null, null, null);
            	   		   	}
            	   		_l(352);
            	   			_l(353);
            	   			set(_theValue, RAISE(_theValue));
            	   			_l(354);
            	   			set(_valueCnt, DCOUNT(_theValue, Character.valueOf((char)jAtVariable.VM)));
            				   	_l(355);
            				   	long opValLoop=1L;
            				while (_TestFor_(opValLoop,_valueCnt,1L)){
            					_valCnt= opValLoop;
            					_isContinue_= false;
            					_l(356);
            					set(_transFld, Integer.valueOf(1), _valCnt, Integer.valueOf(0), op_cat(get(_fldNamesForOfs, Integer.valueOf(1), _tagCnt, 0), ":").concat(_valCnt).concat(":").concat(_subValPos));
            					_l(357);
            					opValLoop=_valCnt;
            					opValLoop= _inc2(opValLoop, 1L);
            					}
            			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
            				}
            	   		else if (boolVal(op_and(op_equal(_startTag, "<description"), op_equal(get(_translationType, 2L, 0, 0), "DRILL.DOWN.HEADER.FLDS")))) {
            	   				_l(358);
            	   				_l(359);
            	   				set(_theValue, _saveTheValue);
            	   				}
            	   		_l(360);
            	   	}
            else {
            	   	_l(361);
            	   		_l(362);
            	   			// Record pass: headerCnt becomes the number of subvalues already
            	   			// stored for this field and language. Example: 'X' and 'Y' stored give
            	   			// 2.
            	   			if (boolVal(op_equal(_startTag, "<header"))) {
            	   				_l(363);
            	   				set(_headerCnt, DCOUNT(get(_recordDets, _fieldNumbers, _lnggCode, 0), Character.valueOf((char)jAtVariable.SM)));
            	   				_l(364);
            	   				// A split header drops its first part equal to '-', then is
            	   				// written whole: after a subvalue mark when the slot already has
            	   				// content, otherwise as is; the cleared type keeps AddToOfs from
            	   				// merging it again.
            	   				if (boolVal(_multipleHdrs)) {
            	   					_l(365);
            	   					switch (LOCATE("-", _theValue, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _pos, 1))
            	   					{
            	   						case 0:
            	   							_l(366);
            	   							DEL(_theValue, 1, 1, _pos);
            	   							break;
            	   						default:
            	   							break;
            	   					}
            	   				_l(367);
            	   					_l(368);
            	   					if (boolVal(op_ne(_theValue, ""))) {
            	   						// /* field multi value entries already inserted, append as a new sub value */
            	   						_l(369);
            	   						if (boolVal(_headerCnt)) {
            	   							_l(370);
            	   							set(_recordDets, _fieldNumbers, _lnggCode, Integer.valueOf(0), get(_recordDets, _fieldNumbers, _lnggCode, 0).concat(op_cat(Character.valueOf((char)jAtVariable.SM), _theValue)));
            	   							}
            	   						else {
            	   							_l(371);
            	   							_l(372);
            	   							set(_recordDets, _fieldNumbers, _lnggCode, Integer.valueOf(0), _theValue);
            	   							}
            	   						_l(373);
            	   					}
            	   				_l(374);
            	   					_l(375);
            	   					set(_fieldType,"");
            	   					}
            	   				else {
            	   					_l(376);
            	   					// A single header takes the subvalue after those stored, which
            	   					// AddToOfs uses as subValPos. Example: two stored subvalues
            	   					// give 3.
            	   					_l(377);
            	   					set(_headerCnt, op_add(_headerCnt, 1L));
            	   					}
            	   				_l(378);
            	   				}
            	   		_l(379);
            	   			}
            	   _l(380);
            	   _l(382,257);
            	   	   	_Sys_ReturnTo = LABEL_NULL;
            	   	   	return LABEL_NULL;
            	   	   	}

      /**
       * Flushes VERSION values that arrived before any language position, placing each one past
       * the highest position used so far for this start tag.
       */
      protected int lbl_pendingToAddOfs(){
            _l(389);
            set(_theValue,"");
            _l(390);
            set(_totValCnt,DCOUNT(_pendingMsg,Character.valueOf((char)jAtVariable.FM)));
            _l(391);
            long pendingLoop=1L;
            while (_TestFor_(pendingLoop,_totValCnt,1L)){
            	_valCnt= pendingLoop;
            	_isContinue_= false;
            	_l(392);
               set(_theValue,get(_pendingMsg,_valCnt,0,0));
               // /* pending values go to the language position after the highest one saved *//
               _l(393);
            	   // Without any saved position nothing is written. Example: saved positions 2 and
            	   // 3 put the first pending value at 4; AddToOfs then records 4, so the next
            	   // pending value goes to 5.
            	   if (boolVal(_saveVerLnggCodePos)) {
            	   	    _l(394);
            	   	    set(_verLnggCodePos,op_add(MAXIMUM(_saveVerLnggCodePos),1L));
            	   	    _l(395,180);
            	   	    _Sys_PostGlobus = lbl_AddToOfs() ;
            	   	    if (_Sys_PostGlobus != LABEL_NULL)
            	   	    	   return _Sys_PostGlobus;
            	   	    }
            	   _l(396);
            	   _l(397);
            	   pendingLoop=_valCnt;
            	   pendingLoop= _inc2(pendingLoop, 1L);
            	   }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(399,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      // Add the mapped value to the dictionary OFS message or to the record details
      protected int lbl_AddToOfs(){
            // Places _theValue: in the dictionary pass into an EB.DICTIONARY message, otherwise at
            // recordDets positions chosen by application and field type, in both cases through
            // MergeFieldsWithValues.
            _l(408);
            if (boolVal(_dictionaryEnabled)) {
            	   // /* form dictionary translation from the values captured from xml file */
   			   	_l(409);
   			   	_l(410);
            	   if (boolVal(op_equal(_applnName, "VERSION"))) {
   			   	   	   _l(411);
   			   	   	   // VERSION dictionary messages are formed only for languages in the version
   			   	   	   // control list: LOCATE result 1 means not found, the code is cleared, and
   			   	   	   // FormDictionaryOfsMsg then skips the entry.
   			   	   	   switch (LOCATE(_lnggCode, _verControlLnggCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _lnggPos, 2))
   			   	   	   {
   			   	   	   case 1:
   			   	   	   	   _l(412);
   			   	   	   		  set(_lnggCode, "");
   			   	   	   	   break;
   			   	   	   default:
   			   	   	   	   break;
   			   	   	   }
   			   	   	   _l(413);
   			   	   	   }
   			   	   _l(414);
            	   _l(415,180);
            	   _Sys_PostGlobus = lbl_FormDictionaryOfsMsg() ;
            	   if (_Sys_PostGlobus != LABEL_NULL)
            	   	    return _Sys_PostGlobus;
            	   }
            else if (boolVal(op_equal(_applnName, "VERSION"))) {
            _l(416);
            _l(418);
            // The first pending value sets _pendingMsg whole, later ones are appended as new
            // fields, and the method returns without writing anything.
            if (boolVal(op_equal(_verLnggCodePos, ""))) {
				// /* no language position yet, keep the value pending */
            _l(419);
            if (boolVal(op_equal(_pendingMsg, ""))) {
            	_l(420);
            	set(_pendingMsg,_theValue);
            }
         else{
            _l(421);
            _l(422);
            set(_pendingMsg,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_theValue);
            }
            _l(423);
            _l(424,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }
            _l(425);
            // Each position used is appended, giving pendingToAddOfs the list whose maximum it
            // steps past.
            _l(426);
            set(_saveVerLnggCodePos,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_verLnggCodePos);
            _l(427);
            _l(429);
            // HEADER and DESCRIPTION go to value _verLnggCodePos; TEXT, TOOL.TIP and PROMPT.TEXT
            // go to value IDX, subvalue _verLnggCodePos; other types keep the 1 and 1 set per
            // entry.
            if (boolVal(op_match(_fieldType, op_cat("HEADER", Character.valueOf((char)jAtVariable.VM)).concat("DESCRIPTION")))) {
            	_l(430);
            	_l(431);
            	set(_multiValPos,_verLnggCodePos);
            }
         else if (boolVal(op_match(_fieldType, op_cat("TEXT", Character.valueOf((char)jAtVariable.VM)).concat("TOOL.TIP").concat(((char)jAtVariable.VM)).concat("PROMPT.TEXT")))) {
            _l(432);
            _l(433);
            set(_multiValPos,_IDX);
            _l(434);
            set(_subValPos,_verLnggCodePos);
            }
            _l(435);
            _l(436,180);
            _Sys_PostGlobus = lbl_MergeFieldsWithValues() ;
            if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            }
            else if (boolVal(op_equal(_applnName, "ENQUIRY"))) {
            _l(438);
            _l(439);
            // ENQUIRY headers go to value lnggCode, subvalue headerCnt. Example: language 2 and
            // headerCnt 3 write at <field,2,3>.
            if (boolVal(op_equal(_fieldType, "HEADER"))) {
            _l(440);
            _l(441);
            set(_multiValPos,_lnggCode);
            _l(442);
            set(_subValPos,_headerCnt);
            }
            else if (boolVal(op_equal(_fieldType, "SHORT.DESC"))) {
            _l(443);
            _l(444);
            set(_multiValPos,_lnggCode);
            }
            else if (boolVal(op_equal(_fieldType, "DESCRIPT"))) {
            // DESCRIPT is cut with the value mark as marker and length argument 50;
            // MergeFieldsWithValues then writes part k at value k, subvalue lnggCode. _marker
            // stays the value mark for the rest of the call.
            _l(446);
            _l(447);
            set(_marker,jAtVariable.VM);
            _l(448);
            getDS_DesignStudioInstallerService().DSFormFieldValuebyLength(_theValue, _marker, "50", _newValue);
            _l(449);
            set(_theValue,_newValue);
            _l(450);
            set(_multiValPos,1L);
            _l(451);
            set(_subValPos,_lnggCode);
            }
            else if (boolVal(op_match(_fieldType, op_cat("NXT.DESC", Character.valueOf((char)jAtVariable.VM)).concat("LABEL")))) {
            _l(452);
            _l(453);
            set(_multiValPos,_IDX);
            _l(454);
            set(_subValPos,_lnggCode);
            }
            _l(455);
            _l(456);
            // An empty type, as left by a split header or an ENQ.OPERATION.FLD label, skips the
            // merge.
            if (boolVal(_fieldType)) {
            	_l(457,180);
               _Sys_PostGlobus = lbl_MergeFieldsWithValues() ;
               if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            }
            _l(458);
            }
            else if (boolVal(op_equal(_applnName, "LOCAL.TABLE"))) {
				// /* Local table will have short description and text fields, form the values accordingly */
            _l(459);
            _l(460);
            // DESCRIPTION goes to value = language code, subvalue 1; remarks text goes to value =
            // occurrence, subvalue = language code. Example: the second remarks occurrence in
            // language 3 lands at value 2, subvalue 3.
            if (boolVal(op_equal(_fieldType, "DESCRIPTION"))) {
				// /* add short description directly */
            _l(461);
            set(_multiValPos,_verLnggCodePos);
            _l(462);
            set(_subValPos,1L);
            }
            else {
            	// /* add text as a multivalue */
            	_l(463);
            	_l(464);
            	set(_multiValPos,_tagOccCnt);
            	_l(465);
            	set(_subValPos,_verLnggCodePos);
            	}
            _l(466);
            _l(467);
            if (boolVal(_fieldType)) {
            	_l(468,180);
               _Sys_PostGlobus = lbl_MergeFieldsWithValues() ;
               if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            }
            _l(469);
            }
            _l(470);
            _l(472,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      // Form the EB.DICTIONARY OFS message and keep it per language position
      protected int lbl_FormDictionaryOfsMsg(){
            // Skipped for an empty language code, which AddToOfs leaves for VERSION languages
            // missing from the version control list.
            _l(479);
            if (boolVal(_lnggCode)) {
            	_l(480,180);
               // The header step must run first: it sets _ebDictOfsMsg, reused or new, and
               // _lnggPos, which the merge appends to and the store below uses.
               _Sys_PostGlobus = lbl_FormEbdictOfsHeader() ;
               if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            	   _l(481,180);
               _Sys_PostGlobus = lbl_MergeFieldsWithValues() ;
               if (_Sys_PostGlobus != LABEL_NULL)
            	   return _Sys_PostGlobus;
            	   _l(482);
            	   // DESCRIPT keeps no message: FormEbdictOfsHeader returns early for it, and what
            	   // the merge built is dropped here.
            	   if (boolVal(op_equal(_fieldType, "DESCRIPT"))) {
						   _l(483);
						   set(_ebDictOfsMsg,"");
						   _l(484,257);
            	   _Sys_ReturnTo = LABEL_NULL;
            	   return LABEL_NULL;
            	   		}
				// /* keep the eb dictionary OFS message also in the variable as per the languages positions */
            	   _l(485);
            	   _l(486);
            	   // The first message fills the empty list; later ones replace the entry at the
            	   // position where their id was found, or are appended as a new field when the id
            	   // is new. Example: an id found at position 2 overwrites message 2.
            	   if (boolVal(op_equal(_otherFileofsMsgs, ""))) {
            	   	   _l(487);
            	   	   set(_otherFileofsMsgs,_ebDictOfsMsg);
            	   	}
            	   		else {
            	   			_l(488);
            	   			_l(490);
            	   			if (boolVal(_lnggPos)) {
            	   			_l(491);
            	   			set(_otherFileofsMsgs,_lnggPos,Integer.valueOf(0),Integer.valueOf(0),_ebDictOfsMsg);
            	   				}
            	   			else{
            	   				_l(492);
            	   				_l(493);
            	   				set(_otherFileofsMsgs,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ebDictOfsMsg);
            	   				}
            	   			_l(494);
            	   			}
            	   _l(495);
					// /* once added to above location, clear below variable for next message formation */
            	   _l(496);
            	   set(_ebDictOfsMsg,"");
            	   }
            _l(497);
            _l(498,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      protected int lbl_FormEbdictOfsHeader(){
				// /* identify the details of the dictionary file to be loaded */
            _l(506);
            // Language 1 gets no suffix; other languages add '-' and the mnemonic, e.g. FR gives
            // '-FR'.
            if (boolVal(op_equal(_lnggCode,"1"))) {
            _l(507);
            set(_lnggMnemonic,"");
            }
            else {
            	_l(508);
            	_l(509);
            	set(_lnggMnemonic,op_cat("-", _lnggMnemonic));
            }
            _l(510);
            _l(512);
            // ENQUIRY TEXT values become their own id with spaces turned into '_'. Example: 'Total
            // Amount' in language FR gives 'Total_Amount-FR'.
            if (boolVal(op_and(op_equal(_fieldType, "TEXT"), op_equal(_applnName, "ENQUIRY")))) {
				// /* text fields use the value itself as the dictionary id *//
            _l(513);
            _l(514);
            set(_ebDictionaryId,op_cat(_theValue, _lnggMnemonic));
            _l(515);
            CONVERT_STMT(" ", "_", _ebDictionaryId, null, null, null);
            }
            else if (boolVal(op_equal(_fieldType, "DESCRIPT"))) {
            _l(517);
            _l(518,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }
            else if (boolVal(op_match(_fieldType, op_cat("HEADER", Character.valueOf((char)jAtVariable.VM)).concat("DESCRIPTION").concat(((char)jAtVariable.VM)).concat("SHORT.DESC").concat(((char)jAtVariable.VM)).concat("ADDL.HDR.TAG").concat(((char)jAtVariable.VM)).concat("ADDL.FTR.TAG")))) {
      	   _l(519);
      		   _l(520);
      		   	   if (boolVal(op_equal(_applnName, "VERSION"))) {
      			   	   _l(521);
      			   	   _l(522);
      			   	   set(_ebDictionaryId,op_cat(_recId, _lnggMnemonic));
      			   	   }
      			   	else if (boolVal(op_equal(_applnName, "ENQUIRY"))) {
      			   		_l(523);
      			   		_l(524);
      			   		set(_ebDictionaryId,op_cat("ENQ*", _recId).concat(_lnggMnemonic));
      			   		}
      			   	_l(525);
      			   	}
            else {
            	   	_l(526);
            	   		_l(527);
            	   		set(_ebDictionaryId,op_cat(_recId, "-").concat(_applnFieldName).concat(_lnggMnemonic));
            	   		}
            _l(528);
				// /* reuse the message of an id already found, otherwise register the new id */
            _l(530);
            set(_saveEBdictionaryID,RAISE(get(_translationType,5L,0,0)));
				     // Known ids live in translationType<5> in lowered form; RAISE lifts them one
				     // mark level for LOCATE, and a new id is appended and lowered back so later
				     // entries and the caller see it.
				     _l(531);
				     // Result 0 means found: the message stored at that position is reused, so
				     // several values with one id build one message. Result 1 means new: _lnggPos
				     // is cleared so FormDictionaryOfsMsg appends the message.
				     switch (LOCATE(_ebDictionaryId, _saveEBdictionaryID, _lnggPos, 3))
				     {
				     	case 0:
				     		{
				     		_l(532);
				     		set(_ebDictOfsMsg,get(_otherFileofsMsgs,_lnggPos,0,0));
				     		break;
				     		}
				     	case 1:
				     		_l(533);
				     		_l(534);
				     		set(_lnggPos,"");
				     		_l(535);
				     		set(_saveEBdictionaryID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ebDictionaryId);
				     		_l(536);
				     		set(_translationType,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_saveEBdictionaryID));
				     		break;
				     	default:
				     		break;
				     	}
				     	_l(537);
				     	_l(540);
				     	// A message is started only when none was reused; the record is read with
				     	// every '?' in the id turned into ',', while the message keeps the id as
				     	// built, taken back from _saveEbDictId.
				     	if (boolVal(op_equal(_ebDictOfsMsg,""))) {
				     		_l(541);
				     		set(_saveEbDictId,_ebDictionaryId);
				     		_l(542);
				     		CONVERT_STMT("?", ",", _ebDictionaryId, null, null, null);
				            _l(543);
				     		if (session.isUnitTest()) {                                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.DICTIONARY",_ebDictionaryId,_ebDictionaryRec,_readErr});                             } else {                                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.DICTIONARY",_ebDictionaryId,_ebDictionaryRec,_readErr});                             }
				     		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				     		 return LABEL_EXIT;
				     		_l(544);
				     		// An existing EB.DICTIONARY record adds '///1' to the header. Example:
				     		// header H and id X give 'EB.DICTIONARY,H///1,X' when the record
				     		// exists and 'EB.DICTIONARY,H,X' when it does not.
				     		if (boolVal(_ebDictionaryRec)) {
				     			_l(545);
				     			set(_ebDictofsHeader,op_cat("EB.DICTIONARY,", _otherFileOfsHeader).concat("///1"));
				     			}
				     		else {
				     			_l(546);
				     			_l(547);
				     			set(_ebDictofsHeader,op_cat("EB.DICTIONARY,", _otherFileOfsHeader));
				     			}
				     		_l(548);
				     		_l(549);
				     		set(_ebDictionaryId,_saveEbDictId);
				     		_l(550);
				     		set(_ebDictOfsMsg,op_cat(_ebDictofsHeader, ",").concat(_ebDictionaryId));
				     		}
				     	_l(551);
				     	_l(552,257);
				     	_Sys_ReturnTo = LABEL_NULL;
				     	return LABEL_NULL;
				     	}

      /**
       * Pairs each value-mark entry of _transFld with the same position of _theValue; empty values
       * are skipped, so a part that has no text writes nothing.
       */
      protected int lbl_MergeFieldsWithValues(){
            _l(560);
            set(_totfld,DCOUNT(_transFld,Character.valueOf((char)jAtVariable.VM)));
            _l(561);
            jVar fldLoop= jVarFactory.get(1);
            while (_TestFor_(fldLoop,_totfld,1L)){
            	set(_fldcnt,fldLoop);
            	_isContinue_= false;
            	_l(562);
            	if (boolVal(op_ne(get(_theValue, Integer.valueOf(1), _fldcnt, 0), ""))) {
            		_l(563);
            		// In the dictionary pass the value is escaped in a fixed order. Existing '|',
            		// '?' and '^' become '%|%', '%?%' and '%^%' first. Only then do &quot; and '"'
            		// become '|', commas become '?' and slashes become '^'. Reversing the two
            		// groups would make the new markers impossible to tell apart from characters
            		// that were already in the text.
            		if (boolVal(_dictionaryEnabled)) {
            			// /* escape the OFS separators present in the value */
            			_l(564);
            			set(_theValue, Integer.valueOf(1), _fldcnt, Integer.valueOf(0), CHANGE(get(_theValue, Integer.valueOf(1), _fldcnt, 0), "|", "%|%"));
            			_l(565);
            			set(_theValue, Integer.valueOf(1), _fldcnt, Integer.valueOf(0), CHANGE(get(_theValue, Integer.valueOf(1), _fldcnt, 0), "?", "%?%"));
            			_l(566);
            			set(_theValue, Integer.valueOf(1), _fldcnt, Integer.valueOf(0), CHANGE(get(_theValue, Integer.valueOf(1), _fldcnt, 0), "^", "%^%"));
            			// /* quotes may be present in the values which need to be replaced  */
            			_l(567);
            			set(_theValue, Integer.valueOf(1), _fldcnt, Integer.valueOf(0), CHANGE(get(_theValue, Integer.valueOf(1), _fldcnt, 0), _xmlDoubleQuotes, _pipe));
            			// Worked example: 'say "hi", a/b | c' becomes 'say "hi", a/b %|% c' in the
            			// first group, then 'say |hi|? a^b %|% c' in the second.
            			_l(568);
            			CONVERT_STMT("\"", "|", _theValue, Integer.valueOf(1), _fldcnt, Integer.valueOf(0));
            			_l(569);
            			CONVERT_STMT(",", "?", _theValue, Integer.valueOf(1), _fldcnt, Integer.valueOf(0));
            			_l(570);
            			CONVERT_STMT("/", "^", _theValue, Integer.valueOf(1), _fldcnt, Integer.valueOf(0));
            			_l(571);
      					// An entry already holding ':' carries its own positions; other names get
      					// :multiValPos:subValPos. Example: name TEXT, positions 1 and 2 and value
      					// 'a?b' give ',TEXT:1:2=a?b'.
      					if (boolVal(INDEX(get(_transFld, Integer.valueOf(1), _fldcnt, 0), ":", Integer.valueOf(1)))) {
							// /* field name already carries its positions, write it directly */
      						_l(572);
      						_ebDictOfsMsg.concat(",").concat(get(_transFld, Integer.valueOf(1), _fldcnt, 0)).concat("=").concat(get(_theValue, Integer.valueOf(1), _fldcnt, 0));
      						}
      					else {
      						_l(573);
      						_l(574);
      						_ebDictOfsMsg.concat(",").concat(get(_transFld, Integer.valueOf(1), _fldcnt, 0)).concat(":").concat(_multiValPos).concat(":").concat(_subValPos).concat("=").concat(get(_theValue, Integer.valueOf(1), _fldcnt, 0));
      						}
      					_l(575);
            			}
            		else {
            			_l(576);
            			// Record pass: the field number comes from the matching entry of
            			// _fieldNumbers.
            			_l(577);
            			set(_fldNumber,get(_fieldNumbers,Integer.valueOf(1),_fldcnt,0));
            			_l(578);
            			// DESCRIPT spreads its parts over values 1 to n at subvalue subValPos; the
            			// field number is the one at position _fldcnt.
            			if (boolVal(op_equal(_fieldType, "DESCRIPT"))) {
            				_l(579);
            				set(_noOfMultiValues,DCOUNT(_theValue,Character.valueOf((char)jAtVariable.VM)));
            				_l(580);
            				jVar mvLoop= jVarFactory.get(1);
            				while (_TestFor_(mvLoop,_noOfMultiValues,1L)){
            					set(_value,mvLoop);
            					_isContinue_= false;
            					_l(581);
            					set(_recordDets, _fldNumber, _value, _subValPos, get(_theValue, Integer.valueOf(1), _value, 0));
            					_l(582);
            					set(mvLoop,_value);
            					set(mvLoop,_inc2(_value,1L));
            					}
            				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
            				}
            			else {
            				_l(583);
            				_l(584);
            				// For other types an empty field number writes nothing.
            				if (boolVal(_fldNumber)) {
            					_l(585);
            					set(_recordDets, _fldNumber, _multiValPos, _subValPos, get(_theValue, Integer.valueOf(1), _fldcnt, 0));
            					}
            				_l(586);
            				}
            			_l(587);
            			}
            		_l(588);
            		}
            _l(589);
            _l(590);
            set(fldLoop,_fldcnt);
            set(fldLoop,_inc2(_fldcnt,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(591,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }

      /**
       * LOCAL.TABLE never runs with the dictionary on. Remarks entries become TEXT on the whole
       * list of OFS field names; other tags become DESCRIPTION on their own name, and both use the
       * language code as position.
       */
      protected int lbl_MapLocalTableTransFieldValues(){
            _l(598);
            set(_fieldNumbers,get(_applnFieldNumbers,_tagCnt,0,0));
            _l(599);
            // The start tag text includes the trailing space, so only '<remarks ' with that space
            // matches.
            if (boolVal(op_equal(_startTag, "<remarks "))) {
            _l(600);
            _l(601);
            set(_theValue,_textTagValue);
            _l(602);
            set(_transFld,_fldNamesForOfs);
				// /* the verLnggCodePos is used to put multivalue field based on language */
            _l(603);
            set(_verLnggCodePos,_lnggCode);
            _l(604);
            set(_fieldType,"TEXT");
            }
            else {
            	_l(606);
            	_l(608);
            	set(_theValue,_textTagValue);
            	_l(609);
            	set(_transFld,get(_fldNamesForOfs,_tagCnt,0,0));
            	// /* the verLnggCodePos is used to put multivalue field based on language */
            	_l(610);
            	set(_verLnggCodePos,_lnggCode);
            	_l(611);
            	set(_fieldType,"DESCRIPTION");
            }
            _l(613);
                  _l(615,257);
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
            }

      /**
       * Takes the field name from recordDets<tagCnt, tagOccCnt> and sets no type, so in the
       * dictionary pass FormEbdictOfsHeader builds 'recId-name' ids; AddToOfs has no
       * LOCAL.REF.TABLE branch for the record pass, so that pass writes nothing.
       */
      protected int lbl_MapLocalRefTableTransValues(){
            _l(623);
            set(_applnFieldName,get(_recordDets,_tagCnt,_tagOccCnt,0));
            _l(624);
            set(_theValue,_textTagValue);
            _l(625);
            set(_transFld,get(_fldNamesForOfs,Integer.valueOf(1),_tagCnt,0));
                  _l(627,257);
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
            }

	 /**
	 *  Function appel&eacute;e quand on appelle le module.
	 */
      @Override
      public jVar invoke(Object... args){
            // Exactly ten positional arguments, in getParamList order.
            if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : DSHandleTranslation has 10 arguments ");
            }
            // Retries until a call finishes: on NeedRestartException the runtime restarts, fresh
            // working variables are created and the same arguments are passed again.
            while (true) {
            try {
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9] );
            } catch (NeedRestartException e) {
            invokeRestart("DSHandleTranslation_15_cl", false, new jVar[]{_transInMessage, _applnName, _translationType, _lnggDetails, _IDX, _applnFieldName, _recId, _recordDets, _otherFileOfsHeader, _otherFileofsMsgs});
            super.setNeedRestart(false);
            create();
            }
            }
            }

      /**
       * Reuses the session's cached runtime when there is one, so init resets it; otherwise a new
       * instance is built and init creates its variables.
       */
      public static jRunTime INSTANCE(jSession session) {
            jRunTime tmp=null;
            tmp = session.getRuntimeCache("DSHandleTranslation_15_cl");
            if (tmp != null)
            	   { tmp.init(session); return tmp; }
            tmp= new  DSHandleTranslation_15_cl();
            tmp.init(session);
            return tmp;
            }

      /**
       * Only when the session cache accepts this runtime is _NeedInitialise_ cleared, so later
       * init calls reset rather than recreate.
       */
      public void stack(DSHandleTranslation_15_cl runtime) {
            if (session.setRuntimeCache("DSHandleTranslation_15_cl",runtime))
                  _NeedInitialise_= false;
            }

      /**
       * Binds each argument to its field; recordDets, otherFileofsMsgs and translationType are
       * both read and written through these fields during the call.
       */
      public jVar invoke(Object transInMessage, Object applnName, Object translationType, Object lnggDetails, Object IDX, Object applnFieldName, Object recId, Object recordDets, Object otherFileOfsHeader, Object otherFileofsMsgs) {
            _transInMessage = toVarNoCache(transInMessage);
            _applnName = toVarNoCache(applnName);
            _translationType = toVarNoCache(translationType);
            _lnggDetails = toVarNoCache(lnggDetails);
            _IDX = toVarNoCache(IDX);
            _applnFieldName = toVarNoCache(applnFieldName);
            _recId = toVarNoCache(recId);
            _recordDets = toVarNoCache(recordDets);
            _otherFileOfsHeader = toVarNoCache(otherFileOfsHeader);
            _otherFileofsMsgs = toVarNoCache(otherFileofsMsgs);
            // The precision is saved because INSERT__I__COMMON changes it, and put back before
            // returning.
            int oldPrecision = session.getPrecision();
            invokeStart("DSHandleTranslation_15_cl", false, new jVar[]{_transInMessage, _applnName, _translationType, _lnggDetails, _IDX, _applnFieldName, _recId, _recordDets, _otherFileOfsHeader, _otherFileofsMsgs});
            JBCCatchableException cex = null;
            int status = 0;
            try {
            status = this.main();
            } catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrow when that
            // returns Integer.MIN_VALUE, and an error it throws itself is kept instead.
            try {
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            	   	cex = e;
            } catch (JBCCatchableException e2) {
             		cex = e2;
             }
             }
            // A positive status is a label number to continue with through CB; zero or negative
            // goes to check.
            if (status > 0)
            	CB(status);
            else
            	check(status);
            // Variables are released, the call is closed and this instance is cached before any
            // kept error is rethrown.
            release();
            invokeStop("DSHandleTranslation_15_cl", false, new jVar[]{_transInMessage, _applnName, _translationType, _lnggDetails, _IDX, _applnFieldName, _recId, _recordDets, _otherFileOfsHeader, _otherFileofsMsgs});
            session.setPrecision(oldPrecision); // restore the precision
            stack(this);
            if (cex != null)
            	throw cex;
            return _Sys_RetRoutine;
            }

      /**
       * Name of this routine, the same in its instance and static forms.
       */
      public String getBASICName() {
            return "DSHandleTranslation" ;
            }

      public static String getBASICNameStatic() {
            return "DSHandleTranslation" ;
            }

      public int getNbLines() {
            return 413;
            }

      public static int getNbLinesStatic() {
            return 413;
            }

      /**
       * Built once; entries use the 'name(type)' form that getVarValue and setVarValue strip
       * before looking a field up.
       */
      public String[] getVarList() {
            if (_varList_ == null) {
            _varList_ = new String[86];
            _varList_[0] = "IDX(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "applnFieldName(jVar)";
            _varList_[6] = "applnFieldNumbers(jVar)";
            _varList_[7] = "applnName(jVar)";
            _varList_[8] = "dictionaryEnabled(jVar)";
            _varList_[9] = "dictionaryFldValue(jVar)";
            _varList_[10] = "dsHeader(jVar)";
            _varList_[11] = "ebDictOfsMsg(jVar)";
            _varList_[12] = "ebDictionaryId(jVar)";
            _varList_[13] = "ebDictionaryRec(jVar)";
            _varList_[14] = "ebDictofsHeader(jVar)";
            _varList_[15] = "fieldNumbers(jVar)";
            _varList_[16] = "fieldType(jVar)";
            _varList_[17] = "fldNamesForOfs(jVar)";
            _varList_[18] = "fldNumber(jVar)";
            _varList_[19] = "fldcnt(jVar)";
            _varList_[20] = "hdrColumnPos(jVar)";
            _varList_[21] = "hdrLinePos(jVar)";
            _varList_[22] = "header1(jVar)";
            _varList_[23] = "header118(jVar)";
            _varList_[24] = "header40(jVar)";
            _varList_[25] = "header79(jVar)";
            _varList_[26] = "headerCnt(jVar)";
            _varList_[27] = "image(jVar)";
            _varList_[28] = "isoCode(jVar)";
            _varList_[29] = "langTagValue(jVar)";
            _varList_[30] = "lnggCode(jVar)";
            _varList_[31] = "lnggDetails(jVar)";
            _varList_[32] = "lnggMnemonic(jVar)";
            _varList_[33] = "lnggPos(jVar)";
            _varList_[34] = "marker(jVar)";
            _varList_[35] = "multiValPos(jVar)";
            _varList_[36] = "multipleHdrs(jVar)";
            _varList_[37] = "newValue(jVar)";
            _varList_[38] = "noDictOnlyTranslation(jVar)";
            _varList_[39] = "noOfMultiValues(jVar)";
            _varList_[40] = "ofsDoubleQuotes(jVar)";
            _varList_[41] = "otherFileOfsHeader(jVar)";
            _varList_[42] = "otherFileofsMsgs(jVar)";
            _varList_[43] = "pendingMsg(jVar)";
            _varList_[44] = "pipe(jVar)";
            _varList_[45] = "pos(jVar)";
            _varList_[46] = "readErr(jVar)";
            _varList_[47] = "recId(jVar)";
            _varList_[48] = "recordDets(jVar)";
            _varList_[49] = "saveDicHdrpos(jVar)";
            _varList_[50] = "saveEBdictionaryID(jVar)";
            _varList_[51] = "saveEbDictId(jVar)";
            _varList_[52] = "saveTheValue(jVar)";
            _varList_[53] = "saveVerLnggCodePos(jVar)";
            _varList_[54] = "saveheaderCnt(jVar)";
            _varList_[55] = "startTag(jVar)";
            _varList_[56] = "subValPos(jVar)";
            _varList_[57] = "tagCnt(jVar)";
            _varList_[58] = "tagOccCnt(jVar)";
            _varList_[59] = "tagTotOccurance(long)";
            _varList_[60] = "tempOperation(jVar)";
            _varList_[61] = "tempValue(jVar)";
            _varList_[62] = "text1(jVar)";
            _varList_[63] = "text118(jVar)";
            _varList_[64] = "text40(jVar)";
            _varList_[65] = "text79(jVar)";
            _varList_[66] = "textTagValue(jVar)";
            _varList_[67] = "theTagValue(jVar)";
            _varList_[68] = "theValue(jVar)";
            _varList_[69] = "totTagCnt(long)";
            _varList_[70] = "totTagNames(jVar)";
            _varList_[71] = "totValCnt(jVar)";
            _varList_[72] = "totfld(jVar)";
            _varList_[73] = "transFld(jVar)";
            _varList_[74] = "transInMessage(jVar)";
            _varList_[75] = "transTagOccCnt(jVar)";
            _varList_[76] = "translationEndTags(jVar)";
            _varList_[77] = "translationStartTags(jVar)";
            _varList_[78] = "translationType(jVar)";
            _varList_[79] = "valCnt(long)";
            _varList_[80] = "value(jVar)";
            _varList_[81] = "valueCnt(jVar)";
            _varList_[82] = "verControlLnggCode(jVar)";
            _varList_[83] = "verLnggCodePos(jVar)";
            _varList_[84] = "versionControlRec(jVar)";
            _varList_[85] = "xmlDoubleQuotes(jVar)";
            }
            return _varList_;
            }

      /**
       * Looks the field up in this class, then the superclass; long fields are read as numbers,
       * others as jVar text, and any failure yields 'N/A'.
       */
      public String getVarValue(String name) {
            Field f; Class c;
            String typ = "jVar";
            int i = name.lastIndexOf("(");
            if (i>0) {
            typ = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
            }
            name = jSystem.convertNameVar(name); // remove the '.' and convert name->_name
            try {
            c = this.getClass();
            f = null;
            try {
            	f = c.getDeclaredField(name);
            	// The declared type replaces the type written in the name, so that suffix has no
            	// effect here.
            	typ = f.getType().getName();
            	}
            catch (NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(name);
            	typ = f.getType().getName();
            	}
            if (typ.equals("long"))
            	return String.valueOf(f.getLong(this));
            if (typ.equals("String")) {
            	return (String)f.get(this);
            	}
            if (!typ.equals("unknow"))
            	return ((jVar)f.get(this)).toExternalString();
            else {
            	try {
            	   return ((jVar)f.get(this)).toExternalString();
            	   } catch (Exception e) {
            	   try {
            	   	return (String)f.get(this);
            	   	} catch (Exception e2) {
            	   try {
            	   return String.valueOf(f.getLong(this));
            	   } catch (Exception e3) {
            	   	}
            	   }
            	}
            }
            } catch (Exception e) {
            }
            return "N/A";
            }

      /**
       * Unlike getVarValue, the type comes from the name's suffix; returns the value on success
       * and '! Failure !' on any exception, such as non-numeric text for a long.
       */
      public String setVarValue(String name, String value) {
            Field f; Class c;
            String typ = "jVar";
            int i = name.lastIndexOf("(");
            if (i>0) {
            typ = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
            }
            name = jSystem.convertNameVar(name); // remove the '.' and convert name->_name
            try {
            c = this.getClass();
            f = null;
            try {
            f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // long parses the text, String stores it, and any other type goes through jVar.set on
            // the existing variable.
            if (typ.equals("long")) {
            f.setLong(this,Long.parseLong(value));
            return value;
            }
            if (typ.equals("String")) {
             f.set(this,value);
             return value;
             }
             ((jVar)f.get(this)).set(value);
             return value;
             } catch (Exception e) {
            return "! Failure !";
             }
             }

                /**
                 * Binds the two common variables only when still null, then clears PASSED.NO and
                 * PASSED.CHAR.
                 */
                public int INSERT__I__COMMON() {
                if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(249, "I_COMMON", false);
                set(_PASSED_NO,"");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR,"");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the
                // caller's precision afterwards.
                if (boolVal(_RUNNING_IN_JBASE)) {
                  _l(257, "I_COMMON", false);
                  PRECISION(13);
                } else {
                  _l(258, "I_COMMON", false);
                  _l(259, "I_COMMON", false);
                  PRECISION(6);
                }
                _l(260, "I_COMMON", false);
                return 0;
              }

                /**
                 * Returns 0 and does nothing; main ignores the results of all four INSERT__ calls.
                 */
                public int INSERT__I__DESIGN_STUDIO_TAGS() {
                return 0;
              }

                public int INSERT__I__F_SPF() {
                return 0;
              }

                public int INSERT__I__F_VERSION_CONTROL() {
                return 0;
              }

      /**
       * A fresh instance allocates its variables with create(); a cached one has them reset.
       */
      @Override
      public void init(jSession ses) {
            super.init(ses);
            if (this._NeedInitialise_)
                  this.create();
            else
                  this.reset();
      }


      /**
       * Lookup order: this field, then the session component cache, then a new component
       * registered in that cache, so all runtimes in one session share it.
       */
      private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
             if(  DS_DesignStudioInstallerService != null)
                      return  DS_DesignStudioInstallerService;
             DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");
             if( DS_DesignStudioInstallerService == null)
                      DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl( getSession() ));
            return  DS_DesignStudioInstallerService;
      }

      public String[] getComponentList() {
            if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DS.DesignStudioInstallerService";
            }
            return _componentList_;
            }

      /**
       * Allocates every working variable and zeroes the long counters; the ten argument fields and
       * the two commons are bound by invoke and INSERT__I__COMMON instead.
       */
      public void create() {
            _PASSED_CHAR = jVarFactory.get(); 
            _verControlLnggCode = jVarFactory.get(); 
            _noDictOnlyTranslation = jVarFactory.get(); 
            _pos = jVarFactory.get(); 
            _textTagValue = jVarFactory.get(); 
            _saveheaderCnt = jVarFactory.get(); 
            _lnggCode = jVarFactory.get(); 
            _header118 = jVarFactory.get(); 
            _header40 = jVarFactory.get(); 
            _ebDictofsHeader = jVarFactory.get(); 
            _multiValPos = jVarFactory.get(); 
            _dsHeader = jVarFactory.get(); 
            _value = jVarFactory.get(); 
            _ofsDoubleQuotes = jVarFactory.get(); 
            _isoCode = jVarFactory.get(); 
            _hdrColumnPos = jVarFactory.get(); 
            _text118 = jVarFactory.get(); 
            _pendingMsg = jVarFactory.get(); 
            _totTagCnt = 0L; 
            _fldNumber = jVarFactory.get(); 
            _saveEBdictionaryID = jVarFactory.get(); 
            _image = jVarFactory.get(); 
            _ebDictionaryRec = jVarFactory.get(); 
            _tempValue = jVarFactory.get(); 
            _valueCnt = jVarFactory.get(); 
            _transTagOccCnt = jVarFactory.get(); 
            _text79 = jVarFactory.get(); 
            _startTag = jVarFactory.get(); 
            _versionControlRec = jVarFactory.get(); 
            _totfld = jVarFactory.get(); 
            _langTagValue = jVarFactory.get(); 
            _dictionaryEnabled = jVarFactory.get(); 
            _saveDicHdrpos = jVarFactory.get(); 
            _noOfMultiValues = jVarFactory.get(); 
            _tagOccCnt = jVarFactory.get(); 
            _saveEbDictId = jVarFactory.get(); 
            _transFld = jVarFactory.get(); 
            _saveVerLnggCodePos = jVarFactory.get(); 
            _hdrLinePos = jVarFactory.get(); 
            _ebDictOfsMsg = jVarFactory.get(); 
            _text40 = jVarFactory.get(); 
            _totTagNames = jVarFactory.get(); 
            _translationStartTags = jVarFactory.get(); 
            _valCnt = 0L; 
            _theValue = jVarFactory.get(); 
            _tagTotOccurance = 0L; 
            _PASSED_NO = jVarFactory.get(); 
            _pipe = jVarFactory.get(); 
            _applnFieldNumbers = jVarFactory.get(); 
            _fldcnt = jVarFactory.get(); 
            _totValCnt = jVarFactory.get(); 
            _subValPos = jVarFactory.get(); 
            _ebDictionaryId = jVarFactory.get(); 
            _fieldType = jVarFactory.get(); 
            _header1 = jVarFactory.get(); 
            _tempOperation = jVarFactory.get(); 
            _fieldNumbers = jVarFactory.get(); 
            _verLnggCodePos = jVarFactory.get(); 
            _lnggPos = jVarFactory.get(); 
            _fldNamesForOfs = jVarFactory.get(); 
            _dictionaryFldValue = jVarFactory.get(); 
            _theTagValue = jVarFactory.get(); 
            _multipleHdrs = jVarFactory.get(); 
            _readErr = jVarFactory.get(); 
            _header79 = jVarFactory.get(); 
            _saveTheValue = jVarFactory.get(); 
            _text1 = jVarFactory.get(); 
            _marker = jVarFactory.get(); 
            _lnggMnemonic = jVarFactory.get(); 
            _xmlDoubleQuotes = jVarFactory.get(); 
            _tagCnt = jVarFactory.get(); 
            _translationEndTags = jVarFactory.get(); 
            _headerCnt = jVarFactory.get(); 
            _newValue = jVarFactory.get(); 
      }

      /**
       * Resets the same working variables that create allocates, for a reused instance; the
       * argument fields are rebound by the next invoke.
       */
      public void reset() { 
            _PASSED_CHAR.reset(); 
            _verControlLnggCode.reset(); 
            _noDictOnlyTranslation.reset(); 
            _pos.reset(); 
            _textTagValue.reset(); 
            _saveheaderCnt.reset(); 
            _lnggCode.reset(); 
            _header118.reset(); 
            _header40.reset(); 
            _ebDictofsHeader.reset(); 
            _multiValPos.reset(); 
            _dsHeader.reset(); 
            _value.reset(); 
            _ofsDoubleQuotes.reset(); 
            _isoCode.reset(); 
            _hdrColumnPos.reset(); 
            _text118.reset(); 
            _pendingMsg.reset(); 
            _totTagCnt = 0L; 
            _fldNumber.reset(); 
            _saveEBdictionaryID.reset(); 
            _image.reset(); 
            _ebDictionaryRec.reset(); 
            _tempValue.reset(); 
            _valueCnt.reset(); 
            _transTagOccCnt.reset(); 
            _text79.reset(); 
            _startTag.reset(); 
            _versionControlRec.reset(); 
            _totfld.reset(); 
            _langTagValue.reset(); 
            _dictionaryEnabled.reset(); 
            _saveDicHdrpos.reset(); 
            _noOfMultiValues.reset(); 
            _tagOccCnt.reset(); 
            _saveEbDictId.reset(); 
            _transFld.reset(); 
            _saveVerLnggCodePos.reset(); 
            _hdrLinePos.reset(); 
            _ebDictOfsMsg.reset(); 
            _text40.reset(); 
            _totTagNames.reset(); 
            _translationStartTags.reset(); 
            _valCnt = 0L; 
            _theValue.reset(); 
            _tagTotOccurance = 0L; 
            _PASSED_NO.reset(); 
            _pipe.reset(); 
            _applnFieldNumbers.reset(); 
            _fldcnt.reset(); 
            _totValCnt.reset(); 
            _subValPos.reset(); 
            _ebDictionaryId.reset(); 
            _fieldType.reset(); 
            _header1.reset(); 
            _tempOperation.reset(); 
            _fieldNumbers.reset(); 
            _verLnggCodePos.reset(); 
            _lnggPos.reset(); 
            _fldNamesForOfs.reset(); 
            _dictionaryFldValue.reset(); 
            _theTagValue.reset(); 
            _multipleHdrs.reset(); 
            _readErr.reset(); 
            _header79.reset(); 
            _saveTheValue.reset(); 
            _text1.reset(); 
            _marker.reset(); 
            _lnggMnemonic.reset(); 
            _xmlDoubleQuotes.reset(); 
            _tagCnt.reset(); 
            _translationEndTags.reset(); 
            _headerCnt.reset(); 
            _newValue.reset(); 
      }

      /**
       * Unlike reset and release, also clears the argument fields and _file0001.
       */
      public void CLEAR() { 
            _file0001.CLEAR(); 
            _PASSED_CHAR.CLEAR(); 
            _verControlLnggCode.CLEAR(); 
            _noDictOnlyTranslation.CLEAR(); 
            _pos.CLEAR(); 
            _textTagValue.CLEAR(); 
            _saveheaderCnt.CLEAR(); 
            _lnggCode.CLEAR(); 
            _header118.CLEAR(); 
            _recId.CLEAR(); 
            _header40.CLEAR(); 
            _ebDictofsHeader.CLEAR(); 
            _multiValPos.CLEAR(); 
            _dsHeader.CLEAR(); 
            _value.CLEAR(); 
            _ofsDoubleQuotes.CLEAR(); 
            _otherFileOfsHeader.CLEAR(); 
            _applnName.CLEAR(); 
            _isoCode.CLEAR(); 
            _hdrColumnPos.CLEAR(); 
            _text118.CLEAR(); 
            _pendingMsg.CLEAR(); 
            _totTagCnt = 0L; 
            _fldNumber.CLEAR(); 
            _saveEBdictionaryID.CLEAR(); 
            _applnFieldName.CLEAR(); 
            _image.CLEAR(); 
            _ebDictionaryRec.CLEAR(); 
            _tempValue.CLEAR(); 
            _otherFileofsMsgs.CLEAR(); 
            _valueCnt.CLEAR(); 
            _transTagOccCnt.CLEAR(); 
            _text79.CLEAR(); 
            _lnggDetails.CLEAR(); 
            _startTag.CLEAR(); 
            _versionControlRec.CLEAR(); 
            _totfld.CLEAR(); 
            _langTagValue.CLEAR(); 
            _dictionaryEnabled.CLEAR(); 
            _saveDicHdrpos.CLEAR(); 
            _noOfMultiValues.CLEAR(); 
            _tagOccCnt.CLEAR(); 
            _saveEbDictId.CLEAR(); 
            _transFld.CLEAR(); 
            _transInMessage.CLEAR(); 
            _saveVerLnggCodePos.CLEAR(); 
            _hdrLinePos.CLEAR(); 
            _ebDictOfsMsg.CLEAR(); 
            _text40.CLEAR(); 
            _totTagNames.CLEAR(); 
            _translationStartTags.CLEAR(); 
            _valCnt = 0L; 
            _theValue.CLEAR(); 
            _tagTotOccurance = 0L; 
            _translationType.CLEAR(); 
            _PASSED_NO.CLEAR(); 
            _pipe.CLEAR(); 
            _applnFieldNumbers.CLEAR(); 
            _fldcnt.CLEAR(); 
            _recordDets.CLEAR(); 
            _totValCnt.CLEAR(); 
            _IDX.CLEAR(); 
            _subValPos.CLEAR(); 
            _ebDictionaryId.CLEAR(); 
            _fieldType.CLEAR(); 
            _header1.CLEAR(); 
            _tempOperation.CLEAR(); 
            _fieldNumbers.CLEAR(); 
            _verLnggCodePos.CLEAR(); 
            _lnggPos.CLEAR(); 
            _fldNamesForOfs.CLEAR(); 
            _dictionaryFldValue.CLEAR(); 
            _theTagValue.CLEAR(); 
            _multipleHdrs.CLEAR(); 
            _readErr.CLEAR(); 
            _header79.CLEAR(); 
            _saveTheValue.CLEAR(); 
            _text1.CLEAR(); 
            _marker.CLEAR(); 
            _lnggMnemonic.CLEAR(); 
            _xmlDoubleQuotes.CLEAR(); 
            _tagCnt.CLEAR(); 
            _translationEndTags.CLEAR(); 
            _headerCnt.CLEAR(); 
            _newValue.CLEAR(); 
      }

      /**
       * Called at the end of each invoke on the working variables only; the argument fields are
       * left to the caller.
       */
      public void release() {
            _PASSED_CHAR.release(); 
            _verControlLnggCode.release(); 
            _noDictOnlyTranslation.release(); 
            _pos.release(); 
            _textTagValue.release(); 
            _saveheaderCnt.release(); 
            _lnggCode.release(); 
            _header118.release(); 
            _header40.release(); 
            _ebDictofsHeader.release(); 
            _multiValPos.release(); 
            _dsHeader.release(); 
            _value.release(); 
            _ofsDoubleQuotes.release(); 
            _isoCode.release(); 
            _hdrColumnPos.release(); 
            _text118.release(); 
            _pendingMsg.release(); 
            _totTagCnt = 0L; 
            _fldNumber.release(); 
            _saveEBdictionaryID.release(); 
            _image.release(); 
            _ebDictionaryRec.release(); 
            _tempValue.release(); 
            _valueCnt.release(); 
            _transTagOccCnt.release(); 
            _text79.release(); 
            _startTag.release(); 
            _versionControlRec.release(); 
            _totfld.release(); 
            _langTagValue.release(); 
            _dictionaryEnabled.release(); 
            _saveDicHdrpos.release(); 
            _noOfMultiValues.release(); 
            _tagOccCnt.release(); 
            _saveEbDictId.release(); 
            _transFld.release(); 
            _saveVerLnggCodePos.release(); 
            _hdrLinePos.release(); 
            _ebDictOfsMsg.release(); 
            _text40.release(); 
            _totTagNames.release(); 
            _translationStartTags.release(); 
            _valCnt = 0L; 
            _theValue.release(); 
            _tagTotOccurance = 0L; 
            _PASSED_NO.release(); 
            _pipe.release(); 
            _applnFieldNumbers.release(); 
            _fldcnt.release(); 
            _totValCnt.release(); 
            _subValPos.release(); 
            _ebDictionaryId.release(); 
            _fieldType.release(); 
            _header1.release(); 
            _tempOperation.release(); 
            _fieldNumbers.release(); 
            _verLnggCodePos.release(); 
            _lnggPos.release(); 
            _fldNamesForOfs.release(); 
            _dictionaryFldValue.release(); 
            _theTagValue.release(); 
            _multipleHdrs.release(); 
            _readErr.release(); 
            _header79.release(); 
            _saveTheValue.release(); 
            _text1.release(); 
            _marker.release(); 
            _lnggMnemonic.release(); 
            _xmlDoubleQuotes.release(); 
            _tagCnt.release(); 
            _translationEndTags.release(); 
            _headerCnt.release(); 
            _newValue.release(); 
      }

      /**
       * Runs the call-stack check, then dispatches the label.
       */
      protected void GOSUB(int label) {
            GOSUB(label,true);
      }

      protected void GOSUB(int label, boolean checkStack) {
            int rt=-1;
            if (checkStack) {
                  try {
                        super.checkCallStack("-gs:"+this.getLabelName(label));
                  } catch(Exception e) {
                        this.session.setStateSubroutine(LABEL_EXIT);
                        rt=LABEL_EXIT;
                        label = LABEL_EXIT;
                  }
            }

            switch(label){
                  case main : 
                  rt = this.main();
                  break;
            }
            super.check(rt);
      }

      /**
       * Continues at a label without the call-stack check.
       */
      protected void CB(int label) {
            GOSUB(label,false);
      }

      /**
       * Names for labels 1 to 13; main and any other number give ''.
       */
      private String getLabelName(int label) {
            if (label==1){return "MergeFieldsWithValues";}
            else if (label==2){return "ProcessTranslationFields";}
            else if (label==3){return "MapLocalRefTableTransValues";}
            else if (label==4){return "GetFldDetailsforDictionaryOfs";}
            else if (label==5){return "pendingToAddOfs";}
            else if (label==6){return "FormDictionaryOfsMsg";}
            else if (label==7){return "MapEnqTransFldswithValues";}
            else if (label==8){return "FormEbdictOfsHeader";}
            else if (label==9){return "MapVerTransFldswithValues";}
            else if (label==10){return "AddToOfs";}
            else if (label==11){return "Initialise";}
            else if (label==12){return "MapLocalTableTransFieldValues";}
            else if (label==13){return "FormHeaderbyLength";}
                  return "";
      }

      /**
       * Order matches the arguments of invoke; the static array is shared with getParamListStatic.
       */
      public String[] getParamList() {
            if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "transInMessage";
            _paramList_[1] = "applnName";
            _paramList_[2] = "translationType";
            _paramList_[3] = "lnggDetails";
            _paramList_[4] = "IDX";
            _paramList_[5] = "applnFieldName";
            _paramList_[6] = "recId";
            _paramList_[7] = "recordDets";
            _paramList_[8] = "otherFileOfsHeader";
            _paramList_[9] = "otherFileofsMsgs";
            }
            return _paramList_;
            }

      public jVar[] getParams() {
            return new jVar[]{_transInMessage, _applnName, _translationType, _lnggDetails, _IDX, _applnFieldName, _recId, _recordDets, _otherFileOfsHeader, _otherFileofsMsgs};
            }

      public static String[] getParamListStatic() {
            if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "transInMessage";
            _paramList_[1] = "applnName";
            _paramList_[2] = "translationType";
            _paramList_[3] = "lnggDetails";
            _paramList_[4] = "IDX";
            _paramList_[5] = "applnFieldName";
            _paramList_[6] = "recId";
            _paramList_[7] = "recordDets";
            _paramList_[8] = "otherFileOfsHeader";
            _paramList_[9] = "otherFileofsMsgs";
            }
            return _paramList_;
            }

      /**
       * Collects public fields whose names start with the marker prefix, strips the prefix, turns
       * '_' into '.', and joins the names with field marks.
       */
      public jVar getDataStructureNames() {
            StringBuilder names= new StringBuilder();
            boolean first = true;

            for(java.lang.reflect.Field f: this.getClass().getFields()) {
                  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) {
                              names.append(sFM);
                        }
                        first = false;
                        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                  }
            }
            return jVarFactory.get(names.toString());
      }

      /**
       * Reads the static String[] behind one such name and joins its entries with field marks; an
       * unknown name makes getField throw, which is caught, giving an empty value.
       */
      public jVar getDataStructureFields(Object feild) {
            String ds = feild.toString();
            StringBuilder fields= new StringBuilder();
            try {
                  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
                  if (f != null) {
                        String fi[] = (String[])f.get(null);
                        boolean first=true;
                        for(String lf:fi) {
                              if (!first) {
                                    fields.append(sFM);
                              }
                              first=false;
                              fields.append(lf);
                        }
                  }
            } catch (Exception e) {}

            return jVarFactory.get(fields.toString());
      }

      /**
       * Names of external routines this routine relies on, including DSFormHeaderDetails,
       * CACHE.READ and CLEAN.XML.TEXT, which are called above.
       */
      public static String[] getDependenciesStatic() {
            String [] dependencies = new String[7];
            dependencies[0] = "DSFormHeaderDetails";
            dependencies[1] = "CACHE.READ";
            dependencies[2] = "CLEAN.XML.TEXT";
            dependencies[3] = "SEQSX";
            dependencies[4] = "CHARX";
            dependencies[5] = "CHARSX";
            dependencies[6] = "SEQX";
            return dependencies;
      }

      public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleTranslation.b";
      }

      public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleTranslation.b";
      }

      public String getCompileInfo() {
            return "1588019278910\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
      }

      public static String getCompileInfoStatic() {
            return "1588019278910\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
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

      public String getVersion () {
            return "R20_AMR.0";
      }

      public static String getVersionStatic () {
            return "R20_AMR.0";
      }

      public String getReplacementInfo () {
            return "false";
      }

      
}
