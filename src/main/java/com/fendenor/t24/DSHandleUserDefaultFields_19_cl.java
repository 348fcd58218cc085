/*
 * Builds field-behaviour entries for a VERSION record from the hook-routine tags in a field's tag
 * text. It writes default values, default-if-old-value rules, new-value or API-routine defaults,
 * validation routines and field names into the multi-valued record passed in. invoke binds the
 * nine caller arguments, then main runs the common setup, clears working values in lbl_Initialise
 * and walks the tags in lbl_HandleFldBehaviourHookRtns, which asks the cached installer-service
 * component to map tags and extract their values. The two position arguments act as running
 * counters that pick the value slot for each new default or validation entry, and later tags of a
 * group reuse the slot the last counter bump chose. After each call the instance releases its
 * working variables, restores the session precision and offers itself back to the session cache.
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
 * Fills the VERSION record details with the user defaults and validation routines
 * found in the design studio field hook routine tags.
 */
public class DSHandleUserDefaultFields_19_cl extends jRunTime
{
	/**
	 * Resolved lazily by getDS_DesignStudioInstallerService and shared through the session's
	 * component cache; null until first use.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
	/**
	 * Resolved the same lazy way by getEB_Interface and used only by the name=" branch to read the
	 * OFS source record.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init chooses reset over
	 * create, so a reused instance keeps its jVar objects and only clears their contents.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array of the nine parameter names.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _multiFldPos;
	public jVar _otherFileOfsHeader;
	public jVar _fileName;
	public jVar _svPos;
	public jVar _hookRtnTagOcc;
	/**
	 * Caller's record, written at field _fieldNumber and value _multiFldPos by each tag branch.
	 */
	public jVar _versionRecDets;
	/**
	 * Caller-supplied counter: each <defaults tag adds one and uses the result as the value slot,
	 * so a caller passing 0 gets slots 1, 2, 3 for successive <defaults tags.
	 */
	public jVar _defaultAutContentFldPos;
	/**
	 * Separate caller-supplied counter bumped by each <validationRoutines tag, giving validation
	 * entries their own slot sequence.
	 */
	public jVar _validationRtnFldPos;
	/**
	 * Text extracted for the current tag occurrence; it must be empty when a group starts because
	 * the inner loop only extracts while it is empty.
	 */
	public jVar _hookRtnTagValue;
	public jVar _hookRtnTagNames;
	public jVar _hookRtnStartTagNames;
	public jVar _RUNNING_IN_JBASE;
	public jVar _validationRtn;
	public jVar _PASSED_NO;
	public jVar _verApplnName;
	public jVar _tagCnt;
	public jVar _hookRtnEndTags;
	public jVar _autOldContent;
	public jVar _MULTI_POS;
	public jVar _hookRtnEndTagNames;
	public jVar _hookRtnsOfsList;
	public jVar _verFldValue;
	/**
	 * Outer loop position, held as a long, and the source of the outer loop's next index.
	 */
	public long _hookTagCnt;
	public jVar _fldName;
	public jVar _fieldNumber;
	public jVar _mvPos;
	public jVar _fldTagValue;
	public jVar _otherFileOfsMessages;
	public jVar _totTagCnt;
	public jVar _totHookRtnTags;
	public long _totHookRtnTagOccurance;
	public jVar _autNewContent;
	public jVar _verFieldNumbers;

	/**
	 * Label return codes: labels return LABEL_NULL to let main carry on, and any other value is
	 * handed straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_HandleFldBehaviourHookRtns = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is caught and ignored here, so it does not end keepMoving's loop.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the setup inserts, then the two labels in order; Initialise must come first because it
	 * empties _hookRtnTagValue, which the tag loop relies on.
	 */
	protected int main()
	{
		_l(44,true);
		INSERT__I__COMMON();

		_l(45,true);
		INSERT__I__EQUATE();

		_l(46,true);
		INSERT__I__DESIGN_STUDIO_TAGS();

		_l(50,180);
		// A label returning anything but LABEL_NULL stops main and passes that code up to invoke,
		// which treats a positive value as a label to call back.
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(51,180);
		_Sys_PostGlobus = lbl_HandleFldBehaviourHookRtns();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the four values the tag loop reads before writing, so each call starts them from the
	 * empty string.
	 */
	protected int lbl_Initialise()
	{
		_l(61);
		set(_validationRtn,"");

		_l(62);
		set(_hookRtnTagValue,"");

		_l(63);
		set(_autOldContent,"");

		_l(64);
		set(_autNewContent,"");

		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Three nested loops: hook tag groups (field-mark entries of the start-tag list), occurrences
	 * of a group's first start tag in _fldTagValue, and the value-marked tags inside the group.
	 * For each occurrence, the first tag that yields text fixes _hookRtnTagValue, and every tag of
	 * the group then matches its name to pick the branch that writes into _versionRecDets.
	 */
	protected int lbl_HandleFldBehaviourHookRtns()
	{
		_l(76);
		// The loops below read _hookRtnStartTagNames, _hookRtnEndTagNames and _verFieldNumbers,
		// but nothing in this routine assigns them, so their contents come from this call.
		getDS_DesignStudioInstallerService().DSMapFieldswithTags("VERSION","FIELD.HOOK.RTNS",_hookRtnStartTagNames,_hookRtnEndTagNames,"",_verFieldNumbers,"");

		// DCOUNT counts field-mark separated entries, e.g. three groups A FM B FM C give 3; an
		// empty list gives 0 and the loop body never runs.
		_l(77);
		set(_totHookRtnTags,DCOUNT(_hookRtnStartTagNames,jAtVariable.FM));

		_l(78);
		// The next index is computed from _hookTagCnt, not tagIndex, so the field assigned at the
		// top of the body is the loop's real counter.
		for ( long tagIndex = 1; _TestFor_(tagIndex,_totHookRtnTags,1L); tagIndex = _inc2(_hookTagCnt,1L)) {

			_hookTagCnt = tagIndex;
			_isContinue_ = false;

			// Start and end tags for this group come from the same field position, so value n of
			// one pairs with value n of the other.
			_l(80);
			set(_hookRtnTagNames,get(_hookRtnStartTagNames,_hookTagCnt,0,0));

			_l(81);
			set(_hookRtnEndTags,get(_hookRtnEndTagNames,_hookTagCnt,0,0));
			
			_l(83);
			// COUNT gives how many times the group's first start tag occurs in the field tag text,
			// which sets the number of occurrence passes, e.g. two matching openings give two
			// passes.
			_totHookRtnTagOccurance = COUNT(_fldTagValue,get(_hookRtnTagNames,1L,1,0));

			_l(84);
			// A fresh index per group; like the outer loop, its next value is taken from the field
			// _hookRtnTagOcc at the bottom of the body.
			jVar hookRtnTagOccIdx = jVarFactory.get(1);
			while(_TestFor_(hookRtnTagOccIdx,_totHookRtnTagOccurance,1L)) {
				set(_hookRtnTagOcc,hookRtnTagOccIdx);

				_isContinue_ = false;
				// DCOUNT on value marks gives the number of tags in the group, e.g. four
				// VM-separated tags give four inner passes.
				_l(85);
				set(_totTagCnt,DCOUNT(_hookRtnTagNames,jAtVariable.VM));

				_l(86);
				jVar tagCntIdx = jVarFactory.get(1);
				while(_TestFor_(tagCntIdx,_totTagCnt,1L)) {
					set(_tagCnt,tagCntIdx);

					_isContinue_ = false;
					_l(87);
					// Extraction happens only while the value is still empty: the start and end
					// tag at position _tagCnt and the occurrence number go to DSGetTagValue, and
					// once a tag yields text the later tags reuse it until it is cleared after the
					// group.
					if(boolVal(op_equal(_hookRtnTagValue,""))) {
						_l(88);
						getDS_DesignStudioInstallerService().DSGetTagValue(_fldTagValue,get(_hookRtnTagNames,1,_tagCnt,0),get(_hookRtnEndTags,1,_tagCnt,0),_hookRtnTagValue,_hookRtnTagOcc);
  					}

					_l(89);
  					
					_l(90);
					// Nothing is written unless boolVal accepts the extracted text; the target
					// field number comes from the mapping at group _hookTagCnt, value _tagCnt.
					if(boolVal(_hookRtnTagValue)) {

						_l(91);
						set(_fieldNumber,get(_verFieldNumbers,_hookTagCnt,_tagCnt,0));

						_l(92);
						// <defaults opens a new value slot: the default counter is bumped and
						// _multiFldPos follows it, so tags after it in the group write into the
						// same slot.
						if(boolVal(op_equal(get(_hookRtnTagNames,1,_tagCnt,0),"<defaults"))) {

							_l(93);
							
							_l(94);
							set(_defaultAutContentFldPos,op_add(_defaultAutContentFldPos,1L));

							_l(95);
							set(_multiFldPos,_defaultAutContentFldPos);			

							_l(96);
							// The mv and sv positions are read from occurrence 1 within the tag
							// text; the mv search string carries a leading space while the sv one
							// does not.
							getDS_DesignStudioInstallerService().DSGetTagValue(_hookRtnTagValue," mv=\"","\"",_mvPos,1);

							_l(97);
							getDS_DesignStudioInstallerService().DSGetTagValue(_hookRtnTagValue,"sv=\"","\"",_svPos,1);


							// _fldName is the part of _verFldValue before the first "-", e.g.
							// "AMOUNT-2.1" gives "AMOUNT".
							_l(98);
							set(_fldName,FIELD(_verFldValue,"-",1));

							_l(99);
							// The entry shape depends on which positions were found: with mv 3 and
							// sv 2 the example becomes "AMOUNT-3.2", with only mv 3 it becomes
							// "AMOUNT-3", and with no mv the whole _verFldValue is stored
							// unchanged.
							if(boolVal(_mvPos)) {
								_l(100);
								if(boolVal(_svPos)) {

									_l(101);
									set(_versionRecDets,_fieldNumber,_multiFldPos,0,op_cat(_fldName,"-").concat(_mvPos).concat(".").concat(_svPos));
									
								} else {

									_l(102);
									
									_l(103);
									set(_versionRecDets,_fieldNumber,_multiFldPos,0,op_cat(_fldName,"-").concat(_mvPos));
								}
								_l(104);
								
							} else {

								_l(105);
								
								_l(106);
								set(_versionRecDets,_fieldNumber,_multiFldPos,0,_verFldValue);
							}
							
							_l(107);
							
						} else if(boolVal(op_equal(get(_hookRtnTagNames,1,_tagCnt,0)," defaultIfOldValueEquals=\""))) {

							// This branch writes into whatever _multiFldPos the last <defaults or
							// <validationRoutines tag chose, so it depends on such a tag being
							// processed earlier in the call.
							_l(109);
							
							_l(110);
							getDS_DesignStudioInstallerService().DSGetTagValue(_hookRtnTagValue,get(_hookRtnTagNames,1,_tagCnt,0),get(_hookRtnEndTags,1,_tagCnt,0),_autOldContent,1);

							_l(111);
							// The literal text NULL in the tag stands for an empty old value.
							if(boolVal(op_equal(_autOldContent,"NULL"))) {

								_l(112);
								set(_autOldContent,"");
							}
							_l(113);
							
							_l(114);
							set(_versionRecDets,_fieldNumber,_multiFldPos,0,_autOldContent);
							
						} else if(boolVal(op_equal(get(_hookRtnTagNames,1,_tagCnt,0),"<defaultNewValueOrAtRoutine"))) {

							_l(116);
							
							_l(117);
							// Acts only when the tag value contains the tag name itself; INDEX
							// returns 0 when it is absent.
							if(boolVal(INDEX(_hookRtnTagValue,get(_hookRtnTagNames,1,_tagCnt,0),1))) {

								_l(118);
								// The new value is the text from value=" up to this tag's end tag.
								getDS_DesignStudioInstallerService().DSGetTagValue(_hookRtnTagValue,"value=\"",get(_hookRtnEndTags,1,_tagCnt,0),_autNewContent,1);

								_l(119);
								// With no literal value but an <atRoutine element present, the
								// value is produced by DSHandleUserApiFields with an empty file
								// name and the version's application name; otherwise the literal,
								// possibly empty, is stored.
								if(boolVal(op_and(op_equal(_autNewContent,""),INDEX(_hookRtnTagValue,"<atRoutine",1)))) {

									_l(120);
									set(_fileName,"");

									_l(121);
									getDS_DesignStudioInstallerService().DSHandleUserApiFields(_fileName,_verApplnName,_hookRtnTagValue,_autNewContent,_hookRtnsOfsList,_otherFileOfsHeader,_otherFileOfsMessages);

									_l(122);
									set(_versionRecDets,_fieldNumber,_multiFldPos,0,_autNewContent);
									
								} else {

									_l(123);
									
									_l(124);
									set(_versionRecDets,_fieldNumber,_multiFldPos,0,_autNewContent);
								}

								_l(125);
							}

							_l(126);
							
						} else if(boolVal(op_equal(get(_hookRtnTagNames,1,_tagCnt,0),"<validationRoutines"))) {

							_l(128);
							
							// Validation entries keep their own counter, separate from the
							// defaults counter, and move _multiFldPos to it.
							_l(129);
							set(_validationRtnFldPos,op_add(_validationRtnFldPos,1L));
							
							_l(130);
							set(_multiFldPos,_validationRtnFldPos);			

							// Validation routines are resolved against EB.API with an empty
							// application name, unlike the atRoutine case above, which passes the
							// version's application.
							_l(131);
							set(_fileName,"EB.API");
							
							_l(132);
							getDS_DesignStudioInstallerService().DSHandleUserApiFields(_fileName,"",_hookRtnTagValue,_validationRtn,_hookRtnsOfsList,_otherFileOfsHeader,_otherFileOfsMessages);

							_l(133);
							set(_versionRecDets,_fieldNumber,_multiFldPos,0,_validationRtn);
							
						} else if(boolVal(op_equal(get(_hookRtnTagNames,1,_tagCnt,0),"name=\""))) {

							_l(135);
							
							// For a name=" tag the stored value depends on the OFS source record:
							// LOCATE searches its attributes field for ALLOW.MULTI.FIELDS and
							// records the position in _MULTI_POS.
							_l(136);
							{
								jVar ofsSourceRec = getEB_Interface().getOfsSourceRec(); 
								switch (LOCATE("ALLOW.MULTI.FIELDS",ofsSourceRec,getEB_Interface()._OfsSource_OfsSrcAttributes,1,0,null,null,_MULTI_POS,3)) {
									// Result 0 stores the full _verFldValue, result 1 stores only
									// the part before the first "-", and any other result writes
									// nothing.
									case 0:

										_l(137);
										set(_versionRecDets,_fieldNumber,_multiFldPos,0,_verFldValue);
										break;
									case 1:

										_l(138);
										
										_l(139);
										set(_versionRecDets,_fieldNumber,_multiFldPos,0,FIELD(_verFldValue,"-",1));
										break;
										
								}
							}
							_l(140);
						}
						// When _isBreak_ is set, the tag loop ends early; the flags are reset
						// after each loop so a break cannot carry into the next loop.
						if (_isBreak_)
							break;

						_l(141);
					}

					_l(142);
					
					// The next tag index is derived from _tagCnt, so that field is the inner
					// loop's real counter.
					_l(143);
					set(tagCntIdx,_tagCnt);
					set(tagCntIdx,_inc2(_tagCnt,1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;

				// Clearing the value here makes the next occurrence extract afresh instead of
				// reusing this occurrence's text.
				_l(144);
				set(_hookRtnTagValue,"");

				_l(145);
				
				set(hookRtnTagOccIdx,_hookRtnTagOcc);
				set(hookRtnTagOccIdx,_inc2(_hookRtnTagOcc,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(146);
			long savedHookTagCnt = _hookTagCnt; 
		}
 		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("unchecked")
	@Override public jVar invoke(Object ... _param_list_ )
	{
		// Varargs entry point: exactly nine arguments are accepted, in the order getParamList
		// gives.
		if(_param_list_.length != 9)
			throw new RuntimeException("Wrong number of arguments : DSHandleUserDefaultFields has 9 arguments ");
		// On NeedRestartException the restart is reported with the current parameter values, the
		// flag is cleared, fresh working variables are created and the call is retried with the
		// same arguments; any other exception leaves the loop.
		while(true) {
			try {
				return invoke(_param_list_[0],_param_list_[1],_param_list_[2],_param_list_[3],_param_list_[4],_param_list_[5],_param_list_[6],_param_list_[7],_param_list_[8]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("DSHandleUserDefaultFields_19_cl",false,_fldTagValue,_verApplnName,_verFldValue,_hookRtnsOfsList,_defaultAutContentFldPos,_validationRtnFldPos,_otherFileOfsHeader,_otherFileOfsMessages,_versionRecDets );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("DSHandleUserDefaultFields_19_cl");
		if (runtime == null)
		{
			runtime = new DSHandleUserDefaultFields_19_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does the next
	 * init reset variables instead of creating them.
	 */
	public void stack(DSHandleUserDefaultFields_19_cl r)
	{
		if (session.setRuntimeCache("DSHandleUserDefaultFields_19_cl", r))
			_NeedInitialise_ = false;
	}

	@SuppressWarnings("unchecked")
	public jVar invoke( Object fldTagVal,Object verApplnVal,Object verFldValueVal,Object hookRtnsVal,Object defaultAutCntntVal,Object valdtnRtnVal,Object otherFileHdrVal,Object otherFileMsgVal,Object verDetsVal )
	{
		// Parameters are bound here rather than in create, so create, reset and release leave them
		// alone.
		_fldTagValue = toVarNoCache(fldTagVal);
		_verApplnName = toVarNoCache(verApplnVal);
		_verFldValue = toVarNoCache(verFldValueVal);
		_hookRtnsOfsList = toVarNoCache(hookRtnsVal);
		_defaultAutContentFldPos = toVarNoCache(defaultAutCntntVal);
		_validationRtnFldPos = toVarNoCache(valdtnRtnVal);
		_otherFileOfsHeader = toVarNoCache(otherFileHdrVal);
		_otherFileOfsMessages = toVarNoCache(otherFileMsgVal);
		_versionRecDets = toVarNoCache(verDetsVal);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the call so the caller keeps its own setting.
		int precision = session.getPrecision();

		invokeStart("DSHandleUserDefaultFields_19_cl",false,_fldTagValue,_verApplnName,_verFldValue,_hookRtnsOfsList,_defaultAutContentFldPos,_validationRtnFldPos,_otherFileOfsHeader,_otherFileOfsMessages,_versionRecDets );
		int gosubLabel = 0;
		JBCCatchableException error = null;
		try {
			// When main throws a catchable error, lbl_CATCH__ERROR decides its fate: a result of
			// Integer.MIN_VALUE keeps the error for rethrow, any other result swallows it, and an
			// error raised by the handler itself replaces it.
			gosubLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException ce) {
				error = ce;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (gosubLabel > 0)
			CB(gosubLabel);
		else
			check(gosubLabel);
		// Cleanup runs before the saved error is thrown, so release, invokeStop, the precision
		// restore and caching happen on both paths.
		release();
		invokeStop("DSHandleUserDefaultFields_19_cl",false,_fldTagValue,_verApplnName,_verFldValue,_hookRtnsOfsList,_defaultAutContentFldPos,_validationRtnFldPos,_otherFileOfsHeader,_otherFileOfsMessages,_versionRecDets );
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	/**
	 * From here on, each instance getter has a static twin returning the same constant, for
	 * callers that have no instance.
	 */
	public String getBASICName()
	{
		return "DSHandleUserDefaultFields";
	}

	public static String getBASICNameStatic()
	{
		return "DSHandleUserDefaultFields";
	}

	public int getNbLines()
	{
		return 78;
	}

	public static int getNbLinesStatic()
	{
		return 78;
	}

	/**
	 * Names are listed as name(type), the form getVarValue and setVarValue parse; the array is
	 * built once per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_= new String[34];

			_varList_[0]= "MULTI.POS(jVar)";

			_varList_[1]= "PASSED.CHAR(jVar)";

			_varList_[2]= "PASSED.NO(jVar)";

			_varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[4]= "autNewContent(jVar)";

			_varList_[5]= "autOldContent(jVar)";

			_varList_[6]= "defaultAutContentFldPos(jVar)";

			_varList_[7]= "fieldNumber(jVar)";

			_varList_[8]= "fileName(jVar)";

			_varList_[9]= "fldName(jVar)";

			_varList_[10]= "fldTagValue(jVar)";

			_varList_[11]= "hookRtnEndTagNames(jVar)";

			_varList_[12]= "hookRtnEndTags(jVar)";

			_varList_[13]= "hookRtnStartTagNames(jVar)";

			_varList_[14]= "hookRtnTagNames(jVar)";

			_varList_[15]= "hookRtnTagOcc(jVar)";

			_varList_[16]= "hookRtnTagValue(jVar)";

			_varList_[17]= "hookRtnsOfsList(jVar)";

			_varList_[18]= "hookTagCnt(long)";

			_varList_[19]= "multiFldPos(jVar)";

			_varList_[20]= "mvPos(jVar)";

			_varList_[21]= "otherFileOfsHeader(jVar)";

			_varList_[22]= "otherFileOfsMessages(jVar)";

			_varList_[23]= "svPos(jVar)";

			_varList_[24]= "tagCnt(jVar)";

			_varList_[25]= "totHookRtnTagOccurance(long)";

			_varList_[26]= "totHookRtnTags(jVar)";

			_varList_[27]= "totTagCnt(jVar)";

			_varList_[28]= "validationRtn(jVar)";

			_varList_[29]= "validationRtnFldPos(jVar)";

			_varList_[30]= "verApplnName(jVar)";

			_varList_[31]= "verFieldNumbers(jVar)";

			_varList_[32]= "verFldValue(jVar)";

			_varList_[33]= "versionRecDets(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String nameVariable)
	{
		// A trailing (type) suffix is split off, e.g. "hookTagCnt(long)" gives the name
		// hookTagCnt; a name without it, or starting with "(", is used whole.
		int pos= nameVariable.lastIndexOf("(");
		String typeName= "jVar";
		if (pos> 0)
		{
			typeName= nameVariable.substring(pos+ 1, nameVariable.length()- 1);
			nameVariable= nameVariable.substring(0,pos);
		}
		// convertNameVar maps the listed name to the Java field name; the field is looked up on
		// this class first, then on the direct superclass.
		String javaName= jSystem.convertNameVar(nameVariable);

		try
		{
			Class mc= getClass();
			Field f= null;
			Field field= null;
			@SuppressWarnings("unused") String str= null;
			try {
				field= mc.getDeclaredField(javaName);
				str= field.getType().getName();
			}catch (NoSuchFieldException e)
			{
				field= getClass().getSuperclass().getDeclaredField(javaName);
				str=field.getType().getName();
			}
			// The choice follows the field's declared Java type: long fields are unboxed, other
			// fields are read as jVar and rendered with toExternalString; any failure yields N/A.
			if ( str.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (str.equals("String") )
				return (String)field.get(this);
			else if (!str.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else
			{
				try 
				{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception ee)
				{
					try {
						return (String)field.get(this);
					}catch (Exception e3)
					{
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e4)
						{}
					}
				}
				return "N/A";
			}

		}catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String nameVariable, String valueVariable)
	{
		// Parses the name(type) form the same way as getVarValue.
		int pos= nameVariable.lastIndexOf("(");
		String typeName= "jVar";
		if (pos> 0)
		{
			typeName= nameVariable.substring(pos+ 1, nameVariable.length()- 1);
			nameVariable= nameVariable.substring(0,pos);
		}
		String javaName= jSystem.convertNameVar(nameVariable);

		try
		{
			Class mc= getClass();
			Field f= null;
			Field field= null;
			try
			{
				field= mc.getDeclaredField(javaName);
			}catch (NoSuchFieldException e)
			{
				field= getClass().getSuperclass().getDeclaredField(javaName);
			}

			// Unlike getVarValue, the write follows the type suffix in the name:
			// setVarValue("hookTagCnt(long)","3") sets the long to 3, and a name without a suffix
			// writes into the existing jVar; a bad number or a missing field returns "! Failure
			// !".
			if ( typeName.equals("long")){
				field.setLong(this,Long.parseLong(valueVariable));
			}else if (typeName.equals("String") )
				field.set(this,valueVariable);
			else {
				((jVar)field.get(this)).set(valueVariable);
			}
			return valueVariable;
		}catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common variable is fetched once from the GLOBUS1 block, slot 9, and kept for later
		// calls on a cached instance.
		if ( _RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when that flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {

			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0, a value main ignores, as does INSERT__I__EQUATE below.
	 */
	public int INSERT__I__DESIGN_STUDIO_TAGS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create allocates fresh jVars for a new instance; reset clears the ones a cached instance
	 * already holds.
	 */
	@Override public void init(jSession s)
	{
		super.init(s);

		if (this._NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * stored in that cache; the value putComponentInCache returns is the one kept.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService()
	{
		if(this.DS_DesignStudioInstallerService != null)
			return this.DS_DesignStudioInstallerService;
		this.DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		if(this.DS_DesignStudioInstallerService == null)
			this.DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		return this.DS_DesignStudioInstallerService;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(this.EB_Interface != null)
			return this.EB_Interface;
		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return this.EB_Interface;
	}

	/**
	 * Lists the component names this routine resolves, matching the cache keys used by the two
	 * getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DS.DesignStudioInstallerService";
			_componentList_[1] = "EB.Interface";
		}
		return _componentList_;
	}

	/**
	 * Covers only working variables; the nine parameters are bound by invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._multiFldPos = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._svPos = jVarFactory.get();
		this._hookRtnTagOcc = jVarFactory.get();
		this._hookRtnTagValue = jVarFactory.get();
		this._hookRtnTagNames = jVarFactory.get();
		this._hookRtnStartTagNames = jVarFactory.get();
		this._validationRtn = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._tagCnt = jVarFactory.get();
		this._hookRtnEndTags = jVarFactory.get();
		this._autOldContent = jVarFactory.get();
		this._MULTI_POS = jVarFactory.get();
		this._hookRtnEndTagNames = jVarFactory.get();
		this._hookTagCnt = 0;
		this._fldName = jVarFactory.get();
		this._fieldNumber = jVarFactory.get();
		this._mvPos = jVarFactory.get();
		this._totTagCnt = jVarFactory.get();
		this._totHookRtnTags = jVarFactory.get();
		this._totHookRtnTagOccurance = 0;
		this._autNewContent = jVarFactory.get();
		this._verFieldNumbers = jVarFactory.get();
	}
	public void reset() {
		this._PASSED_CHAR.reset();
		this._multiFldPos.reset();
		this._fileName.reset();
		this._svPos.reset();
		this._hookRtnTagOcc.reset();
		this._hookRtnTagValue.reset();
		this._hookRtnTagNames.reset();
		this._hookRtnStartTagNames.reset();
		this._validationRtn.reset();
		this._PASSED_NO.reset();
		this._tagCnt.reset();
		this._hookRtnEndTags.reset();
		this._autOldContent.reset();
		this._MULTI_POS.reset();
		this._hookRtnEndTagNames.reset();
		this._hookTagCnt = 0;
		this._fldName.reset();
		this._fieldNumber.reset();
		this._mvPos.reset();
		this._totTagCnt.reset();
		this._totHookRtnTags.reset();
		this._totHookRtnTagOccurance = 0;
		this._autNewContent.reset();
		this._verFieldNumbers.reset();
	}
	/**
	 * Unlike reset, also clears the nine parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._multiFldPos.CLEAR();
		this._otherFileOfsHeader.CLEAR();
		this._fileName.CLEAR();
		this._svPos.CLEAR();
		this._hookRtnTagOcc.CLEAR();
		this._versionRecDets.CLEAR();
		this._defaultAutContentFldPos.CLEAR();
		this._validationRtnFldPos.CLEAR();
		this._hookRtnTagValue.CLEAR();
		this._hookRtnTagNames.CLEAR();
		this._hookRtnStartTagNames.CLEAR();
		this._validationRtn.CLEAR();
		this._PASSED_NO.CLEAR();
		this._verApplnName.CLEAR();
		this._tagCnt.CLEAR();
		this._hookRtnEndTags.CLEAR();
		this._autOldContent.CLEAR();
		this._MULTI_POS.CLEAR();
		this._hookRtnEndTagNames.CLEAR();
		this._hookRtnsOfsList.CLEAR();
		this._verFldValue.CLEAR();
		this._hookTagCnt = 0;
		this._fldName.CLEAR();
		this._fieldNumber.CLEAR();
		this._mvPos.CLEAR();
		this._fldTagValue.CLEAR();
		this._otherFileOfsMessages.CLEAR();
		this._totTagCnt.CLEAR();
		this._totHookRtnTags.CLEAR();
		this._totHookRtnTagOccurance = 0;
		this._autNewContent.CLEAR();
		this._verFieldNumbers.CLEAR();
	}
	/**
	 * Called by invoke after every run to give up the working variables before the instance is
	 * cached.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._multiFldPos.release();
		this._fileName.release();
		this._svPos.release();
		this._hookRtnTagOcc.release();
		this._hookRtnTagValue.release();
		this._hookRtnTagNames.release();
		this._hookRtnStartTagNames.release();
		this._validationRtn.release();
		this._PASSED_NO.release();
		this._tagCnt.release();
		this._hookRtnEndTags.release();
		this._autOldContent.release();
		this._MULTI_POS.release();
		this._hookRtnEndTagNames.release();
		this._hookTagCnt = 0;
		this._fldName.release();
		this._fieldNumber.release();
		this._mvPos.release();
		this._totTagCnt.release();
		this._totHookRtnTags.release();
		this._totHookRtnTagOccurance = 0;
		this._autNewContent.release();
		this._verFieldNumbers.release();
	}
	@SuppressWarnings("unchecked")
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With callstack true, a failed call-stack check turns the call into LABEL_EXIT; only label 0
	 * runs main, and the resulting code goes to check.
	 */
	@SuppressWarnings("unchecked")
	protected void GOSUB(int label, boolean callstack)
	{
		int gosubLabel = -1;
		if (callstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0x00000000:
				gosubLabel = main();
				break;
		}
		check(gosubLabel);
	}
	protected void CB(int callback)
	{
		GOSUB(callback, false);
	}
	/**
	 * Names used in the call-stack tag; label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "Initialise";
		if (label == 2)
			return "HandleFldBehaviourHookRtns";
		return "";
	}
	/**
	 * Order matches invoke's parameters and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[9];

			_paramList_[0]= "fldTagValue";

			_paramList_[1]= "verApplnName";

			_paramList_[2]= "verFldValue";

			_paramList_[3]= "hookRtnsOfsList";

			_paramList_[4]= "defaultAutContentFldPos";

			_paramList_[5]= "validationRtnFldPos";

			_paramList_[6]= "otherFileOfsHeader";

			_paramList_[7]= "otherFileOfsMessages";

			_paramList_[8]= "versionRecDets";

		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[9];
		params[0] = _fldTagValue;
		params[1] = _verApplnName;
		params[2] = _verFldValue;
		params[3] = _hookRtnsOfsList;
		params[4] = _defaultAutContentFldPos;
		params[5] = _validationRtnFldPos;
		params[6] = _otherFileOfsHeader;
		params[7] = _otherFileOfsMessages;
		params[8] = _versionRecDets;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[9];

			_paramList_[0]= "fldTagValue";

			_paramList_[1]= "verApplnName";

			_paramList_[2]= "verFldValue";

			_paramList_[3]= "hookRtnsOfsList";

			_paramList_[4]= "defaultAutContentFldPos";

			_paramList_[5]= "validationRtnFldPos";

			_paramList_[6]= "otherFileOfsHeader";

			_paramList_[7]= "otherFileOfsMessages";

			_paramList_[8]= "versionRecDets";

		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns _
	 * into ., e.g. a suffix A_B yields A.B; the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names= new StringBuilder();
		boolean isFirst= true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst= false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming above: the dotted name is turned back into a field name, and the static
	 * String array that field holds is joined with field marks; any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr= dsName.toString();
		StringBuilder fieldsNames= new StringBuilder();
		try {
			Field fField= this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
			
			if (fField != null) {
				String[] fields= (String[])fField.get(null);
				boolean isFirst= true;
				for (String fieldName : fields) {
					if (!isFirst) {
						fieldsNames.append(sFM);
					}
					isFirst= false;
					fieldsNames.append(fieldName);
				}
			}
		} catch (Exception e) {				
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * Builds a new array of four names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret= new String[4];
		ret[0]= "SEQSX";
		ret[1]= "CHARX";
		ret[2]= "CHARSX";
		ret[3]= "SEQX";
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleUserDefaultFields.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleUserDefaultFields.b";
	}

	public String getCompileInfo()
	{
		return "1588019278972\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019278972\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DS.DesignStudioInstallerService";
	}

	public static String getPackageBasicStatic()
	{
		return "DS.DesignStudioInstallerService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
