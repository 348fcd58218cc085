package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads SEPA bank rows from an uploaded file. Each label method returns -1 to go on, or a label
 * number that callers pass straight up.
 */
public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime
{

  public jVar _Y_CURR_FILE;
  public jVar _Y_XL_NAME;
  public jVar _R_FILE;
  public jVar _LINE;
  public jVar _R_SEPA_BANK;
  public jVar _R_SEPA_BANK_ORG;
  public jVar _Y_SEPA_STATUS;
  public jVar _Y_SEPA_BANK_ID;
  public jVar _Y_REC_CNT;
  public jVar _Y_SUCC_CNT;
  public jVar _Y_ERR;
  public jVar _Y_TAB_CHAR;
  public jVar _Y_GOOD_XML_LINES;
  public jVar _LN_CNT;
  public jVar _YR_ID;
  public jVar _TMP_STATUS;
  public jVar _SERVICE_TYPE;
  public jVar _LOG_LEVEL;
  public jVar _FILE_OK;
  public jVar _PARTY_TYPE;
  public jVar _SDD_TYPE;
  public jVar _FL_EXTN;
  public long _I;
  public jVar _LINE_CNT;
  private boolean _loop_=true;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  // Label numbers
  protected static final int lbl_PROCESS_TAB_SEPARATED = 14;
  protected static final int lbl_SEPERATE_HEADER_AND_DATA = 36;
  protected static final int lbl_REMOVE_BLANK_LINES = 20;
  protected static final int lbl_PROCESS_XML_FILE = 12;
  protected static final int lbl_FINAL_END = 7;
  protected static final int lbl_CHECK_XL_FILE_NAME = 35;
  protected static final int lbl_COPY_DELETE_FILE = 38;
  protected static final int lbl_FORM_BANK_RECORD = 37;
  protected static final int lbl_READ_SEPA_BANK = 27;
  protected static final int lbl_CHECK_BANK_RECORD = 10;
  protected static final int lbl_ASSIGN_VALUES = 29;
  protected static final int lbl_PROCESS_OFS_SEPA_BANK = 17;
  protected static final int lbl_CLEAR_BANK_VARS = 31;
  protected static final int lbl_CHECK_STATUS = 23;
  protected static final int lbl_PROCESS_LINE = 9;
  protected static final int lbl_CHECK_FILE_TYPE = 13;
  protected static final int lbl_GET_SCT_TYPE_ALLOW_VALUES = 8;
  protected static final int lbl_GET_TYPE_ALLOW_VALUES = 15;
  protected static final int lbl_GET_SDD_TYPE_ALLOW_VALUES = 33;

  protected int lbl_CHECK_XL_FILE_NAME()
  {

      // To get the file name, check for the digits in specified position
      set(_Y_XL_NAME,"");


      set(_Y_XL_NAME,1,0,0,fGet(_Y_CURR_FILE,1,4));
      set(_Y_XL_NAME,3,0,0,fGet(_Y_CURR_FILE,5,3));
      set(_Y_XL_NAME,4,0,0,fGet(_Y_CURR_FILE,8,8));
      set(_Y_XL_NAME,5,0,0,fGet(_Y_CURR_FILE,16,12));
      set(_Y_XL_NAME,6,0,0,fGet(_Y_CURR_FILE,28,1));
      set(_Y_XL_NAME,7,0,0,fGet(_Y_CURR_FILE,29,2));


      // The name must have "S202" at 1-4, alphanumerics at 8-15, digits at 16-27, "D" or "I" at 28
      // and digits at 29-30. The slice at 5-7 is stored in field 3 but never checked.
      if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_Y_XL_NAME,1L,0,0),"S202"),
    		  													ISALNUM(get(_Y_XL_NAME,4L,0,0))),
         ISDIGIT(get(_Y_XL_NAME,5L,0,0))),(op_or(op_equal(get(_Y_XL_NAME,6L,0,0),"D"),op_equal(get(_Y_XL_NAME,6L,0,0),"I")))),
         ISDIGIT(get(_Y_XL_NAME,7L,0,0)))))
      {

         _Sys_PostGlobus = lbl_PROCESS_TAB_SEPARATED();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
      }else
      {

         // Error: file name is incorrect
         set(_Y_ERR,"INVALID FILE NAME");
		 set(_LOG_LEVEL,2L);
         // A rejected name goes to COPY_DELETE_FILE with log level 2, and then to FINAL_END, so
         // its rows are never read.
         _Sys_PostGlobus = lbl_COPY_DELETE_FILE();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
         _Sys_PostGlobus = lbl_FINAL_END();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
      }

      _Sys_ReturnTo = -1;
      return -1;

  }


  protected int lbl_PROCESS_TAB_SEPARATED()
  {


      // Turn CR LF line ends into field marks
      CHANGE_STMT(op_cat(CHAR(13),CHAR(10)),jAtVariable.FM,_R_FILE,null,null,null);

      // Check whether the input file format/structure is ok to process further
      _Sys_PostGlobus = lbl_CHECK_FILE_TYPE();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

      // An unsupported service type returns before anything is counted or read.
      if (boolVal(op_equal(_FILE_OK,"NO")))
      {

         _Sys_ReturnTo = -1;
         return -1;
      }
      set(_Y_REC_CNT, op_sub(DCOUNT(_R_FILE,Character.valueOf(jAtVariable.FM)),9L));

      // First 9 lines of file are avoided as they would be header lines
      set(_LINE_CNT,10L);

         // Process every line until an empty one is reached
         // Make the line variable as empty for everytime
      do
      {
	 _isContinue_ = false;

	 set(_LINE,"");


         set(_LINE,get(_R_FILE,_LINE_CNT,0,0));

	 set(_LINE_CNT, op_add(_LINE_CNT,1L));

         // Stops at the first empty line, so rows after a blank line in the middle of the file are
         // never processed, even though they are in the record count.
         if (_isBreak_ || !boolVal(_LINE))
         {
           break;
         }

         _Sys_PostGlobus = lbl_PROCESS_LINE();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

      }while(!_isBreak_ && _loop_);
      // Resets the shared loop flags so the next loop starts clean.
      _loop_=true;_isBreak_=false;_isContinue_ = false;


      _Sys_ReturnTo = -1;
      return -1;

  }


  protected int lbl_CHECK_FILE_TYPE()
  {

      // Check whether the input file format/structure is ok to process further

      // Get the first line of file and use * as delimiter
      set(_LINE,get(_R_FILE,1L,0,0));
      CONVERT_STMT(" ","*",_LINE,null,null,null);

      // Get the 1st term of the file from Field 1 to decide the type
      set(_SERVICE_TYPE,FIELD(_LINE,"*",1));  // SCT / SDD

      // For IND or COR Party Types
      if (boolVal(op_equal(_SERVICE_TYPE,"SCT")))
      {
         // Get the Party Type from position 5 if service is SCT
         set(_PARTY_TYPE,fGet(_LINE,5,3));
      }else
      {
         // Get the Party Type from position 10 otherwise
         set(_PARTY_TYPE,fGet(_LINE,10,3));

         // Get the SDD Type from the second term
         set(_SDD_TYPE,FIELD(_LINE,"*",2)); // Core, Cor1, B2B
      }

      // Make the mapping to standard values
      if (boolVal(op_equal(_SDD_TYPE,"CORE")))
      {
         set(_SDD_TYPE,"core");
      }else
      {
         // Values other than CORE, COR1 and B2B stay as they are.
         if (boolVal(op_equal(_SDD_TYPE,"COR1")))
         {
            set(_SDD_TYPE,"cor1");
         }else
         {
            if (boolVal(op_equal(_SDD_TYPE,"B2B")))
            {
               set(_SDD_TYPE,"b2b");
            }
         }
      }

      // Check for service types of SCT and SDD alone else ignore the file
      if (boolVal(op_or(op_equal(_SERVICE_TYPE,"SDD"),op_equal(_SERVICE_TYPE,"SCT"))))
      {
         set(_FILE_OK,"YES");
      }else
      {
         set(_FILE_OK,"NO");
      }

      _Sys_ReturnTo = -1;
      return -1;

  }


  protected int lbl_PROCESS_LINE()
  {

      // Process the record now
      set(_YR_ID, "");

	  // Split the line on tabs and drop carriage returns
	  CHANGE_STMT(CHAR(9),jAtVariable.FM,_LINE,null,null,null);
      // Lines were split only on CR LF, so a lone CR can remain and would stick to the last
      // column.
      CHANGE_STMT(CHAR(13),"",_LINE,null,null,null);


	  set(_Y_SEPA_BANK_ID,TRIM(get(_LINE,1L,0,0),"","D"));

      // Status column depends on the party type
      if (boolVal(op_equal(_PARTY_TYPE,"IND")))
      {
         set(_TMP_STATUS,TRIM(get(_LINE,7L,0,0),"","D"));
      }else
      {
         set(_TMP_STATUS,TRIM(get(_LINE,6L,0,0),"","D"));
      }

      // Form the record for respective fields

      set(_R_SEPA_BANK, 1,1,0,TRIM(get(_LINE,2L,0,0),"","D"));
      set(_R_SEPA_BANK, 1,2,0,TRIM(get(_LINE,2L,0,0),"","D"));
      set(_R_SEPA_BANK, 1,3,0,TRIM(get(_LINE,2L,0,0),"","D"));

      set(_R_SEPA_BANK, 3,0,0,TRIM(get(_LINE,2L,0,0),"","D"));

      // Service Type and SDD Type
      set(_R_SEPA_BANK, 11,0,0,op_cat(_SERVICE_TYPE," ").concat(_SDD_TYPE));

      set(_R_SEPA_BANK, 11,0,0,TRIM(get(_R_SEPA_BANK,11L,0,0),"","D"));

      // Field 15 is set to "5.0" only when the extension is not "t" or "T". Otherwise it keeps
      // whatever it held.
      if (!boolVal(op_or(op_equal(_FL_EXTN,"t"), op_equal(_FL_EXTN,"T"))))
    	 	set(_R_SEPA_BANK, 15,0,0,"5.0");

      // Fields 12 and 13 from columns 3 and 4
      set(_R_SEPA_BANK, 12,0,0,TRIM(get(_LINE,3L,0,0),"","D"));
      // A column 4 that starts with "9999" counts as no value, so field 13 is cleared.
      if (boolVal(op_equal(fGet(get(_LINE,4L,0,0),1,4),"9999")))
      {
         set(_R_SEPA_BANK, 13,0,0,"");
      }else
      {
         set(_R_SEPA_BANK, 13,0,0,TRIM(get(_LINE,4L,0,0),"","D"));
      }

      // If service type is SCT then
      if (boolVal(op_equal(_SERVICE_TYPE,"SCT")))
      {
         // IND rows shift the columns: column 5 goes to field 18 and column 7 to field 16. Other
         // party types take field 16 from column 6.
         if (boolVal(op_equal(_PARTY_TYPE,"IND")))
         {
            set(_R_SEPA_BANK,18,0,0,TRIM(get(_LINE,5L,0,0),"","D"));
            set(_R_SEPA_BANK,16,0,0,TRIM(get(_LINE,7L,0,0),"","D"));
            _Sys_PostGlobus = lbl_GET_TYPE_ALLOW_VALUES();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
         }else
         {
            set(_R_SEPA_BANK,16,0,0,TRIM(get(_LINE,6L,0,0),"","D"));
            _Sys_PostGlobus = lbl_GET_SCT_TYPE_ALLOW_VALUES();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
         }

         set(_R_SEPA_BANK,5,0,0,_PARTY_TYPE);

      }else
      {
         // SDD rows always clear fields 4 and 5. SCT rows set field 5 to the party type.
         if (boolVal(op_equal(_SERVICE_TYPE,"SDD")))
         {
            if (boolVal(op_equal(_PARTY_TYPE,"IND")))
            {
               set(_R_SEPA_BANK,18,0,0,TRIM(get(_LINE,5L,0,0),"","D"));
               set(_R_SEPA_BANK,16,0,0,TRIM(get(_LINE,7L,0,0),"","D"));
               set(_R_SEPA_BANK,17,0,0,TRIM(get(_LINE,8L,0,0),"","D"));
               _Sys_PostGlobus = lbl_GET_SDD_TYPE_ALLOW_VALUES();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
            }else
            {
               set(_R_SEPA_BANK,16,0,0,TRIM(get(_LINE,6L,0,0),"","D"));
               set(_R_SEPA_BANK,17,0,0,TRIM(get(_LINE,7L,0,0),"","D"));
               _Sys_PostGlobus = lbl_GET_TYPE_ALLOW_VALUES();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
            }

            set(_R_SEPA_BANK,4,0,0,"");
            set(_R_SEPA_BANK,5,0,0,"");
         }
      }

      // Clear fields 6 to 9 and keep the source file name in field 10
      set(_R_SEPA_BANK,6,0,0,"");

      set(_R_SEPA_BANK,7,0,0,"");

      set(_R_SEPA_BANK,8,0,0,"");

      set(_R_SEPA_BANK,9,0,0,"");

      set(_R_SEPA_BANK,10,0,0,_Y_CURR_FILE);

		// Set the status of record
		if (boolVal(op_equal(_TMP_STATUS,"DISABLED")))
		{
			set(_Y_SEPA_STATUS,"deleted");
		}else
		{
			set(_Y_SEPA_STATUS,"changed");
		}

      // Runs only after the status is derived from the status column.
      _Sys_PostGlobus = lbl_CHECK_STATUS();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

      // Needs a non-empty record and bank id. The existing record is read before the new one is
      // formed and assigned, and the result is then sent through OFS.
      if (boolVal(op_and(op_and(_R_SEPA_BANK,_Y_SEPA_BANK_ID),op_ne(_Y_SEPA_STATUS,"deleted"))))
      {
         _Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if( _Sys_PostGlobus != -1)
			{
			  return _Sys_PostGlobus;
			}
			//Get and set values for the other field(s)

         _Sys_PostGlobus = lbl_FORM_BANK_RECORD();
			if( _Sys_PostGlobus != -1)
			{
			  return _Sys_PostGlobus;
			}

         _Sys_PostGlobus = lbl_ASSIGN_VALUES();
			if( _Sys_PostGlobus != -1)
			{
			  return _Sys_PostGlobus;
			}

         _Sys_PostGlobus = lbl_PROCESS_OFS_SEPA_BANK();
			if( _Sys_PostGlobus != -1)
			{
			  return _Sys_PostGlobus;
			}

      }else
      {
         // Deleted record: update the existing one if there is one
         if (boolVal(op_and(op_and(_R_SEPA_BANK,_Y_SEPA_BANK_ID),op_equal(_Y_SEPA_STATUS,"deleted"))))
         {
            _Sys_PostGlobus = lbl_READ_SEPA_BANK();
			if( _Sys_PostGlobus != -1)
			{
			  return _Sys_PostGlobus;
			}
            _Sys_PostGlobus = lbl_CHECK_BANK_RECORD();
			 if( _Sys_PostGlobus != -1)
			{
			  return _Sys_PostGlobus;
			}
            // A deleted row copies only field 16 and the file name onto the existing record. With
            // no existing record, it counts as a success and nothing is sent.
            if (boolVal(_R_SEPA_BANK_ORG))
            {
               set(_R_SEPA_BANK_ORG,16,0,0,get(_R_SEPA_BANK,16L,0,0));
               set(_R_SEPA_BANK_ORG,10,0,0,_Y_CURR_FILE);
               _Sys_PostGlobus = lbl_PROCESS_OFS_SEPA_BANK();
			  if( _Sys_PostGlobus != -1)
			  {
				return _Sys_PostGlobus;
			  }
            }else
            {
               set(_Y_SUCC_CNT,op_add(_Y_SUCC_CNT,1L));
            }
         }
      }

      // Clears the bank variables so the next line does not inherit this line's values.
      _Sys_PostGlobus = lbl_CLEAR_BANK_VARS();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

      _Sys_ReturnTo = -1;
      return -1;

  }


  protected int lbl_PROCESS_XML_FILE()
  {


      // Blank lines must go before LN_CNT is taken, so the count covers only good lines.
      _Sys_PostGlobus = lbl_REMOVE_BLANK_LINES();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

      // Now we have all good lines, start processing individually
      set(_LN_CNT, DCOUNT(_Y_GOOD_XML_LINES,Character.valueOf(jAtVariable.FM)));

      _Sys_PostGlobus = lbl_SEPERATE_HEADER_AND_DATA();
	if( _Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

      _Sys_ReturnTo = -1;
      return -1;

  }


  protected int lbl_REMOVE_BLANK_LINES()
  {


      set(_R_FILE,TRIM(_R_FILE,_Y_TAB_CHAR, "A"));

      // Put each XML tag on its own line
      CHANGE_STMT("> <",op_cat(">",jAtVariable.FM).concat("<"),_R_FILE,null,null,null);
      // Handles tags that are adjacent or split by one space. Wider gaps keep the tags on one
      // line.
      CHANGE_STMT("><",op_cat(">",jAtVariable.FM).concat("<"),_R_FILE,null,null,null);

      set(_LN_CNT, DCOUNT(_R_FILE,Character.valueOf(jAtVariable.FM)));

	// Keep only the lines that are not blank
	for(long index = 1L; _TestFor_(index,_LN_CNT,1L); index = _inc2(_I,1L)){
	  // _inc2 steps from _I, so _I must hold the index on every pass or the loop will not advance.
	  _I = index;
	  _isContinue_ = false;

         // Skips empty and single-space lines and appends the rest. Anything already in
         // _Y_GOOD_XML_LINES is kept.
         if (boolVal(op_and(op_ne(get(_R_FILE,_I,0,0),""),op_ne(get(_R_FILE,_I,0,0)," "))))
         {
            set(_Y_GOOD_XML_LINES, -1, 0, 0, get(_R_FILE,_I,0,0));
         }
      }
      _loop_=true;_isBreak_=false;_isContinue_ = false;



      _Sys_ReturnTo = -1;
      return -1;

  }

}
