package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

	public jVar _F_CONS_ASST_LIAB;
	
	public jVar _SCHEMA_NAME;
	
	public jVar _ERR;
	
	public jVar _YF_RE_SLC_CCY;
	
	public jVar _FILE_INFO;
	
	public jVar _R_FILE_CONTROL;
	
	public jVar _ID_COMPANY_VAL;
	
	public jVar _YF_OUTPUT_FILE;
	
	public jVar _YF_CONS_PRFT_LOSS_CCY;
	
	public jVar _FMOD;
	
	public jVar _YFILE_CONTROL_ID;
	
	public jVar _F_RE_STAT_LINE_CONT;
	
	public jVar _F_RE_SLC_CCY;
	
	public jVar _FILE_TO_CREATE;
	
	public jVar _ER;
	
	public jVar _YDATE_TIME;
	
	public jVar _SLC_CO_CODE;
	
	public jVar _F_CONS_PRFT_LOSS_CCY;
	
	public jVar _PARAMETER_IDS;
	
	public jVar _MOD_OUTPUT_FILE;
	
	public jVar _YF_RE_STAT_LINE_CONT;
	
	public jVar _R_SLC;
	
	public jVar _X;
	
	public jVar _D;
	
	public jVar _BASE_FILE_VAR;
	
	public jVar _SLC_ID;
	
	public jVar _PARAM_ID;
	
	public jVar _F_CONS_PRFT_LOSS;
	
	/**
	* Switch for EOF
	*/
	public jVar _EOF_SLC;
	
	/**
	* Switch for multi-book co
	*/
	public jVar _C_d_MULTI_BOOK_VAL;
	
	public jVar _FTYPE;
	
	public jVar _ERROR_MESSAGE;
	
	public jVar _YF_CONS_ASST_LIAB_CCY;
	
	public jVar _BASE_CCY;
	
	/**
	* Common variable between open output file routines.
	*/
	public jVar _F_OUTPUT_FILE;
	
	public jVar _F_CONS_ASST_LIAB_CCY;
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	protected static final int lbl_UPDATE_FILE_CONTROL = 2;
	protected static final int lbl_COPY_SLC = 4;
	protected static final int lbl_COPY_FILES = 8;
	protected static final int lbl_PROCESS_FILE_CONTROL = 15;
	protected static final int lbl_OPEN_AL = 25;
	protected static final int lbl_OPEN_PL = 28;
	protected static final int lbl_OPEN_SLC = 30;
	protected static final int lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE = 31;
	protected static final int lbl_OPEN_OUTPUT_FILES = 32;

	/**
	* Open output files.
	*/
		
	protected int lbl_OPEN_OUTPUT_FILES () {
		_l ( 218, 180);
			// PL, AL and SLC are opened in turn through the same shared name, handle and
			// control-id variables. Any result other than -1 is passed straight up to the caller,
			// and -1 means carry on.
			_Sys_PostGlobus = lbl_OPEN_PL();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l ( 220, 180);
			_Sys_PostGlobus = lbl_OPEN_AL();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l ( 222, 180);
			_Sys_PostGlobus = lbl_OPEN_SLC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l ( 224, 257);
		// A return of -1 means the label finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Profit/Loss file.
	*/
		
	protected int lbl_OPEN_PL () {
		_l ( 230);
		set ( _MOD_OUTPUT_FILE, "" );
		_l ( 231);
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 232);
		// Field 1 holds the file name; for base currency USD it is F.CONS.PRFT.LOSS.USD. The
		// create routine adds field 2 later.
		set ( _YF_OUTPUT_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("F.CONS.PRFT.LOSS.",_BASE_CCY) );
		_l ( 233);
		set ( _F_OUTPUT_FILE, "" );
		_l ( 235);
		set ( _YFILE_CONTROL_ID, op_cat("CONS.PRFT.LOSS.",_BASE_CCY) );
		_l ( 237);
		// STATUS on this file supplies the type and modulo when a new FILE.CONTROL record has to
		// be built.
		set ( _BASE_FILE_VAR, _F_CONS_PRFT_LOSS );
		_l ( 238);
		set ( _MOD_OUTPUT_FILE, "7" );
		_l ( 240, 180);
			_Sys_PostGlobus = lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l ( 242);
		// The shared name and handle are copied out and then blanked, so the next open starts
		// empty. This must come after the create/clear step, which fills them.
		set ( _YF_CONS_PRFT_LOSS_CCY, _YF_OUTPUT_FILE );
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 243);
		set ( _F_CONS_PRFT_LOSS_CCY, _F_OUTPUT_FILE );
		set ( _F_OUTPUT_FILE, "" );
		_l ( 244);
		set ( _YFILE_CONTROL_ID, "" );
		_l ( 245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Asset/Liability file.
	*/
		
	protected int lbl_OPEN_AL () {
		_l ( 251);
		set ( _MOD_OUTPUT_FILE, "" );
		_l ( 252);
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 253);
		set ( _YF_OUTPUT_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("F.CONS.ASST.LIAB.",_BASE_CCY) );
		_l ( 254);
		set ( _F_OUTPUT_FILE, "" );
		_l ( 256);
		set ( _YFILE_CONTROL_ID, op_cat("CONS.ASST.LIAB.",_BASE_CCY) );
		_l ( 258);
		set ( _BASE_FILE_VAR, _F_CONS_ASST_LIAB );
		_l ( 260);
		set ( _MOD_OUTPUT_FILE, "7" );
		_l ( 262, 180);
			_Sys_PostGlobus = lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l ( 264);
		set ( _YF_CONS_ASST_LIAB_CCY, _YF_OUTPUT_FILE );
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 265);
		set ( _F_CONS_ASST_LIAB_CCY, _F_OUTPUT_FILE );
		set ( _F_OUTPUT_FILE, "" );
		_l ( 266);
		set ( _YFILE_CONTROL_ID, "" );
		_l ( 267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Statline Control file.
	*/
		
	protected int lbl_OPEN_SLC () {
		_l ( 272);
		set ( _MOD_OUTPUT_FILE, "" );
		_l ( 273);
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 274);
		set ( _YF_OUTPUT_FILE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("F.RE.SLC.",_BASE_CCY) );
		_l ( 275);
		set ( _F_OUTPUT_FILE, "" );
		_l ( 277);
		set ( _YFILE_CONTROL_ID, op_cat("RE.SLC.",_BASE_CCY) );
		_l ( 279);
		set ( _BASE_FILE_VAR, _F_RE_STAT_LINE_CONT );
		_l ( 280);
		set ( _MOD_OUTPUT_FILE, "7" );
		_l ( 282, 180);
			_Sys_PostGlobus = lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l ( 284);
		set ( _YF_RE_SLC_CCY, _YF_OUTPUT_FILE );
		set ( _YF_OUTPUT_FILE, "" );
		_l ( 285);
		set ( _F_RE_SLC_CCY, _F_OUTPUT_FILE );
		set ( _F_OUTPUT_FILE, "" );
		_l ( 286);
		set ( _YFILE_CONTROL_ID, "" );
		_l ( 287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Copy the SLC file for each parameter id in the list.
	*/
		
	protected int lbl_COPY_FILES () {
		_l ( 293);
		do {_isContinue_=false;
			_l ( 294);
			REMOVE (_PARAM_ID, _PARAMETER_IDS, _D);
			_l ( 295);
			// The loop stops only when both the removed element and its delimiter are empty. An
			// empty id in the middle of the list is still passed to COPY_SLC, and the list's
			// remove pointer is used up by this pass.
			if (_isBreak_ || !boolVal(op_cat(_PARAM_ID,_D))) break;
			_l ( 296, 180);
				_Sys_PostGlobus = lbl_COPY_SLC();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l ( 297);
		} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l ( 298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Copy up to date RE.SLC.CCY
	*/
		
	protected int lbl_COPY_SLC () {
		_l ( 304);
		// The target file name comes from the second "*"-separated part of the parameter id:
		// "X*EUR" gives F.RE.SLC.EUR. An id without "*" gives "F.RE.SLC." with no suffix.
		set ( _YF_RE_SLC_CCY, op_cat("F.RE.SLC.",FIELD(_PARAM_ID,"*",Integer.valueOf(2))) );
		_l ( 305);
		set ( _F_RE_SLC_CCY, "" );
		_l ( 306);
			getEB_DataAccess().Opf(_YF_RE_SLC_CCY,_F_RE_SLC_CCY);
		_l ( 308);
		set ( _C_d_MULTI_BOOK_VAL, getEB_SystemTables().getCMultiBook() );
		_l ( 309);
		// In a multi-book setup only the current company's statline records are copied one by one;
		// otherwise the whole file is copied with a single COPY command.
		if (!boolVal(NOT(_C_d_MULTI_BOOK_VAL))) { 
			_l ( 311);
			_l ( 312);
			set ( _EOF_SLC, "" );
			_l ( 313);
			SELECT(_F_RE_STAT_LINE_CONT, null, null, 0);
			_l ( 314);
			do {_isContinue_=false;
				_l ( 315);
				// A result of 1 marks the end of the selected list; the test below then leaves the
				// loop before an id is used.
				switch (READNEXT(_SLC_ID,null,null,null,null, 2)) {
					case 1 : 
						_l ( 316);
						set ( _EOF_SLC, 1L );
				break;
					default : 
				break;
				}
				_l ( 317);
				_l ( 318);
				if (_isBreak_ || !boolVal(NOT(_EOF_SLC))) break;
				_l ( 319);
				// The company code is the third "."-separated part of the id: "A.B.C" gives "C".
				set ( _SLC_CO_CODE, FIELD(_SLC_ID,".",Integer.valueOf(3)) );
				_l ( 320);
				set ( _ID_COMPANY_VAL, getEB_SystemTables().getIdCompany() );
				_l ( 321);
				// A blank company code on the financial company counts as the current company
				if (boolVal(op_and(op_equal(_SLC_CO_CODE,""),op_equal(_ID_COMPANY_VAL,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)))))) { 
					_l ( 322);
					set ( _SLC_CO_CODE, _ID_COMPANY_VAL );
				}
				_l ( 323);
				_l ( 324);
				if (boolVal(op_equal(_SLC_CO_CODE,_ID_COMPANY_VAL))) { 
					_l ( 325);
					set ( _ERR, "" );
					_l ( 326);
					set ( _R_SLC, getRE_Consolidation().StatLineCont_Read(_SLC_ID, _ERR) );
					_l ( 327);
					// Records that fail to read are skipped and not written.
					if (boolVal(NOT(_ERR))) { 
						_l ( 328);
						getEB_DataAccess().FWrite(_YF_RE_SLC_CCY,_SLC_ID,_R_SLC);
					}
					_l ( 329);
				}
				_l ( 330);
				_l ( 331);
			} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else { 
			_l ( 310);
			// This copies every record, whatever its company.
			EXECUTE( op_cat("COPY FROM ",_YF_RE_STAT_LINE_CONT).concat(" TO ").concat(_YF_RE_SLC_CCY).concat(" ALL"),null,null,null,null,null,null);
		}
		_l ( 332);
		_l ( 333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Create or clear the output file.
	*/
		
	protected int lbl_OPEN_CREATE_CLEAR_OUTPUT_FILE () {
		_l ( 339, 180);
			_Sys_PostGlobus = lbl_PROCESS_FILE_CONTROL();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l ( 341);
		// ETEXT is cleared before the open so the test below reflects only this open; a non-empty
		// ETEXT means the file could not be opened and must be created.
		set ( _YF_OUTPUT_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR.PARA" );
		_l ( 342);
		getEB_SystemTables().setEtext("");
		_l ( 344);
		getEB_DataAccess().Opf(_YF_OUTPUT_FILE,_F_OUTPUT_FILE);
		_l ( 346);
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) { 
			// Create FILE procedure.
			_l ( 348);
			set ( _SCHEMA_NAME, "" );
			_l ( 349);
			getEB_SystemTables().EbDetermineSchema(_YFILE_CONTROL_ID,getEB_SystemTables().getIdCompany(),_SCHEMA_NAME);
			_l ( 350);
			set ( _FILE_TO_CREATE, _YFILE_CONTROL_ID );
			_l ( 351);
			// When a schema is found, it goes into field 7 of the create request.
			if (boolVal(_SCHEMA_NAME)) { 
				_l ( 352);
				set ( _FILE_TO_CREATE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME );
			}
			_l ( 353);
			_l ( 354);
			getEB_SystemTables().EbsCreateFile(_FILE_TO_CREATE,"",_ERROR_MESSAGE);
			_l ( 355);
			// A creation error is fatal and stops the run.
			if (boolVal(op_ne(_ERROR_MESSAGE,""))) { 
				_l ( 356);
				getEB_SystemTables().setText(op_cat("ERROR IN FILE CREATION ",_YFILE_CONTROL_ID));
				_l ( 357);
				getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
			}
			_l ( 358);
			_l ( 360);
			set ( _YFILE_CONTROL_ID, "" );
			_l ( 362);
			// Only field 1 is kept, so the reopen drops the NO.FATAL.ERROR.PARA flag.
			set ( _YF_OUTPUT_FILE, get(_YF_OUTPUT_FILE, 1L, 0, 0) );
			_l ( 363);
			set ( _F_OUTPUT_FILE, "" );
			_l ( 365);
			getEB_DataAccess().Opf(_YF_OUTPUT_FILE,_F_OUTPUT_FILE);
		}
		else { 
			_l ( 367);
			_l ( 369);
			// The file already exists: clear it.
			getEB_Service().ClearFile(_YF_OUTPUT_FILE,_F_OUTPUT_FILE);
		}
		_l ( 370);
		_l ( 372, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Lock and write the FILE.CONTROL record of the output file.
	*/
		
	protected int lbl_PROCESS_FILE_CONTROL () {
		_l ( 380);
		// A lock error means no usable record exists, so a new one is built. An existing record is
		// kept with its class forced to FRP. Either way the record is written back.
		getEB_SystemTables().FileControlLock(_YFILE_CONTROL_ID,_R_FILE_CONTROL,_ER,"","");
		_l ( 382);
		if (boolVal(op_ne(_ER,""))) { 
			_l ( 383, 180);
				_Sys_PostGlobus = lbl_UPDATE_FILE_CONTROL();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else { 
			_l ( 384);
			_l ( 385);
			set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlClass), Integer.valueOf(0), Integer.valueOf(0), "FRP" );
		}
		_l ( 386);
		_l ( 387);
		getEB_SystemTables().FileControlWrite(_YFILE_CONTROL_ID,_R_FILE_CONTROL,"");
		_l ( 388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Build a new FILE.CONTROL file entry
	*/
		
	protected int lbl_UPDATE_FILE_CONTROL () {
		_l ( 397);
			// On 0 the type and modulo come from fields 21 and 22 of the status info; on 1 the run
			// stops. Any other result leaves _FTYPE and _FMOD as they were.
			switch (STATUS(_BASE_FILE_VAR, _FILE_INFO, 3)) {
				case 0 : 
					_l ( 398);
					set ( _FTYPE, get(_FILE_INFO, 21L, 0, 0) );
					_l ( 399);
					set ( _FMOD, get(_FILE_INFO, 22L, 0, 0) );
			break;
				case 1 : 
					_l ( 400);
					_l ( 401);
					getEB_SystemTables().setText("CANNOT STATUS FILE");
					_l ( 402);
					getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
			break;
				default : 
			break;
			}
		_l ( 403);
		_l ( 405);
		// The record is rebuilt from empty so no old fields carry over.
		set ( _R_FILE_CONTROL, "" );
		_l ( 406);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlDesc), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l ( 407);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlApplication), Integer.valueOf(0), Integer.valueOf(0), "RE" );
		_l ( 408);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlSuffixes), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l ( 409);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlType), Integer.valueOf(0), Integer.valueOf(0), _FTYPE );
		_l ( 410);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlModulo), Integer.valueOf(0), Integer.valueOf(0), _FMOD );
		_l ( 411);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileControlClass), Integer.valueOf(0), Integer.valueOf(0), "FRP" );
		_l ( 413);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileCurrNo), Integer.valueOf(0), Integer.valueOf(0), "1" );
		_l ( 414);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()) );
		_l ( 415);
		// "D-" gives MM-DD-YYYY. The stamp below takes YY from position 9, then MM and DD, then
		// hours and minutes from positions 1 and 4 of the time stamp, giving YYMMDDHHMM.
		set ( _X, OCONV(Long.valueOf(DATE()),"D-") );
		_l ( 416);
		set ( _YDATE_TIME, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))) );
		_l ( 417);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileDateTime), Integer.valueOf(0), Integer.valueOf(0), _YDATE_TIME );
		_l ( 418);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileAuthoriser), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_SYSTEM") );
		_l ( 419);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany() );
		_l ( 420);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileDeptCode), Integer.valueOf(0), Integer.valueOf(0), "1" );
		_l ( 421);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileAuditorCode), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l ( 422);
		set ( _R_FILE_CONTROL, Integer.valueOf(getEB_SystemTables()._FileControl_FileAuditDateTime), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l ( 424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
