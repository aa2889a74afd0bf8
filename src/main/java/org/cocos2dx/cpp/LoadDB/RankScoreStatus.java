/*
 * Holds one rank record as strings: an id, eleven numbered values each with a date, and an update
 * time and date. Every field has a getter and a setter that store and return the string unchanged,
 * with no checks, so null is allowed. The id, number and date fields line up with the Cons names
 * brain_id, no0 to no10 and date0 to date10.
 */
package org.cocos2dx.cpp.LoadDB;

public class RankScoreStatus
{
	/**
	 * Matches the tag name in Cons.XML_BRAIN_ID.
	 */
	private String brain_id;
	/**
	 * Slots run from 0 to 10 inclusive, eleven in all, and brain_noN and brain_dateN with the same
	 * N form one pair.
	 */
	private String brain_no0;
	private String brain_no1;
	private String brain_no2;
	private String brain_no3;
	private String brain_no4;
	private String brain_no5;
	private String brain_no6;
	private String brain_no7;
	private String brain_no8;
	private String brain_no9;
	private String brain_no10;
	private String brain_date0;
	private String brain_date1;
	private String brain_date2;
	private String brain_date3;
	private String brain_date4;
	private String brain_date5;
	private String brain_date6;
	private String brain_date7;
	private String brain_date8;
	private String brain_date9;
	private String brain_date10;
	/**
	 * update_time and update_date have no matching tag name in Cons and sit apart from the eleven
	 * pairs.
	 */
	private String update_time;
	private String update_date;
	
	/**
	 * The date accessors are named BrainUpdateDate while the time accessors are just BrainTime,
	 * though both belong to the update fields.
	 */
	public String getBrainUpdateDate()
	{
		return update_date;
	}
	
	public void setBrainUpdateDate(String date)
	{
		this.update_date = date;
	}
	
	public String getBrainTime()
	{
		return update_time;
	}
	
	public void setBrainTime(String time)
	{
		this.update_time = time;
	}
	
	public String getBrainId()
	{
		return brain_id;
	}
	
	public void setBrainId(String id)
	{
		this.brain_id = id;
	}
	
	/**
	 * Method suffixes have two digits while field suffixes do not: getBrainNo00 reads brain_no0,
	 * and getBrainNo05 reads brain_no5.
	 */
	public String getBrainNo00()
	{
		return brain_no0;
	}

	public void setBrainNo00(String no)
	{
		this.brain_no0 = no;
	}

	public String getBrainNo01()
	{
		return brain_no1;
	}

	public void setBrainNo01(String no)
	{
		this.brain_no1 = no;
	}

	public String getBrainNo02()
	{
		return brain_no2;
	}

	public void setBrainNo02(String no)
	{
		this.brain_no2 = no;
	}

	public String getBrainNo03()
	{
		return brain_no3;
	}

	public void setBrainNo03(String no)
	{
		this.brain_no3 = no;
	}

	public String getBrainNo04()
	{
		return brain_no4;
	}

	public void setBrainNo04(String no)
	{
		this.brain_no4 = no;
	}

	public String getBrainNo05()
	{
		return brain_no5;
	}

	public void setBrainNo05(String no)
	{
		this.brain_no5 = no;
	}

	public String getBrainNo06()
	{
		return brain_no6;
	}

	public void setBrainNo06(String no)
	{
		this.brain_no6 = no;
	}

	public String getBrainNo07()
	{
		return brain_no7;
	}

	public void setBrainNo07(String no)
	{
		this.brain_no7 = no;
	}

	public String getBrainNo08()
	{
		return brain_no8;
	}

	public void setBrainNo08(String no)
	{
		this.brain_no8 = no;
	}

	public String getBrainNo09()
	{
		return brain_no9;
	}

	public void setBrainNo09(String no)
	{
		this.brain_no9 = no;
	}

	public String getBrainNo10()
	{
		return brain_no10;
	}

	/**
	 * Slot 10 is the last one, and there is no index beyond it.
	 */
	public void setBrainNo10(String no)
	{
		this.brain_no10 = no;
	}

	/**
	 * Date accessors follow the same mapping as the numbers, so setBrainDate03 writes brain_date3,
	 * the date paired with brain_no3.
	 */
	public String getBrainDate00()
	{
		return brain_date0;
	}

	public void setBrainDate00(String date)
	{
		this.brain_date0 = date;
	}

	public String getBrainDate01()
	{
		return brain_date1;
	}

	public void setBrainDate01(String date)
	{
		this.brain_date1 = date;
	}

	public String getBrainDate02()
	{
		return brain_date2;
	}

	public void setBrainDate02(String date)
	{
		this.brain_date2 = date;
	}

	public String getBrainDate03()
	{
		return brain_date3;
	}

	public void setBrainDate03(String date)
	{
		this.brain_date3 = date;
	}

	public String getBrainDate04()
	{
		return brain_date4;
	}

	public void setBrainDate04(String date)
	{
		this.brain_date4 = date;
	}

	public String getBrainDate05()
	{
		return brain_date5;
	}

	public void setBrainDate05(String date)
	{
		this.brain_date5 = date;
	}

	public String getBrainDate06()
	{
		return brain_date6;
	}

	public void setBrainDate06(String date)
	{
		this.brain_date6 = date;
	}

	public String getBrainDate07()
	{
		return brain_date7;
	}

	public void setBrainDate07(String date)
	{
		this.brain_date7 = date;
	}

	public String getBrainDate08()
	{
		return brain_date8;
	}

	public void setBrainDate08(String date)
	{
		this.brain_date8 = date;
	}

	public String getBrainDate09()
	{
		return brain_date9;
	}

	public void setBrainDate09(String date)
	{
		this.brain_date9 = date;
	}

	public String getBrainDate10()
	{
		return brain_date10;
	}

	/**
	 * Fills the date paired with brain_no10, completing the last of the eleven pairs.
	 */
	public void setBrainDate10(String date)
	{
		this.brain_date10 = date;
	}
}
